/*
 * Collects a name and an ID number and asks the server to check them. On a true answer it stores
 * them, with the phone and SMS code, in preferences under id_* keys, opens
 * ChooseRuZhuSkillsActivity and closes itself. The phone field is prefilled from the saved phone,
 * and the code button sends an SMS request for whatever the field holds.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belraren.yy.databinding.ActivityIdCardBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * First step of becoming a god: real name and ID card number, checked by the server, kept with the
 * phone and its SMS code for the application's submit; then the skills to apply for (the "type"
 * extra is passed on).
 */
public class CertificationIDCardActivity extends BaseActivity {

    private ActivityIdCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("实名认证");
        binding.etPhone.setText(mPreferenceManager.getString("phone"));
        binding.btNext.setOnClickListener(v -> checkIdCard());
        // The phone field is not checked here; its text is sent as it is and any server error is
        // shown as a toast.
        binding.btGetVerify.setOnClickListener(v -> getVerify(binding.etPhone.getText().toString().trim()));
    }

    private void getVerify(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("phone_country", "86");
        HttpRequestUtil.getHttpRequest(false, params).getVerify(params).enqueue(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(CertificationIDCardActivity.this, message);
            }
        }.setContext(this));
    }

    private void checkIdCard() {
        String name = binding.etUserName.getText().toString().trim();
        String idcard = binding.etIdNum.getText().toString().trim();
        // Only emptiness is checked locally; whether the ID number is valid is left to the server.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard)) {
            ToastUtil.showToast(this, "请填写姓名和身份证号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idcard", idcard);
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(true, params).getcheckUser(params).enqueue(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                mDialogHelper.stopProgressDialog();
                // A null body and a false body both count as a rejected number.
                if (Boolean.TRUE.equals(ok)) {
                    mPreferenceManager.putString("id_name", name);
                    mPreferenceManager.putString("id_card_num", idcard);
                    // Phone and code are read at this moment, not when the check was sent, and are
                    // stored unchecked, so they may be empty.
                    mPreferenceManager.putString("id_phone", binding.etPhone.getText().toString().trim());
                    mPreferenceManager.putString("id_code", binding.etVerifyCode.getText().toString().trim());
                    startActivity(new Intent(CertificationIDCardActivity.this, ChooseRuZhuSkillsActivity.class)
                            .putExtra("type", getIntent().getStringExtra("type")));
                    // finish drops this step from the back stack, so going back from the skills
                    // screen does not return here.
                    finish();
                } else {
                    ToastUtil.showToast(CertificationIDCardActivity.this, "身份证号不正确");
                }
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(CertificationIDCardActivity.this, message);
            }
        }.setContext(this));
    }
}
