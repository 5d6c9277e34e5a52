/*
 * A static screen whose only action returns to OldMainActivity.
 */
package com.belraren.yy.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belraren.yy.databinding.ActivityCustomerServiceBinding;
import com.belraren.yy.restructure.home.activity.OldMainActivity;

/**
 * Last step of a skill application: it waits for the customer service review. "Done" returns to
 * the main screen.
 */
public class CustomerServiceAuditActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerServiceBinding binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("客服审核");
        binding.btNext.setOnClickListener(v -> {
            // CLEAR_TOP removes the screens above an existing OldMainActivity, so the application
            // steps leave the back stack; finish closes this screen in any case.
            startActivity(new Intent(this, OldMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
