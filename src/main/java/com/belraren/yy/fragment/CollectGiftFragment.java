/*
 * Shows a list of gifts requested with type_id "1" in a pull-to-refresh list and pages through it
 * with an id cursor. initData sets up the adapter and the refresh and load-more listeners, then
 * loads the first page. Refresh resets the cursor to "0", while load-more keeps the id of the last
 * item received, and both requests go through getCouponListInfo. Every response, including a
 * failure, ends in requestNetDataList. That method replaces the list on refresh or appends on
 * load-more, and finishes the matching indicator.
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
import com.belraren.yy.adpapter.ItemMyGiftWallAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.UsergiftListInfo;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectGiftFragment extends LazyFragment {

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;

    private ItemMyGiftWallAdapter mAdapter;

    /**
     * Chooses how the next response is applied: true replaces the list, false appends to it.
     */
    private boolean isRefresh = true;
    /**
     * Counter raised by loadMore and stepped back when a load-more returns nothing, never below 1.
     */
    private int mStart = 1;

    /**
     * Layout passed to the latest refresh or load-more callback, kept so the response handler can
     * finish that indicator. It is null until the first pull.
     */
    private RefreshLayout mRefreshlayout;
    /**
     * Paging cursor: "0" asks for the first page; otherwise it holds the id of the last item
     * already shown.
     */
    private String id = "0";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_gift_wall, container, false);
        return view;
    }


    @Override
    protected void initData() {

        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ItemMyGiftWallAdapter(getActivity(),null,"0");
        rvRecycleView.setAdapter(mAdapter);

        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                autoRefresh();
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshlayout = refreshLayout;
                loadMore();
            }
        });

        getCouponListInfo();
    }


    private void autoRefresh() {
        // Resetting id makes the next request omit the cursor, so the first page is fetched again
        // and replaces the list.
        isRefresh = true;
        id = "0";
        getCouponListInfo();
    }

    private void loadMore() {
        // Example: if the last page shown ended with an item whose id is "57", this request sends
        // id "57" and the result is appended below.
        isRefresh = false;
        mStart += 1;
        getCouponListInfo();
    }

    private void requestNetDataList(List<UsergiftListInfo> couponList){

        // On refresh, a null or empty result keeps the rows already shown instead of clearing
        // them.
        if (isRefresh) {
            if (couponList != null && couponList.size() > 0) {
                mAdapter.setList(couponList);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (couponList != null && couponList.size() > 0) {
                mAdapter.addData(couponList);
            } else {
                // An empty load-more marks the end of the list: the counter steps back, for
                // example from 3 to 2, and further load-more is switched off.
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
        map.put("type_id","1");
        // "0" means first page; otherwise the last loaded id is the paging cursor
        if (!"0".equals(id)){
            map.put("id",id);
        }

        BaseCallback<List<UsergiftListInfo>> response = new BaseCallback<List<UsergiftListInfo>>() {

            @Override
            public void onSuccess(List<UsergiftListInfo> respModel) {
                if (respModel != null) {

                    Log.e("test","------>"+GsonUtils.toJson(respModel));

                    if (respModel != null && respModel.size() > 0) {
                        requestNetDataList(respModel);
                        // The cursor advances only on a non-empty page, so a later request after
                        // an empty or failed page reuses the same id.
                        id = respModel.get(respModel.size()-1).getId();
                    } else {
                        requestNetDataList(null);
                    }

                } else {
                    requestNetDataList(null);
                }
            }

            @Override
            public void onFailed(String failedCode, String failedMsg) {
                // Failures take the same path as an empty result, so the refresh or load-more
                // indicator still stops.
                requestNetDataList(null);
            }
        };

        HttpRequestUtil.getHttpRequest(true,map).getUsergiftListInfo(map).enqueue(response);
    }

}
