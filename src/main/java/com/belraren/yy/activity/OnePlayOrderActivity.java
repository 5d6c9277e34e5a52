/*
 * Loads the god named by pretty_uid and takes the first service in the returned list as the one to
 * order. An order takes two requests: getSubmitOnePlayOrder creates it for that service, count and
 * activity_id, and the returned order number is then paid with payment coin. One progress dialog
 * spans both requests. It starts before the first request and stops only when payment ends or
 * either request fails, and on success the screen closes.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

import com.belraren.yy.R;
import com.belraren.yy.databinding.ActivityOrderOnePlayBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.model.SubOrderinfo;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Order at an activity price ("activity_id") from a god's page ("pretty_uid"): the god's first
 * service, a count, then the order is placed and paid with coins.
 */
public class OnePlayOrderActivity extends BaseActivity {

    private ActivityOrderOnePlayBinding binding;

    private PlayDetailsInfo.ServicesBean service;

    /**
     * Number of units ordered, never below 1: the minus button clamps with Math.max, so 1 stays 1
     * and 3 becomes 2.
     */
    private int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderOnePlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("下单");
        binding.tvNum.setText(String.valueOf(count));
        // No upper limit is applied on this side.
        binding.imAdd.setOnClickListener(v -> setCount(count + 1));
        binding.imSubtract.setOnClickListener(v -> setCount(Math.max(1, count - 1)));
        binding.buSubmitOrder.setOnClickListener(v -> submitOrder());
        queryGod();
    }

    /**
     * Updates the field and the display together, so tvNum always shows the count that submitOrder
     * sends.
     */
    private void setCount(int count) {
        this.count = count;
        binding.tvNum.setText(String.valueOf(count));
    }

    private void queryGod() {
        Map<String, Object> params = new HashMap<>();
        params.put("pretty_uid", getIntent().getStringExtra("pretty_uid"));
        HttpRequestUtil.getHttpRequest(false, params).queryPalyDetailsData(params).enqueue(new BaseCallback<PlayDetailsInfo>() {
            @Override
            public void onSuccess(PlayDetailsInfo info) {
                if (info == null) {
                    return;
                }
                binding.tvName.setText(info.getName());
                GlideUtil.setPictureUrl(OnePlayOrderActivity.this, binding.imHead, info.getAvatar(), 10, R.mipmap.img_default_head);
                // Only the first service is used; a god with none leaves service null, and
                // submitOrder then refuses.
                if (info.getServices() != null && !info.getServices().isEmpty()) {
                    service = info.getServices().get(0);
                    binding.tvServices.setText(service.getTitle());
                    binding.tvPrice.setText(service.getPrice());
                    binding.tvActivityPrice.setText(service.getActivity_price());
                }
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(OnePlayOrderActivity.this, message);
            }
        }.setContext(this));
    }

    private void submitOrder() {
        // Also covers a tap before queryGod has answered.
        if (service == null) {
            ToastUtil.showToast(this, "大神没有技能");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("god_service_id", service.getId());
        params.put("count", count);
        params.put("activity_id", getIntent().getStringExtra("activity_id"));
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(true, params).getSubmitOnePlayOrder(params).enqueue(new BaseCallback<SubOrderinfo>() {
            @Override
            public void onSuccess(SubOrderinfo info) {
                // The progress dialog stays up into payOrder, which stops it.
                payOrder(info.getNo());
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OnePlayOrderActivity.this, message);
            }
        }.setContext(this));
    }

    private void payOrder(String no) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        // Payment is always made in coins; no other method is offered on this screen.
        params.put("payment", "coin");
        HttpRequestUtil.getHttpRequest(true, params).getPayOneOrder(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OnePlayOrderActivity.this, "下单成功");
                finish();
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(OnePlayOrderActivity.this, message);
            }
        }.setContext(this));
    }
}
