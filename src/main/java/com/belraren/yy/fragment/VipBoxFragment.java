/*
 * Shows the online list of the room whose id is stored under "room_id" in preferences. The list is
 * fetched once from initData, with a progress dialog over the request. Tapping a row opens a user
 * card dialog for that entry's agroa uid in the same room, and tapping the image opens
 * WebViewActivity. The roomOnlineInfo field holds the same list given to the adapter, so a tapped
 * position indexes both.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.activity.WebViewActivity;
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

public class VipBoxFragment extends LazyFragment {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    @ViewInject(R.id.im_vip_box)
    ImageView im_vip_box;

    private ItemSpectatorAdapter mAdapter;

    /**
     * Starts empty, like the adapter, and is swapped for each non-null reply at the same moment
     * the adapter gets it.
     */
    List<RoomOnlineInfo> roomOnlineInfo = new ArrayList<>();

    private DialogHelper mDialogHelper;


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip_box_room, container, false);
    }

    @Override
    protected void initData() {
        // Created before getRankHome, which starts the dialog at once.
        mDialogHelper=new DialogHelper(getActivity());
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemSpectatorAdapter(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's rows are the list held in roomOnlineInfo, so get(position) reads
                // the tapped entry; the card uses the same stored room id as the request.
                SpUserCardDialog spUserCardDialog = new SpUserCardDialog(getActivity(),
                        roomOnlineInfo.get(position).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
            }
        });

        im_vip_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(getActivity(), "");
            }
        });
        getRankHome();
    }


    private void getRankHome() {
        // Started before the request and stopped in both callbacks, including a null success.
        mDialogHelper.startProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("section", "charm");
        params.put("room_id", PreferenceManager.getInstance().getString("room_id"));
        HttpRequestUtil.getHttpRequest(true, params).getVipBox(params)
                .enqueue(new BaseCallback<List<RoomOnlineInfo>>(){
                    @Override
                    public void onSuccess(List<RoomOnlineInfo> roomOnlineInfo) {
                        mDialogHelper.stopProgressDialog();
                        // A null reply leaves both the field and the rows as they were.
                        if (roomOnlineInfo == null)return;
                        VipBoxFragment.this.roomOnlineInfo=roomOnlineInfo;
                        mAdapter.setList(roomOnlineInfo);
                    }

                    @Override
                    public void onFailed(String errCode, String errMsg) {
                        mDialogHelper.stopProgressDialog();
                    }

                }.setContext(getActivity()));
    }


}
