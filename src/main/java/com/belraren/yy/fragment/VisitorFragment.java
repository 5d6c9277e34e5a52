/*
 * Lists visitors fetched once with type_id "4" and opens a one-to-one NimUIKit chat with the
 * tapped visitor. initData sets up the list, sends the request and sets the click listener.
 * friendList holds the same rows as the adapter, so a tapped position can be looked up in it. A
 * failure shows the error text from the callback as a toast.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.VisitorAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.VisitorInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitorFragment extends LazyFragment {
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;


    private VisitorAdapter mAdapter;

    /**
     * Starts empty and is replaced only by a non-empty reply, at the same moment as the adapter,
     * so both keep the same order.
     */
    List<VisitorInfo> friendList = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built with no rows; rows appear only once a non-empty reply arrives.
        mAdapter = new VisitorAdapter(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);
        getuserservices();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Takes the IM account id from the user of the entry at the tapped position.
                NimUIKit.startP2PSession(getContext(), friendList.get(position).getUser().getIm_accid());
            }
        });
    }




    private void getuserservices() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "4");
        HttpRequestUtil.getHttpRequest(true, params).getVisitor(params).enqueue(new BaseCallback<List<VisitorInfo>>() {
            @Override
            public void onSuccess(List<VisitorInfo> friendInfos) {
                // A null or empty reply changes nothing, so any rows already shown stay.
                if (friendInfos == null) return;
                Log.e("访客", "------>" + GsonUtils.toJson(friendInfos));
                if (friendInfos != null && friendInfos.size() > 0) {
                    friendList = friendInfos;
                    mAdapter.setList(friendInfos);
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                // The message from the callback is shown as it stands; the list is left unchanged.
                ToastUtil.showToast(getActivity(), errMsg);
            }
        });
    }

}
