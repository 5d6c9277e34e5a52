/*
 * Builds a list screen with an empty adapter, then sends one request for the first page of
 * withdrawals. A non-null response fills the adapter. A failure only shows the server's message as
 * a toast, and the list stays empty.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.yy.adpapter.ItemWithdrawalrecordAdapter;
import com.belraren.yy.databinding.ActivityWithdrawalRecordBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.WithdrawalRecordInfo;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现记录: the first page of this account's withdrawals.
 */
public class WithdrawalRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWithdrawalRecordBinding binding = ActivityWithdrawalRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现记录");
        binding.rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, so the list shows nothing until the response arrives.
        ItemWithdrawalrecordAdapter adapter = new ItemWithdrawalrecordAdapter(this, null);
        binding.rvRecycleView.setAdapter(adapter);
        Map<String, Object> params = new HashMap<>();
        // Only page 1 is ever requested; nothing here loads later pages.
        params.put("page", 1);
        HttpRequestUtil.getHttpRequest(true, params).getWithdrawalRecord(params).enqueue(new BaseCallback<WithdrawalRecordInfo>() {
            @Override
            public void onSuccess(WithdrawalRecordInfo info) {
                // A null body leaves the adapter as it was, which is still empty.
                if (info != null) {
                    adapter.setList(info.getList());
                }
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(WithdrawalRecordActivity.this, message);
            }
        }.setContext(this));
    }
}
