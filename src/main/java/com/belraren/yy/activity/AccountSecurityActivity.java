/*
 * Shows the account and security screen and routes taps on its rows. Back closes the screen,
 * changing the phone opens VerifyOriginalPhoneActivity, cancelling the account opens
 * RiskTipsActivity, and identity verification only shows a toast. Views are bound by xUtils
 * annotation injection in onCreate, and the activity itself is the click listener for every row.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class AccountSecurityActivity extends BaseActivity {

    @ViewInject(R.id.ivBack)                ImageView ivBack;
    @ViewInject(R.id.rlChangePhone)         RelativeLayout rlChangePhone;
    @ViewInject(R.id.rlIdAuthentication)    RelativeLayout rlIdAuthentication;
    @ViewInject(R.id.rlCancelAccount)       RelativeLayout rlCancelAccount;
    @ViewInject(R.id.tvPhone)   TextView tvPhone;
    @ViewInject(R.id.tvIdStatus)   TextView tvIdStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        // Must run after setContentView, because injection looks the annotated ids up in the
        // inflated layout; until it runs, the fields stay null.
        ViewUtils.inject(this);
        setTitle("账号与安全");
        // Called after injection because it dereferences the injected fields to attach the
        // listeners.
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        rlCancelAccount.setOnClickListener(this);
        rlChangePhone.setOnClickListener(this);
        rlIdAuthentication.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.rlIdAuthentication:
                ToastUtil.showToast(this,"身份验证");
                break;

            case R.id.rlChangePhone:
                startActivity(new Intent(this,VerifyOriginalPhoneActivity.class));

                break;

            case R.id.rlCancelAccount:
                startActivity(new Intent(this,RiskTipsActivity.class));
                break;
        }
    }


}
