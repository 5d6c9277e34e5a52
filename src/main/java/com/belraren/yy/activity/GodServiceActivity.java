/*
 * Fetches one god service by id and shows its title and price. The whole response is kept so that
 * the order button can hand it to OrderActivity as servicorder, together with the activity_id from
 * the intent. Until the response arrives, or when it has no service, the order button does
 * nothing. start is the entry point that supplies both extras.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belraren.yy.databinding.ActivityGodServiceInfoBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.GodServiceInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * One service of a god: its title and price, and the order button. The service id comes from the
 * "id" extra, or else from the global godServiceId that the new detail page sets.
 */
public class GodServiceActivity extends BaseActivity {

    private ActivityGodServiceInfoBinding binding;

    private GodServiceInfo serviceInfo;

    /**
     * activity_id may be null; it is only passed on to OrderActivity.
     */
    public static void start(Context context, String id, String activity_id) {
        Intent intent = new Intent(context, GodServiceActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("activity_id", activity_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGodServiceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        // Needs serviceInfo to be loaded; taps before that are ignored without a message.
        binding.buOrder.setOnClickListener(v -> {
            if (serviceInfo != null) {
                startActivity(new Intent(this, OrderActivity.class)
                        .putExtra("servicorder", serviceInfo)
                        .putExtra("activity_id", getIntent().getStringExtra("activity_id")));
            }
        });
        String id = getIntent().getStringExtra("id");
        // The fallback applies only when the extra is absent; an empty id is used as it is.
        if (id == null) {
            id = YPApplication.getApp().getGlobalEvent().getGodServiceId();
        }
        queryServiceInfo(id);
    }

    private void queryServiceInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("god_service_id", id);
        HttpRequestUtil.getHttpRequest(false, params).queryGodServiceInfo(params).enqueue(new BaseCallback<GodServiceInfo>() {
            @Override
            public void onSuccess(GodServiceInfo info) {
                // A missing service leaves serviceInfo null, which keeps the order button
                // inactive.
                if (info == null || info.getGod_service() == null) {
                    return;
                }
                serviceInfo = info;
                // The same title fills both the header and the service field.
                binding.titleTv.setText(info.getGod_service().getTitle());
                binding.serviceTv.setText(info.getGod_service().getTitle());
                binding.tvPrice.setText(info.getGod_service().getPrice());
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(GodServiceActivity.this, message);
            }
        }.setContext(this));
    }
}
