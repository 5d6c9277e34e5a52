/*
 * Fetches the home hot list with `getHomeHot`, shows it in the RecyclerView through
 * `ItemluckAdapter`, and on a row tap passes that row's chat room id and channel id to
 * `ChatRoomUtils.getRoomLockInfo`. `homeHotInfo` holds the same list the adapter shows, so the
 * click handler can map a position straight to an entry.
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
import com.belraren.yy.adpapter.ItemluckAdapter;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.HomeHotInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class TalkWealthThreeFragment extends LazyFragment {

	@ViewInject(R.id.rvRecycleView)
	RecyclerView rvRecycleView;
	private ItemluckAdapter mAdapter;
	/**
	 * Set only from a non-empty response, at the same moment the adapter receives that list, so
	 * row positions match its indexes.
	 */
	private List<HomeHotInfo> homeHotInfo;

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_talk_wealth_three, group,
				false);
	}

	@Override
	protected void initData() {
		// Starts the request, then sets up the RecyclerView and adapter that its callback fills.
		getCouponListInfo();
		rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mAdapter = new ItemluckAdapter(getActivity(), null);
		rvRecycleView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// The adapter holds the whole list, so the position indexes `homeHotInfo`
				// directly.
				ChatRoomUtils.getRoomLockInfo(homeHotInfo.get(position)
								.getChat_room_id(),
						homeHotInfo.get(position)
								.getChat_room_channelId(),getActivity());
			}
		});
	}

	private void getCouponListInfo() {
		// This request sends no parameters.
		HttpRequestUtil.getHttpRequest(false, null).getHomeHot()
				.enqueue(new BaseCallback<List<HomeHotInfo>>() {
					@Override
					public void onSuccess(List<HomeHotInfo> list) {
						Log.e("手气", "手气");
						if (list == null) {
							return;
						}
						// A null or empty response leaves the adapter and `homeHotInfo` unchanged.
						if (list != null && list.size() > 0) {
							homeHotInfo = list;
							mAdapter.setList(list);
						}

					}

					@Override
					public void onFailed(String code, String message) {
						// On failure the message from the callback is shown as a toast.
						ToastUtil.showToast(getActivity(), message);
					}
				});
	}
}
