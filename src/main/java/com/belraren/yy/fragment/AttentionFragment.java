/*
 * Loads a list of relationship entries from the server, requested with type_id "2", and shows them
 * in a RecyclerView. Tapping a row opens a one-to-one chat with that entry's IM account.
 * friendList holds the same list as the adapter, so a tap position can be mapped back to the
 * entry.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemFriendAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.FriendListInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionFragment extends LazyFragment{
    private ItemFriendAdapter mAdapter;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    /**
     * This must stay in step with the adapter's data, because the click handler indexes it by
     * adapter position.
     */
    List<FriendListInfo> friendList = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend, container, false);
    }

    @Override
    protected void initData() {
        //联系人集合


        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemFriendAdapter(getActivity(),null);
        rvRecycleView.setAdapter(mAdapter);
        // The request is asynchronous, so the list may still be empty when the click listener
        // below is attached.
        getuserservices();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position is used as an index into friendList. This only works while friendList
                // and the adapter hold the same list, which is true after each successful
                // response.
                NimUIKit.startP2PSession(getContext(), friendList.get(position).getIm_accid());
            }
        });

    }

    private void getuserservices() {
        Map<String, Object> map = new HashMap<>();
        map.put("type_id","2");
        HttpRequestUtil.getHttpRequest(true,map).getRelationShip(map).enqueue(new BaseCallback<List<FriendListInfo>>() {
            @Override
            public void onSuccess(List<FriendListInfo> t) {
                if (t != null) {
                    Log.e("房间管理","------>"+ GsonUtils.toJson(t));
                    // An empty response leaves both friendList and the displayed rows unchanged.
                    if (t != null && t.size() > 0) {
                        friendList = t;
                        mAdapter.setList(t);
                    }
                }
            }

            @Override
            public void onFailed(String code, String errorMsg) {
                // On failure the server's error message is shown as a toast, and the list is left
                // as it was.
                ToastUtil.showToast(getActivity(),errorMsg);
            }
        });
    }
}
