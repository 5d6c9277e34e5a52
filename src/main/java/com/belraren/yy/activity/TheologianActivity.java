/*
 * Collects a mainland mobile number, asks the server to send a verification code to it, and on
 * success opens YPAuthCodeActivity with the number in the "phone" extra. onCreate routes the three
 * clicks to onClick and starts with the submit button disabled. The text watcher in
 * addTextListener then enables the button only while the input is exactly 11 characters long.
 * onClick checks the number again before getVerify enqueues the request, and either callback
 * closes the progress dialog that onClick opens.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.HttpManager;
import com.belraren.yy.restructure.login.activity.YPAuthCodeActivity;
import com.belraren.yy.util.CacheActivity;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人登录
 */
public class TheologianActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by ViewUtils.inject in onCreate; all four view fields stay null until that call, so
     * nothing may touch them earlier.
     */
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    @ViewInject(R.id.bu_one_login)
    private Button bu_one_login;
    @ViewInject(R.id.im_xx)
    private ImageView im_xx;
    @ViewInject(R.id.et_username)
    private EditText et_username;

    public HttpManager mHttpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thirdlogin_activity);
        ViewUtils.inject(this);
        // The contains check keeps this instance from appearing twice in the shared CacheActivity
        // list.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        bu_one_login.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        im_xx.setOnClickListener(this);
        mHttpManager = HttpManager.getInstance();
        // Starts disabled with the pressed-style background to match the empty input; the watcher
        // below changes both together.
        bu_one_login.setEnabled(false);
        bu_one_login.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        addTextListener();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bu_one_login://完成
                // The button is enabled by untrimmed length alone, so the text is trimmed and
                // checked again here; surrounding spaces or a wrong prefix are still caught.
                String phone = et_username.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    // The pattern is a 1, then one digit from 3 to 9, then nine digits, 11 in all.
                    // For example, 13900000000 passes and 12900000000 fails on its second digit.
                    // The country code sent is always 86.
                    if (phone.matches("[1][3456789]\\d{9}")) {
                        getVerify(phone, "86");
                        mDialogHelper.startProgressDialog();
                    } else {
                        ToastUtil.showToast(this, "请输入正确的手机号码");
                    }
                } else {

                    ToastUtil.showToast(this, "手机号码不能为空");
                }
                break;
            case R.id.im_xx://取消
                // Resets to the state onCreate sets up: empty text, hidden clear icon and disabled
                // button.
                et_username.setText("");
                im_xx.setVisibility(View.INVISIBLE);
                bu_one_login.setEnabled(false);
                bu_one_login.setBackground(this.getResources().getDrawable(R.mipmap.bt_pressed));
                break;
            case R.id.iv_back://返回
                finish();
                break;
        }
    }

    /**
     * 描述：获取验证码
     */
    private void getVerify(final String phone, String phone_country) {
        // The phone is final so the success callback can pass it to the next screen. Both
        // callbacks stop the dialog that onClick started.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("phone_country", phone_country);
        HttpRequestUtil.getHttpRequest(false, paramsMap).getVerify(paramsMap).enqueue(new BaseCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean response) {
                mDialogHelper.stopProgressDialog();
                Intent intent = new Intent(TheologianActivity.this, YPAuthCodeActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(TheologianActivity.this, message);
            }
        }.setContext(this));
    }

    /**
     * 监听输入框
     */
    private void addTextListener() {
        et_username.addTextChangedListener(new TextWatcher() {
            // Holds the sequence given to beforeTextChanged; afterTextChanged decides icon
            // visibility and button state from its length.
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //输入之前  保留的
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (temp.length() > 0) {
                    im_xx.setVisibility(View.VISIBLE);
                } else {
                    im_xx.setVisibility(View.INVISIBLE);
                }

                //判断手机号位数不够,保持点击不可用状态
                if (temp.length() < 11) {
                    bu_one_login.setEnabled(false);
                    bu_one_login.setBackground(TheologianActivity.this.getResources().getDrawable(R.mipmap.bt_pressed));
                }

                //输入完成   手机号达到11位    验证码可用
                if (temp.length() == 11) {
                    bu_one_login.setEnabled(true);
                    bu_one_login.setBackground(TheologianActivity.this.getResources().getDrawable(R.mipmap.bt_normal));
                } else {
                    bu_one_login.setEnabled(false);
                    bu_one_login.setBackground(TheologianActivity.this.getResources().getDrawable(R.mipmap.bt_pressed));
                }

            }
        });
    }

}
