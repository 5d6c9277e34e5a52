/*
 * Collects a four-character password twice and stores it only if both entries match. The isFirst
 * flag marks the step. When the code view reaches four characters, the input is captured into
 * mFirst or mSecond and the Next button is enabled. Any shorter input disables the button again.
 * Pressing Next on step one clears the view for confirmation. On step two it compares the entries
 * and either saves the password and opens CompleteSetPsdActivity, or returns to step one.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.VerificationCodeView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class SetYouthPsdActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvTextStats)
    TextView tvTextStats;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.edit_underline)
    private VerificationCodeView edit_underline;//验证码输入框
    /**
     * Starts as "" so that the comparison in onClick never calls equals on null.
     */
    private String mFirst = "";
    /**
     * Stays null until a full confirmation is typed; in that case mFirst.equals(mSecond) is false
     * and the mismatch path runs.
     */
    private String mSecond;
    /**
     * true while the first entry is being typed, and false during confirmation.
     */
    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youth_psd);
        ViewUtils.inject(this);
        setTitle("设置密码");
        initView();
        isFirst = true;
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        // Next is disabled, with the pressed background, until four characters are entered.
        btNext.setClickable(false);
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        edit_underline.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                Log.i("icv_input", edit_underline.getInputContent());
                if (edit_underline.getInputContent().length()<4){
                    btNext.setClickable(false);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                }
                // Only exactly four characters enable Next; the content goes to mFirst or mSecond
                // depending on the current step.
                if (edit_underline.getInputContent().length()==4) {

                    btNext.setClickable(true);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
                    if (isFirst) {
                        mFirst = edit_underline.getInputContent();
                        LogUtils.e("---mFirst---->" + mFirst);
                        return;
                    } else {
                        mSecond = edit_underline.getInputContent();

                    }
                }else {
                    btNext.setClickable(false);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                }
            }

            @Override
            public void deleteContent() {
                Log.i("icv_delete", edit_underline.getInputContent());
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                // The first press moves to confirmation without checking the value again, since
                // Next was only enabled at four characters.
                if (isFirst) {
                    isFirst = false;
                    edit_underline.clearInputContent();
                    tvTextStats.setText("确认密码");
                } else {
                    // On a match, the confirmed value mSecond is stored. On
                    // a mismatch, the flow returns to the first step.
                    if (mFirst.equals(mSecond)) {
                        Intent intent = new Intent(this, CompleteSetPsdActivity.class);
                        startActivity(intent);
                        ToastUtil.showToast(this, "设置密码成功");
                        // The value is stored under "is_teenager_poss" through the shared
                        // PreferenceManager instance.
                        PreferenceManager.getInstance().putString("is_teenager_poss", mSecond);
                    } else {
                        isFirst = true;
                        edit_underline.clearInputContent();
                        tvTextStats.setText("输入密码");
                        ToastUtil.showToast(this, "两次设置密码不一致,请重试");
                    }

                }
                break;

        }

    }
}
