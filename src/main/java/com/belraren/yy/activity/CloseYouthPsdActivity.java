/*
 * Asks for the four-digit teenager-mode password before switching the mode off. The next button is
 * enabled only while exactly four digits are entered. Tapping it compares the input with the
 * password saved under "is_teenager_poss". A match clears the "is_teenager" flag and opens
 * CloseCompletePsdActivity. A mismatch shows a toast. The forgot-password text only shows a toast.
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

///青少年模式  关闭时验证密码
public class CloseYouthPsdActivity extends BaseActivity {
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvTextStats)
    TextView tvTextStats;
    @ViewInject(R.id.edit_underline)
    private VerificationCodeView edit_underline;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_youth_psd);
        ViewUtils.inject(this);
        setTitle("验证密码");
        initView();
        addTextListener();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        tvTextStats.setOnClickListener(this);

        // The button starts disabled with the pressed-style background until a complete code is
        // entered.
        btNext.setClickable(false);
        btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        edit_underline.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {


            @Override
            public void inputComplete() {
                Log.i("icv_input", edit_underline.getInputContent());
                if (edit_underline.getInputContent().length() < 4) {
                    btNext.setClickable(false);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                }
                // Exactly four characters enables the button with the normal background; any other
                // length disables it again.
                if (edit_underline.getInputContent().length() == 4) {
                    btNext.setClickable(true);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
                } else {
                    btNext.setClickable(false);
                    btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
                }

            }

            @Override
            public void deleteContent() {
                // Deletions are only logged; the button state is updated in inputComplete.
                Log.i("icv_delete", edit_underline.getInputContent());
            }
        });

    }

    private void addTextListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();

                break;
            case R.id.tvTextStats:
                ToastUtil.showToast(this, "忘记密码");
                break;
            case R.id.btNext:
                LogUtils.e("------->"+edit_underline.getInputContent().trim());

                    // When no password has been saved, the tap does nothing: no toast and no
                    // change.
                    if (!PreferenceManager.getInstance().getString("is_teenager_poss").isEmpty()) {
                        // The raw input is compared here, not the trimmed value logged above.
                        if (PreferenceManager.getInstance().getString("is_teenager_poss").equals(edit_underline.getInputContent())) {
                            // Clearing this flag is what turns teenager mode off;
                            // CompleteSetPsdActivity sets it to true.
                            PreferenceManager.getInstance().putBoolean("is_teenager", false);
                            startActivity(new Intent(this, CloseCompletePsdActivity.class));
                        } else {
                            ToastUtil.showToast(this, "请输入正确的密码！");
                        }
                    }
                break;
        }
    }

    }
