/*
 * Loads the "real love" room list with no parameters and shows it in a vertical list. Tapping a
 * row passes that room's id and channel id to ChatRoomUtils.getRoomLockInfo. initData enqueues the
 * request before it builds the adapter and click handler. The response is stored both in
 * homeHotInfo and in the adapter, so a tapped index finds the matching room.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemoveAdapterl;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RealLoveInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class TalkWealthLoveFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    private ItemoveAdapterl mAdapter;
    /**
     * Same list as the adapter's data, used to look up the tapped row; null until the first
     * non-empty response arrives.
     */
    private List<RealLoveInfo> homeHotInfo;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_talk_wealth_love, container, false);
    }

    @Override
    protected void initData() {
        getCouponListInfo();
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemoveAdapterl(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Reads both the room id and the channel id from the entry at the tapped index of
                // homeHotInfo.
                ChatRoomUtils.getRoomLockInfo(homeHotInfo.get(i).getRoom_id(), homeHotInfo.get(i).getRoom_channelId(),getActivity());
            }
        });
    }

    private void getCouponListInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getRealLove().enqueue(new BaseCallback<List<RealLoveInfo>>() {
            @Override
            public void onSuccess(List<RealLoveInfo> data) {
                Log.e("手气", "手气");
                // Null and empty responses are ignored, so homeHotInfo and the adapter keep their
                // previous contents.
                if (data == null) {
                    return;
                }
                if (data != null && data.size() > 0) {
                    homeHotInfo = data;
                    mAdapter.setList(data);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the server's message is shown as a toast and the list is left as it
                // was.
                ToastUtil.showToast(getActivity(), msg);
            }
        });
    }
}
