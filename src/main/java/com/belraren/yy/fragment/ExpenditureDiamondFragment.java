/*
 * Lists diamond wealth records for section "3" and type_id "1" in a pull-to-refresh list, with the
 * record type taken from the host DetailActivity's junmpType. Paging is keyed on the id of the
 * last record received: a refresh resets that id so the first page is requested, and each
 * load-more sends it so the server continues after it. Every response, failures included, goes
 * through requestNetDataList, which replaces or appends rows and ends the running refresh or
 * load-more animation.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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

public class ExpenditureDiamondFragment extends LazyFragment {
    /**
     * Set in initData; the host must be a DetailActivity or the cast throws.
     */
    private DetailActivity detailActivity;

    private ItemAlldiamondAdapter mAdapter;
    /**
     * The layout passed to the last refresh or load-more callback; it stays null until the user
     * first pulls, so the initial load has no animation to finish.
     */
    private RefreshLayout mRefreshlayout;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    /**
     * True when the pending response should replace the rows, false when it should be appended.
     */
    private boolean isRefresh = true;
    /**
     * Page counter raised by loadMore and lowered again when a load-more returns nothing, never
     * below 1.
     */
    private int mStart = 1;
    /**
     * Id of the last record received; "0" means start from the beginning and is not sent.
     */
    private String id="0";


    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_diamond, container, false);
        return view;
    }

    @Override
    protected void initData() {
        // The first request goes out with isRefresh true and id "0", so its rows replace the empty
        // list.
        detailActivity = (DetailActivity) getActivity();

        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));// 线性布局
        mAdapter = new ItemAlldiamondAdapter(getActivity(), null);
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                autoRefresh();// 刷新
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                loadMore();// 加载更多
            }
        });
        getCouponListInfo();
    }


    /**
     * 刷新
     */
    private void autoRefresh() {
        isRefresh = true;
        id="0";
        getCouponListInfo();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        mStart++;
        getCouponListInfo();
    }
    private void requestNetDataList(List<AllWealthInfo> data) {
        if (isRefresh) {
            // An empty refresh result leaves the existing rows in place rather than clearing them.
            if (data != null && data.size() > 0) {
                mAdapter.setList(data);
            }
            if (mRefreshlayout != null) {// 不为空
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (data != null && data.size() > 0) {
                mAdapter.addData(data);
            } else {
                // An empty page on load-more undoes the increment, for example mStart 3 back to 2,
                // and tells the layout there is no more data.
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
     * 请求获取列表
     */
    private void getCouponListInfo() {
        Map<String, Object> params = new HashMap();
        params.put("type", detailActivity.junmpType);
        params.put("section", "3");
        params.put("type_id", "1");
        // Only a non-"0" cursor is sent; for example, after a page whose last record has id "57",
        // the next load-more includes id "57".
        if (!"0".equals(id)) {
            params.put("id",id);
        }

        HttpRequestUtil.getHttpRequest(true, params).getWealth(params).enqueue(new BaseCallback<List<AllWealthInfo>>() {
            @Override
            public void onSuccess(List<AllWealthInfo> list) {
                if (list != null) {
                    Log.e("test", "------>" + GsonUtils.toJson(list));
                    if (list != null && list.size() > 0) {
                        requestNetDataList(list);
                        // The cursor advances only on a non-empty page, so after an empty
                        // load-more it still points at the last real record.
                        id=list.get(list.size()-1).getId();
                    } else {
                        requestNetDataList(null);
                    }
                } else {
                    requestNetDataList(null);
                }
            }
            @Override
            public void onFailed(String code, String msg) {
                // The server message is shown and the failure is handled like an empty page, which
                // on load-more also sets no-more-data.
                ToastUtil.showToast(getActivity(),msg);
                requestNetDataList(null);
            }
        });
    }
}
