/*
 * Confirms the account's current contact phone before changing it. initView first fetches the user
 * profile, whose contact phone fills tvOriginal and is kept for the submit step. The user enters a
 * phone, requests a code through getVerify, and then submits the phone, the code and the stored
 * original number through getContactPhone. Two text watchers keep the next button enabled only for
 * an 11-character phone and a non-empty code. A 60-second TimeCount locks the code button after
 * each successful send and is cancelled in onDestroy.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class VerifyOriginalPhoneActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvOriginal)
    TextView tvOriginal;
    @ViewInject(R.id.btGetVerify)
    Button btGetVerify;
    @ViewInject(R.id.etPhone)
    EditText etPhone;
    @ViewInject(R.id.etVerifyCode)
    EditText etVerifyCode;
    @ViewInject(R.id.btNext)
    Button btNext;


    /**
     * Created once in initView and restarted by getVerify after each successful send; onDestroy
     * cancels it.
     */
    private TimeCount mTimeCount;
    /**
     * Null until the getUserInfo response arrives; getContactPhone needs it for the original
     * number.
     */
    private UserInfoBean userInfoBeaninfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_original_phone);
        ViewUtils.inject(this);

        setTitle("验证原手机号");
        initView();
    }


    private void initView() {
        // Called first so the profile request is already under way before the user can submit.
        getUserInfo();
        ivBack.setOnClickListener(this);
        btGetVerify.setOnClickListener(this);
        btNext.setOnClickListener(this);
        btGetVerify.setEnabled(true);
        addTextListener();
        // Sets the next button's starting state from the empty fields, because the watchers only
        // react to later edits.
        btEnable();
        // 60000 ms in total with 1000 ms steps gives one tick per second for one minute.
        mTimeCount = new TimeCount(60000, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btGetVerify:
                ToastUtil.showToast(this, "获取验证码");
                String phone = etPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    // Same rule as the login screen: a 1, a digit from 3 to 9, then nine digits.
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
            case R.id.btNext:
                getContactPhone();
                break;
        }
    }

    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                //获取用户基本信息
                MyLogger.d("个人信息", "个人信息成功");
                userInfoBeaninfo=userInfoBean;
                tvOriginal.setText(userInfoBean.getContact_phone());

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(VerifyOriginalPhoneActivity.this, msg);
            }
        }.setContext(this));
    }

    private void getContactPhone() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", etPhone.getText().toString().trim());
        paramsMap.put("code", etVerifyCode.getText().toString().trim());
        paramsMap.put("type", "2");
        // If the profile has not arrived yet, or its request failed, submission stops here and the
        // profile fetch is retried; the user must tap again afterwards.
        if (userInfoBeaninfo == null) {
            ToastUtil.showToast(mContext, "正在获取用户信息，请稍后重试");
            getUserInfo();
            return;
        }
        // The original number comes from the fetched profile, not from the typed number, which is
        // sent as "phone".
        paramsMap.put("phone_origin",userInfoBeaninfo.getContact_phone());
        HttpRequestUtil.getHttpRequest(true, paramsMap).getContactPhone(paramsMap).enqueue(new BaseCallback<Object>() {

            @Override
            public void onSuccess(Object result) {

                ToastUtil.showToast(mContext, "修改成功");
                MyLogger.e( "修改成功","修改成功");
                // Success closes the screen. On failure the screen stays open so the phone or code
                // can be corrected.
                finish();
            }

            @Override
            public void onFailed(String code, String desc) {
                ToastUtil.showToast(mContext, desc);
            }
        }.setContext(mContext));
    }

    /**
     * 监听输入框
     */
    private void addTextListener() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void btEnable() {
        // Example: phone "13900000000", 11 characters after trimming, with code "1234" enables the
        // button; a 10-character phone or an empty code disables it. Only the length of the phone
        // is checked here, not its format.
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim()) && !TextUtils.isEmpty(etVerifyCode.getText().toString().trim()) && etPhone.getText().toString().trim().length() == 11
                ) { //可用
            btNext.setEnabled(true);
        } else {
            btNext.setEnabled(false);
        }
    }

    /**
     * 描述：获取验证码
     */
    private void getVerify(String phone, String phone_country) {
        // Either callback closes this dialog.
        mDialogHelper.startProgressDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("phone_country", phone_country);
        HttpRequestUtil.getHttpRequest(false, paramsMap).getVerify(paramsMap).enqueue(new BaseCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean response) {
                mDialogHelper.stopProgressDialog();
                    //成功获取验证码，开始倒计时
                    mTimeCount.start();
            }

            @Override
            public void onFailed(String code, String desc) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(VerifyOriginalPhoneActivity.this, desc);

            }
        }.setContext(this));
    }


    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Ticks can still arrive while the activity is closing, and this check skips the view
            // updates then.
            if (isFinishing()) {
                return;
            }
            btGetVerify.setText("重新发送");
            btGetVerify.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isFinishing()) {
                return;
            }
            btGetVerify.setEnabled(false);
            // Integer division rounds down, so 59400 ms remaining shows as 59.
            btGetVerify.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from reaching the views of a destroyed activity.
        if (mTimeCount != null) {
            //销毁倒计时
            mTimeCount.cancel();
        }
        super.onDestroy();
    }
}
