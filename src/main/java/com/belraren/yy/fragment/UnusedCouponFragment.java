/*
 * Shows a page-numbered list of coupons, fetched with type_id "1", in a pull-to-refresh list.
 * initData sets up the list, hooks a pull to autoRefresh and fires the first request. Every
 * request goes through getCouponListInfo, whose callback passes the reply, or null on failure or a
 * null success, to requestNetDataList. isRefresh and mStart are the shared state: they decide
 * whether a reply replaces the rows or is appended, and which page is asked for.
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

public class UnusedCouponFragment extends LazyFragment {

    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;


    /**
     * Built with no rows and the "1" flag; its rows change only through setList and addData in
     * requestNetDataList.
     */
    private ItemOrdeCouponAdapter mAdapter;

    /**
     * Stays null until the first pull, so the first load has no spinner to finish; the null checks
     * below depend on this.
     */
    private RefreshLayout mRefreshlayout;

    /**
     * True means the next reply replaces the rows; false means it is appended as a further page.
     */
    private boolean isRefresh = true;
    /**
     * Sent as "page"; it starts at 1 and is set back to 1 by each pull.
     */
    private int mStart = 1;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_coupon, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemOrdeCouponAdapter(getActivity(), null, "1");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Kept so requestNetDataList can stop this spinner when the reply comes back.
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });

        getCouponListInfo();
    }

    /**
     * A pull always reloads from page 1 in replace mode, whatever page was reached before.
     */
    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        getCouponListInfo();
    }

    private void requestNetDataList(List<CouponInfo> rankInto) {

        if (isRefresh) {
            // A failed reply leaves the current list shown, but the refresh still ends.
            if (rankInto != null) {
                mAdapter.setList(rankInto);
            }
            if (mRefreshlayout != null) mRefreshlayout.finishRefresh();
        } else {
            // Only a non-empty page is appended after the rows already shown.
            if (rankInto != null && rankInto.size() > 0) {
                mAdapter.addData(rankInto);
            } else {
                // An empty or null page means there is nothing more, so the counter steps back and
                // that page is asked for again next time, but never below 1: mStart 3 with an
                // empty reply goes back to 2.
                if (mStart > 1) {
                    mStart--;
                }
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) mRefreshlayout.finishLoadMore();
        }
    }

    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", "1"); //参数 1 未用过优惠卷 2已使用优惠券
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).getCoupon(params).enqueue(new BaseCallback<List<CouponInfo>>() {
            @Override
            public void onSuccess(List<CouponInfo> couponInfos) {
                // A null success is passed on as null, so a pending refresh spinner is still
                // finished.
                if (couponInfos == null) {
                    requestNetDataList(null);
                    return;
                }
                Log.e("test", "------>" + GsonUtils.toJson(couponInfos));
                if (couponInfos != null && couponInfos.size() > 0) {
                    requestNetDataList(couponInfos);
                } else {
                    // An empty list is passed on as is, so a refresh clears the shown list.
                    requestNetDataList(couponInfos);
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                requestNetDataList(null);
            }
        });
    }

}
