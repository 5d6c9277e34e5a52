/*
 * Shows a paged list of AllWealthInfo records in a RecyclerView inside a SmartRefreshLayout,
 * fetched through getWealth with a type read from the hosting DetailActivity. initData runs once
 * through LazyFragment's lazy load and wires the pull-to-refresh and load-more gestures to
 * autoRefresh and loadMore. Those two methods set isRefresh and the paging state, then call
 * getCouponListInfo. Each reply goes to requestNetDataList, which replaces or appends adapter rows
 * and ends the gesture's animation. id works as a cursor: refresh resets it to "0", each non-empty
 * reply sets it to the last row's id, and the next request sends it.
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
import com.belraren.yy.R;
import com.belraren.yy.activity.DetailActivity;
import com.belraren.yy.adpapter.ItemAlldiamondAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.AllWealthInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeDiamondFragment extends LazyFragment {
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    private ItemAlldiamondAdapter mAdapter;
    private RefreshLayout mRefreshlayout;
    /**
     * Decides whether the next reply replaces the rows (true) or is appended (false); it starts
     * true so the first load from initData replaces.
     */
    private boolean isRefresh = true;
    private int mStart = 1;
    /**
     * "0" means no cursor, and the request then leaves out the id parameter; otherwise it holds
     * the id of the last row received.
     */
    private String id = "0";
    private DetailActivity detailActivity;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_diamond, container,
                false);
    }

    @Override
    protected void initData() {
        // Assumes the host is a DetailActivity, because its junmpType is read on every request.
        detailActivity= (DetailActivity) getActivity();
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows arrive later through setList or addData.
        mAdapter = new ItemAlldiamondAdapter(getActivity(),null);
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Keeps the layout from the gesture so requestNetDataList can finish that
                // animation; it stays null for the first load started by initData.
                mRefreshlayout = refreshlayout;
                autoRefresh();
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                loadMore();
            }
        });
        getCouponListInfo();
    }

    private void autoRefresh() {
        isRefresh = true;
        // Clearing the cursor makes the request start from the beginning again.
        id = "0";
        getCouponListInfo();
    }

    private void loadMore() {
        isRefresh = false;
        mStart++;
        getCouponListInfo();
    }

    private void requestNetDataList(List<AllWealthInfo> data) {
        if (isRefresh) {
            if (data != null && data.size() > 0) {
                mAdapter.setList(data);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (data != null && data.size() > 0) {
                mAdapter.addData(data);
            } else {
                // Rolls back the page count after an empty load-more, e.g. 3 goes back to 2, and
                // never drops below 1.
                if (mStart > 1) {
                    mStart--;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type",detailActivity.junmpType);
        params.put("section","2");
        params.put("type_id","1");
        // Only a real cursor is sent, so the first load and every refresh ask without an id.
        if (!"0".equals(id)) {
            params.put("id",id);
        }
        HttpRequestUtil.getHttpRequest(true,params).getWealth(params).enqueue(new BaseCallback<List<AllWealthInfo>>() {
            @Override
            public void onSuccess(List<AllWealthInfo> data) {
                if(data!=null) {
                    Log.e("test","------>"+ GsonUtils.toJson(data));
                    if (data != null && data.size() > 0) {
                        requestNetDataList(data);
                        // Advances the cursor, e.g. rows with ids 7, 8, 9 make the next load-more
                        // send id "9"; a refresh reply sets it too, so load-more continues after
                        // the refreshed page.
                        id = data.get(data.size() - 1).getId();
                    } else {
                        requestNetDataList(null);
                    }
                } else {
                    requestNetDataList(null);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
                // A failure is handled like an empty reply, so the animation still ends and
                // load-more rolls back mStart.
                requestNetDataList(null);
            }
        });
    }
}
