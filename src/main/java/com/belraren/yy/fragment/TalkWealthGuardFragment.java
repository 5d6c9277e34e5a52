/*
 * Loads the guard list with no parameters and shows it in a vertical list. initData starts the
 * request, then sets up the RecyclerView and adapter. The callback fills the adapter only when the
 * response is non-empty. Rows have no click handling.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemguardAdapterl;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.GuardInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class TalkWealthGuardFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    private ItemguardAdapterl mAdapter;
    private List<GuardInfo> homeHotInfo;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_talk_wealth_guard, container, false);
    }

    @Override
    protected void initData() {
        // The request is enqueued before the adapter exists; the callback reaches the adapter
        // through the mAdapter field.
        getCouponListInfo();
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemguardAdapterl(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);

    }

    private void getCouponListInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getGuard().enqueue(new BaseCallback<List<GuardInfo>>() {
            @Override
            public void onSuccess(List<GuardInfo> data) {
                Log.e("手气", "手气");
                // Both a null and an empty response leave the current rows in place; only a
                // non-empty list replaces them.
                if (data == null) {
                    return;
                }
                if (data != null && data.size() > 0) {
                    // Holds the latest non-empty list that was handed to the adapter.
                    homeHotInfo = data;
                    mAdapter.setList(data);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the server's message is shown as a toast.
                ToastUtil.showToast(getActivity(), msg);
            }
        });
    }
}
