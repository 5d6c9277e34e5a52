/*
 * Shows a paged list of wealth records in a RecyclerView inside a pull-to-refresh layout. initData
 * wires the refresh and load-more listeners and makes the first request. Each request builds its
 * parameters from the host DetailActivity's junmpType and a cursor id, and requestNetDataList then
 * either replaces or appends the rows, depending on isRefresh. The id of the last row received
 * becomes the cursor for the next load-more, and a refresh resets it to "0".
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
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlldiamondFragment extends LazyFragment{
    private ItemAlldiamondAdapter mAdapter;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private DetailActivity detailActivity;


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_diamond, container, false);
    }

    @Override
    protected void initData() {
        // The host must be a DetailActivity, otherwise this cast throws. Its junmpType is read on
        // every request.
        detailActivity = (DetailActivity)getActivity();
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data, and rows arrive only from requestNetDataList.
        mAdapter = new ItemAlldiamondAdapter(getActivity(),null);
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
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
        // The initial load runs with isRefresh true and mRefreshlayout still null, so its result
        // replaces the list without finishing any refresh animation.
        getCouponListInfo();

    }
    /**
     * This is captured from the listener callbacks. It stays null until the user first pulls to
     * refresh or loads more.
     */
    private RefreshLayout mRefreshlayout;
    private boolean isRefresh = true;
    /**
     * Page counter: it is raised on each load-more and lowered again when a load-more returns
     * nothing. The request itself sends the id cursor rather than this value.
     */
    private int mStart = 1;
    /**
     * This is the cursor for the next page. "0" means start from the beginning and is left out of
     * the request, while any other value is sent as "id".
     */
    private String id = "0";


    /**
     * 自动刷新
     */
    private void autoRefresh() {
        isRefresh = true;
        // Resetting the cursor makes the next request omit "id", so the list is fetched again from
        // the start.
        id = "0";
        getCouponListInfo();
    }

    private void loadMore() {
        isRefresh = false;
        mStart += 1;
        getCouponListInfo();
    }

    /**
     * listview 数据处理
     */
    private void requestNetDataList(List<AllWealthInfo> list) {
        if (isRefresh) {
            // On refresh, an empty or failed result keeps the rows already shown instead of
            // clearing them.
            if (list != null && list.size() > 0) {
                mAdapter.setList(list);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            } else {
                // When a load-more returns nothing, the counter step is undone and the layout is
                // marked as having no more data, which stops further load-more triggers until this
                // flag is cleared.
                if (mStart > 1) {
                    mStart -= 1;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    private void getCouponListInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", detailActivity.junmpType);
        map.put("section", "1");
        map.put("type_id", "1");
        if(!"0".equals(id)){
            map.put("id", id);
        }

        HttpRequestUtil.getHttpRequest(true,map).getWealth(map).enqueue(new BaseCallback<List<AllWealthInfo>>() {

            @Override
            public void onSuccess(List<AllWealthInfo> infoList) {
                if (infoList != null) {
                    Log.e("test","------>"+ GsonUtils.toJson(infoList));
                    if (infoList != null && infoList.size() > 0) {
                        requestNetDataList(infoList);
                        // The cursor is taken from the last row after the rows are applied. For
                        // example, rows with ids 10, 9 and 8 make the next load-more send id "8".
                        id = infoList.get(infoList.size()-1).getId(); //分页标记
                    } else {
                        requestNetDataList(null);//没有更多数据
                    }
                } else {
                    requestNetDataList(null);
                }
            }

            @Override
            public void onFailed(String code, String errorMsg) {
                // A failed request is treated like an empty page, so a failure during load-more
                // also marks the list as having no more data.
                requestNetDataList(null);
            }
        });
    }

}
