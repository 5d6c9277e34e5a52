/*
 * Loads the blocked users into a list and lets each row unblock one. The adapter starts with no
 * data and getBlackList fills it. removeBlack is wired as the adapter's remove callback: it sends
 * the row's id, and on success it calls getBlackList again, so the list is reloaded rather than
 * edited locally. A failure in either request only shows the server's message.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.yy.adpapter.ItemBlacklistAdapter;
import com.belraren.yy.databinding.ActivityBlacklistBinding;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BalckInfo;
import com.belraren.yy.model.BalckListInfo;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 黑名单: the users this account has blocked; "remove" unblocks one and reloads the list.
 */
public class BlacklistActivity extends BaseActivity {

    private ItemBlacklistAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlacklistBinding binding = ActivityBlacklistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("黑名单");
        binding.rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ItemBlacklistAdapter(this, null);
        // Remove clicks arrive here with that row's BalckListInfo.
        mAdapter.setRemoveClick(this::removeBlack);
        binding.rvRecycleView.setAdapter(mAdapter);
        getBlackList();
    }

    private void getBlackList() {
        HttpRequestUtil.getHttpRequest(false, null).getBalckListIndex().enqueue(new BaseCallback<List<BalckListInfo>>() {
            @Override
            public void onSuccess(List<BalckListInfo> list) {
                // Replaces the whole list each time, which is what lets removeBlack refresh by
                // calling getBlackList again.
                mAdapter.setList(list);
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(BlacklistActivity.this, message);
            }
        }.setContext(this));
    }

    private void removeBlack(BalckListInfo info) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", info.getId());
        // getBalckList is used here as the unblock request, with the row's id as its only
        // parameter.
        HttpRequestUtil.getHttpRequest(true, params).getBalckList(params).enqueue(new BaseCallback<BalckInfo>() {
            @Override
            public void onSuccess(BalckInfo balckInfo) {
                // The response body is not used; a fresh list is fetched instead.
                getBlackList();
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(BlacklistActivity.this, message);
            }
        }.setContext(this));
    }
}
