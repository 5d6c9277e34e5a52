/*
 * Lists coupons of type "3" in a pull-to-refresh list, requested page by page with the page number
 * held in mStart. initData sets up the list and the refresh listener and loads the first page; a
 * pull resets to page 1 and loads again. requestNetDataList merges each response into the adapter:
 * in refresh mode it replaces the rows, otherwise it appends them or, on an empty page, steps the
 * page number back and marks that there is no more data.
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
import com.belraren.yy.adpapter.ItemOrdeCouponAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CouponInfo;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutdateCouponFragment extends LazyFragment {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private ItemOrdeCouponAdapter mAdapter;

    /**
     * Selects replace handling (true) or append handling (false) in requestNetDataList.
     */
    private boolean isRefresh = true;
    /**
     * The layout passed to the refresh callback; it stays null until the first pull, so the first
     * load closes no indicator.
     */
    private RefreshLayout mRefreshlayout;
    /**
     * Page number sent as "page", starting at 1.
     */
    private int mStart = 1;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_coupon, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemOrdeCouponAdapter(getActivity(), null, "3");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                autoRefresh();
            }
        });
        getCouponListInfo();
    }

    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        getCouponListInfo();
    }

    private void requestNetDataList(List<CouponInfo> beanList) {
        if (isRefresh) {
            // An empty or null refresh result keeps the rows already shown rather than clearing
            // them.
            if (beanList != null && beanList.size() > 0) {
                mAdapter.setList(beanList);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (beanList != null && beanList.size() > 0) {
                mAdapter.addData(beanList);
            } else {
                // Steps the page back so the next load asks for that page again, e.g. an empty
                // page 3 leaves mStart at 2; page 1 is never lowered to 0.
                if (mStart > 1) {
                    mStart = mStart - 1;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    /**
     * 过期优惠券列表
     */
    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "3");
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).getCoupon(params)
                .enqueue(new BaseCallback<List<CouponInfo>>() {
                    @Override
                    public void onSuccess(List<CouponInfo> dataList) {
                        if (dataList != null) {
                            Log.e("test3", "------>" + GsonUtils.toJson(dataList));
                            if (dataList != null && dataList.size() > 0) {
                                requestNetDataList(dataList);
                            } else {
                                // An empty list is passed on as null, as is a null response body.
                                requestNetDataList(null);
                            }
                        } else {
                            requestNetDataList(null);
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // A failed request is handled the same way as an empty page.
                        requestNetDataList(null);
                    }
                });
    }
}
