/*
 * Shows, in a pull-to-refresh list, the gifts the user has sent, loaded page by page from the
 * server. The id of the last item received serves as a cursor: a refresh clears it and replaces
 * the adapter's items, while a load-more sends it and appends. getCouponListInfo issues every
 * request, and requestNetDataList applies the reply in refresh or append mode according to
 * isRefresh, then ends the refresh layout's spinner.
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

/**
 * 送出礼物
 */
public class SendGiftFragment extends LazyFragment {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    private ItemMyGiftWallAdapter mAdapter;
    /**
     * Chooses how the next reply is applied: true replaces the list, false appends; autoRefresh
     * and loadMore set it just before each request.
     */
    private boolean isRefresh = true;
    private int mStart = 1;
    /**
     * The layout from the latest refresh or load-more callback; it is still null for the first
     * load in initData.
     */
    private RefreshLayout mRefreshlayout;
    /**
     * Cursor: "0" means no id is sent, and after each non-empty reply it holds the id of the last
     * item received.
     */
    private String id="0";
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_gift_wall, container, false);
    }

    @Override
    protected void initData() {
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data and is filled by the first reply.
        mAdapter = new ItemMyGiftWallAdapter(getActivity(), null,"1");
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
        // The first page is applied as a refresh, since isRefresh starts true.
        getCouponListInfo();

    }
    private void autoRefresh() {
        isRefresh = true;
        // Resetting the cursor makes the next request omit id, so the server is asked for the
        // first page again.
        id="0";
        getCouponListInfo();
    }

    private void loadMore() {
        isRefresh = false;
        mStart = mStart + 1;
        getCouponListInfo();
    }

    private void requestNetDataList(List<UsergiftListInfo> homeVideoList) {
        if (isRefresh) {
            // On refresh an empty or missing reply leaves the current items in place; only a
            // non-empty reply replaces them.
            if (homeVideoList != null && homeVideoList.size() > 0) {
                mAdapter.setList(homeVideoList);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (homeVideoList != null && homeVideoList.size() > 0) {
                mAdapter.addData(homeVideoList);
            } else {
                // On load-more an empty reply marks the list as having no more data.
                mRefreshlayout.setNoMoreData(true);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    /**
     * 送出礼物
     */
    private void getCouponListInfo() {
        Map<String, Object> data = new HashMap<>();
        // Always sends type_id "2"; id is added only once the cursor holds a value other than "0".
        data.put("type_id","2");
        if (!"0".equals(id))
            data.put("id",id);

        HttpRequestUtil.getHttpRequest(true, data).getUsergiftListInfo(data).enqueue(new BaseCallback<List<UsergiftListInfo>>() {
            @Override
            public void onSuccess(List<UsergiftListInfo> list) {
                if (list!=null){
                    Log.e("test","------>"+ GsonUtils.toJson(list));
                    if (list != null && list.size() > 0) {
                        requestNetDataList(list);
                        // Moves the cursor to the last item of this reply, so the next load-more
                        // sends that id.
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
                // A failure is handled like an empty reply: a refresh keeps the current items, and
                // a load-more marks that there is no more data.
                requestNetDataList(null);
            }
        });
    }
}
