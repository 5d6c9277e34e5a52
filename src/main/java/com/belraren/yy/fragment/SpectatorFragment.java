/*
 * Shows the audience of the current room and opens a user card when a row is tapped. The room id
 * is read from PreferenceManager under "room_id" and sent to the spectator request. initData wires
 * the list and its click handler first, then issues the request behind a progress dialog. The
 * returned list becomes both the adapter data and the lookup list for clicks.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemSpectatorAdapter;
import com.belraren.yy.dialogs.SpUserCardDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.RoomOnlineInfo;
import com.belraren.yy.view.DialogHelper;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpectatorFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    private ItemSpectatorAdapter mAdapter;
    private DialogHelper mDialogHelper;
    /**
     * Kept identical to the adapter's data so a tapped index maps to the same entry; empty until
     * the first non-null response.
     */
    List<RoomOnlineInfo> roomOnlineInfo = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sp_room, container, false);
    }

    @Override
    protected void initData() {
        mDialogHelper = new DialogHelper(getActivity());
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with no data; rows appear only once getRankHome delivers the list.
        mAdapter = new ItemSpectatorAdapter(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The tapped index i indexes roomOnlineInfo, which was replaced by the same list
                // passed to setList. The user card therefore gets that row's agroa uid plus the
                // stored room id.
                SpUserCardDialog spUserCardDialog = new SpUserCardDialog(getActivity(),
                        roomOnlineInfo.get(i).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
            }
        });
        getRankHome();
    }


    private void getRankHome() {
        // Both callbacks stop the dialog, so it is dismissed whether the request succeeds or
        // fails.
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", PreferenceManager.getInstance().getString("room_id"));
        HttpRequestUtil.getHttpRequest(true, map).getSpectator(map)
                .enqueue(new BaseCallback<List<RoomOnlineInfo>>() {
                    @Override
                    public void onSuccess(List<RoomOnlineInfo> data) {
                        mDialogHelper.stopProgressDialog();
                        // A null response keeps the previous list and adapter contents unchanged.
                        if (data == null) {
                            return;
                        }
                        roomOnlineInfo = data;
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        mDialogHelper.stopProgressDialog();
                    }

                }.setContext(getActivity())
        );
    }
}
