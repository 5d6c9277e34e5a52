/*
 * Shows the orders requested with role "god" in a paged, pull-to-refresh list. initData builds the
 * adapter and loads page 1; pull-to-refresh, the adapter callbacks and a request-6 result all go
 * through autoRefresh, which resets to page 1 and replaces the rows, while load-more asks for the
 * next page and appends. isRefresh and mStart are shared between the triggering call and the
 * asynchronous callbacks, so they must be set before getOrderListInfo runs. A successful empty
 * response shows the empty view, but a failed request leaves the rows and the empty view untouched
 * and only restores the page and closes the indicator.
 */
package com.belraren.yy.restructure.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.belraren.yy.R;
import com.belraren.yy.fragment.LazyFragment;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.restructure.order.adpater.ItemOrderPlayRecordAdapter;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 陪玩记录Fragment
 */
public class PlayingRecordFragment extends LazyFragment implements ItemOrderPlayRecordAdapter.NotifyDataSetChangedClick {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmart)
    SmartRefreshLayout srlSmart;
    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    /**
     * 刷新Adapter
     */
    private ItemOrderPlayRecordAdapter mAdapter;
    /**
     * 判断是否是刷新
     */
    private boolean isRefresh = true;
    /**
     * 当前在第几页
     */
    private int mStart = 1;
    /**
     * 刷新控件
     */
    private RefreshLayout mRefreshlayout;
    private int service_id = 0;
    private int service_type = 0;
    private String service_level;
    /**
     * Holds the id of the last row received; autoRefresh puts it back to "0".
     */
    private String id = "0";
    // 订单列表实体类
    List<GodInfo> mList;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_play_record, container, false);
    }

    @Override
    public void notifyDataSetChangedClick() {
        // The adapter calls back into this; the guard skips the reload before initData has created
        // the adapter.
        if (mAdapter != null) {
            autoRefresh();
        }
    }

    @Override
    protected void initData() {

        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemOrderPlayRecordAdapter(getActivity(), null, this);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnPlayClickListener(onItemActionClick);


        srlSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                loadMore();
            }
        });
        // The first load runs before any pull, so mRefreshlayout is null and requestNetDataList
        // skips closing an indicator.
        getOrderListInfo();
    }

    ItemOrderPlayRecordAdapter.OnPlayClickListener onItemActionClick = new ItemOrderPlayRecordAdapter.OnPlayClickListener() {
        @Override
        public void onItemClick() {
            MyLogger.d("接单", "刷新");
            // Reloads from the first page and replaces the list.
            autoRefresh();
        }
    };

    /**
     * 自动刷新
     */
    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        id = "0";
        getOrderListInfo();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        mStart += 1;
        // Advanced before the request; an empty page or a failure steps it back.
        getOrderListInfo();
    }

    /**
     * 获取订单列表
     */
    private void getOrderListInfo() {
        Map mParams = new HashMap<>();
        // Role "god" selects this list instead of the "user" list; the page is sent as a string.
        mParams.put("role", "god");
        mParams.put("page", mStart + "");
        HttpRequestUtil.getHttpRequest(true, mParams).getOrderListInfo(mParams).enqueue(new BaseCallback<BeanInfo>() {
            @Override
            public void onSuccess(BeanInfo info) {
                MyLogger.d("订单列表", "支付成功");
                if (info != null) {
                    Log.e("test", "------>" + GsonUtils.toJson(info));
                    if (info != null && info.list.size() > 0) {
                        // Passes only the rows; requestNetDataList here takes the list, not the
                        // whole BeanInfo.
                        requestNetDataList(info.list);
                        // Read after handing the rows over; the non-empty check keeps the index at
                        // least 0.
                        id = info.list.get(info.list.size() - 1).id.toString();
                    } else {
                        requestNetDataList(null);
                    }
                }
            }

            @Override
            public void onFailed(String code, String message) {
                MyLogger.d("订单列表", "shs");
                // No call to requestNetDataList here; the indicator is finished and the page
                // counter restored directly.
                if (!isRefresh && mStart > 1) mStart -= 1;
                // isRefresh decides which indicator to close. Example: a failed load-more of page
                // 4 has already put mStart back to 3, so the next pull asks for page 4 again while
                // the shown rows and the no-more-data state stay as they were.
                if (null != mRefreshlayout) {
                    if (isRefresh) mRefreshlayout.finishRefresh();
                    else mRefreshlayout.finishLoadMore();
                }
                ToastUtil.showToast(PlayingRecordFragment.this.getContext(), message);
            }
        });
    }

    private void requestNetDataList(List<BeanInfo.ListBean> mList) {
        // isRefresh, set by autoRefresh or loadMore before the request, picks between replacing
        // the rows and appending them.
        if (isRefresh) {
            if (null != mList && mList.size() > 0) {
                mAdapter.setList(mList);
                srlSmart.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            } else {
                srlSmart.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            }
            if (null != mRefreshlayout) mRefreshlayout.finishRefresh();
        } else {
            if (null != mList && mList.size() > 0) {
                mAdapter.addData(mList);
            } else {
                // Example: page 5 comes back empty, so mStart returns to 4 and the next load-more
                // would ask for page 5 again.
                if (mStart > 1) mStart -= 1;
                // Runs only after onLoadMore has stored mRefreshlayout, since only that listener
                // calls loadMore.
                mRefreshlayout.setNoMoreData(true);
            }
            if (null != mRefreshlayout) mRefreshlayout.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 6 with result 6 and non-null data reloads; any other result leaves the list
        // as it is.
        if (requestCode == 6 && resultCode == 6) {
            if (data == null) {
                return;
            }
            MyLogger.d("大神维权", "大神维权");
            if (mAdapter != null) {
                autoRefresh();
            }
        }
    }
}
