/*
 * Lists the rooms the user manages, fetched from the server into an ItemRoomManagementAdapter. The
 * list is loaded in onCreate and loaded again in every onResume, so a newly opened screen requests
 * it twice. Changes made elsewhere show up when the user returns here. Item taps are wired to an
 * empty handler.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemRoomManagementAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RoomManagementGaiInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间管理
 */
public class RoomManagementActivity extends BaseActivity {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    private ItemRoomManagementAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_management);
        ViewUtils.inject(this);
        initView();
        setTitle("房间管理");
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data and is filled by getuserservices.
        mAdapter = new ItemRoomManagementAdapter(RoomManagementActivity.this, null);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        getuserservices();
    }

    List<RoomManagementGaiInfo> roomManagementList = new ArrayList<>();

    /**
     * Fetches the managed-room list and, on success, puts it into the adapter and keeps it in
     * roomManagementList. On failure it only shows the server's message as a toast and leaves the
     * current list unchanged.
     */
    private void getuserservices() {
        HttpRequestUtil.getHttpRequest(false, null).getRoomManagementList().enqueue(new BaseCallback<List<RoomManagementGaiInfo>>() {
            @Override
            public void onSuccess(List<RoomManagementGaiInfo> data) {
                if (data != null) {
                    Log.e("房间管理", "------>" + GsonUtils.toJson(data));
                    // A null response leaves the old list shown; an empty one clears it.
                    if (data != null) {
                        mAdapter.setList(data);
                        roomManagementList=data;
                    }
                }

            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showToast(RoomManagementActivity.this, message);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list on every return to the screen, on top of the load already started in
        // initView.
        getuserservices();
    }
}
