/*
 * Lets the user pick a date, formats it as yyyy-MM-dd, and sends it to getSubmitinfo with the
 * stored name and avatar and with the sex from the type extra. Only after that request succeeds
 * does it save the birthday, mark the user as logged in, open OldMainActivity and close itself, so
 * a failure leaves the user here to try again.
 */
package com.belraren.yy.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belraren.yy.databinding.ActivityDateBirthBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LoginBean;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.util.ToastUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Last step of the first login: the birthday. It submits the name, avatar and sex saved by
 * BasicInformationActivity together with the birthday, then opens the main screen.
 */
public class DateBirthActivity extends BaseActivity {

    private ActivityDateBirthBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDateBirthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) ->
                    binding.tvDate.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.btNext.setOnClickListener(v -> submit());
    }

    private void submit() {
        String birthday = binding.tvDate.getText().toString().trim();
        // The field stays empty until a date is picked, so this checks that the picker was used.
        if (TextUtils.isEmpty(birthday)) {
            ToastUtil.showToast(this, "请选择生日");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", mPreferenceManager.getString("name"));
        params.put("avatar", mPreferenceManager.getString("avatar"));
        // sex is whatever the caller put in type, and null if that extra is absent.
        params.put("sex", getIntent().getStringExtra("type"));
        params.put("birthday", birthday);
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(true, params).getSubmitinfo(params).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                mDialogHelper.stopProgressDialog();
                mPreferenceManager.putString("birthday", birthday);
                // is_login becomes true here, after the server accepted the profile.
                mPreferenceManager.putBoolean("is_login", true);
                startActivity(new Intent(DateBirthActivity.this, OldMainActivity.class));
                finish();
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(DateBirthActivity.this, message);
            }
        }.setContext(this));
    }
}
