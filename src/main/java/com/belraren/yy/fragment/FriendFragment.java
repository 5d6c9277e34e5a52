/*
 * Loads a relationship list from the server with type_id "1" and shows it as a vertical list.
 * Tapping an entry starts a NIM peer-to-peer chat with that entry's IM account. initData wires the
 * list, fires the single asynchronous request and attaches the click handler. The request callback
 * and the click handler share friendList, which mirrors what the adapter shows.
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
import com.belraren.yy.adpapter.ItemFriendAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.BaseResultModel;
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

import retrofit2.Call;

public class FriendFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;

    private ItemFriendAdapter mAdapter;

    /**
     * Replaced only by a non-empty response. Until then it is empty, and the adapter has no rows
     * to tap.
     */
    List<FriendListInfo> friendList = new ArrayList<>();
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_friend, container,false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no rows. They arrive through setList in the request callback.
        mAdapter = new ItemFriendAdapter(getActivity(),null);
        rvRecycleView.setAdapter(mAdapter);
        // Because the request is asynchronous, the click listener set below is already in place
        // when results arrive.
        getuserservices();

        mAdapter.setOnItemClickListener(new  OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes friendList, which onSuccess assigns together with the
                // adapter's list.
                NimUIKit.startP2PSession(getContext(), friendList.get(position).getIm_accid());
            }
        });


    }

    private void getuserservices() {

        Map<String, Object> mHashMap = new HashMap<>();
        // This type_id value selects the list this fragment shows, in place of FansFragment's "3".
        mHashMap.put("type_id", "1");
        Call<BaseResultModel<List<FriendListInfo>>> param = HttpRequestUtil.getHttpRequest(true, mHashMap).getRelationShip(mHashMap);

        param.enqueue(new BaseCallback<List<FriendListInfo>>() {

            @Override
            public void onSuccess(List<FriendListInfo>  friendListInfo) {
                if ( friendListInfo != null){
                    Log.e("房间管理", "------>" + GsonUtils.toJson(friendListInfo));
                    // A null or empty response leaves the current rows and friendList untouched.
                    if ( friendListInfo != null && friendListInfo.size() > 0){
                        friendList = friendListInfo;
                        mAdapter.setList(friendListInfo);
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the message is toasted and nothing else changes.
                ToastUtil.showToast(getActivity(), msg);
            }
        });
    }

}
