/*
 * Two rows each open a fixed agreement page in WebViewActivity; nothing is loaded or stored on
 * this screen.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

import com.belraren.yy.databinding.ActivityHelpCenterBinding;

/**
 * 帮助中心: opens the user agreement or the privacy policy.
 */
public class HelpCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpCenterBinding binding = ActivityHelpCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("帮助中心");
        // Each tap starts a new WebViewActivity without flags, so repeated taps stack pages.
        binding.userAgreement.setOnClickListener(v ->
                WebViewActivity.startAction(this, "https://img.app.example/html/aggrement/userTreaty.html"));
        binding.privacyAgreement.setOnClickListener(v ->
                WebViewActivity.startAction(this, "https://img.app.example/html/aggrement/privacyAgreement.html"));
    }
}
