/*
 * Shows a page-numbered list of coupons, fetched with type_id "2", in a pull-to-refresh list.
 * initData sets up the list, hooks a pull to autoRefresh and makes the first request.
 * getCouponListInfo sends the current page, and its callback hands the rows, or null for failure,
 * a null success or an empty page, to requestNetDataList. isRefresh picks between replacing and
 * appending, and mStart holds the page asked for.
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

public class UsedCouponFragment extends LazyFragment {
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;


    private ItemOrdeCouponAdapter mAdapter;

    /**
     * Null until the first pull, so the first load finishes no spinner.
     */
    private RefreshLayout mRefreshlayout;


    /**
     * True replaces the rows with the reply; false appends it as the next page.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent with each request; each pull sets it back to 1.
     */
    private int mStart = 1;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_coupon, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemOrdeCouponAdapter(getActivity(), null, "2");
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Saved so the reply can stop this spinner.
                mRefreshlayout = refreshLayout;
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

    private void requestNetDataList(List<CouponInfo> rankInto) {
        if (isRefresh) {
            // Only a non-empty page replaces the rows; an empty or failed reply leaves the rows
            // already shown, and the spinner is still finished.
            if (rankInto != null && rankInto.size() > 0) {
                mAdapter.setList(rankInto);
            }
            if (mRefreshlayout != null) mRefreshlayout.finishRefresh();
        } else {
            if (rankInto != null && rankInto.size() > 0) {
                mAdapter.addData(rankInto);
            } else {
                // No more rows: the counter steps back so the same page is tried again, never
                // going below 1, e.g. 4 becomes 3.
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
        params.put("type_id", "2"); //参数 1 未用过优惠卷 2已使用优惠券
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).getCoupon(params).enqueue(new BaseCallback<List<CouponInfo>>() {
            @Override
            public void onSuccess(List<CouponInfo> couponInfos) {
                // A null success goes down the same path as onFailed, so a spinner from a pull
                // is stopped.
                if (couponInfos == null) {
                    requestNetDataList(null);
                    return;
                }
                Log.e("test2", "------>" + GsonUtils.toJson(couponInfos));
                if (couponInfos != null && couponInfos.size() > 0) {
                    requestNetDataList(couponInfos);
                } else {
                    // An empty page is turned into null, so it takes the same path as a failure.
                    requestNetDataList(null);
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                requestNetDataList(null);
            }
        });
    }
}
