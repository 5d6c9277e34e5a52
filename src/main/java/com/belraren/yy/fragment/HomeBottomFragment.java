/*
 * Shows one category's entries as a paged two-column grid. The category arrives as a serialized
 * HomeBottomScrollInfo argument. initData builds the grid, reads the argument and loads page 1.
 * The public queryGodData(boolean) either restarts from page 1 or advances one page.
 * requestNetDataList then either replaces or appends the rows and switches between the grid and
 * the empty view. It also tells the optional RefreshAndLoadMoreListener to finish refreshing,
 * finish loading or stop offering more data. isRefresh and page carry the request's mode and page
 * number into the response handling.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.home.HomeBottomScrollRecyclerAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.BaseResultModel;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.model.HomeBottomScrollInfo;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.AntiShakeUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.CommonItemDecoration;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HomeBottomFragment extends LazyFragment {

    private static final String KEY_DATA = "key_data";
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    /**
     * Written by each queryGodData(boolean) call and read when the response arrives, to choose
     * between replacing and appending.
     */
    private boolean isRefresh;
    /**
     * The page most recently requested, starting at 1. It is rolled back when a load-more yields
     * nothing.
     */
    private int page = 1;
    private RefreshAndLoadMoreListener refreshAndLoadMoreListener;
    private HomeBottomScrollRecyclerAdapter homeBottomScrollRecyclerAdapter;
    private HomeBottomScrollInfo bottomScrollInfo;

    /**
     * Stores the category in the arguments Bundle under KEY_DATA, where getBundle reads it back.
     */
    public static HomeBottomFragment newInstance(HomeBottomScrollInfo bottomScrollInfo) {

        HomeBottomFragment fragmentHomeBottom = new HomeBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, bottomScrollInfo);
        fragmentHomeBottom.setArguments(bundle);
        return fragmentHomeBottom;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_bottom_scroll, container, false);
        return rootView;
    }

    @Override
    protected void initData() {
        // The adapter must exist before a response can arrive, and bottomScrollInfo must be read
        // before querying. Otherwise every load would show the empty state.
        initRecyclerView();
        getBundle();
        queryGodData(true);
    }

    private void initRecyclerView() {
        homeBottomScrollRecyclerAdapter = new HomeBottomScrollRecyclerAdapter(null);

        homeBottomScrollRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Repeated taps that AntiShakeUtils flags as invalid are ignored.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }

                // Reading the adapter's own data keeps the position aligned with the rows shown,
                // including appended pages.
                List<GodInfo> list = (List<GodInfo>) adapter.getData();
                getActivity().startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class).putExtra("uid", list.get(position).getPretty_uid()));
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // All three spacings given to CommonItemDecoration are 10dp, converted to pixels.
        recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
        recyclerView.setAdapter(homeBottomScrollRecyclerAdapter);
    }

    private void getBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If there are no arguments, bottomScrollInfo stays null and queryGodData shows the
            // empty state.
            bottomScrollInfo = (HomeBottomScrollInfo) arguments.getSerializable(KEY_DATA);
        }
    }

    /**
     * For example, when page is 3, queryGodData(false) requests page 4, while queryGodData(true)
     * requests page 1.
     */
    public void queryGodData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        queryGodData();
    }

    private void queryGodData() {
        // Without a category no request is sent. A refresh shows the empty view, and a load-more
        // undoes the page increment and reports that there is no more data.
        if (bottomScrollInfo == null) {
            if (isRefresh) {
                recyclerView.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
                if (refreshAndLoadMoreListener != null) {
                    refreshAndLoadMoreListener.finishRefresh();
                }
            } else {
                // Undoes the increment from queryGodData(boolean), for example 2 back to 1, so
                // page never goes below 1.
                if (page > 1) {
                    page--;
                }
                if (refreshAndLoadMoreListener != null) {
                    refreshAndLoadMoreListener.setNoMoreData(true);
                    refreshAndLoadMoreListener.finishLoadMore();
                }
            }
            return;
        }
        Map<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("service_id", bottomScrollInfo.getId());
        // Every request sends these fixed filter values alongside the category id and the page.
        mHashMap.put("service_type", 0);
        mHashMap.put("service_level", "");
        mHashMap.put("sex", 0);
        mHashMap.put("page", page);

        Call<BaseResultModel<List<GodInfo>>> param = HttpRequestUtil.getHttpRequest(false, mHashMap).queryGodData(mHashMap);
        param.enqueue(new BaseCallback<List<GodInfo>>() {

            @Override
            public void onSuccess(List<GodInfo> godInfoList) {
                // An empty list is passed on as null, so both cases take the same no-data path.
                if (godInfoList != null && godInfoList.size() > 0) {
                    requestNetDataList(godInfoList);
                } else {
                    requestNetDataList(null);
                }

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(getContext(), msg);
                // A failure is handled like an empty result. A refresh shows the empty view, and a
                // load-more rolls back the page and marks no more data.
                requestNetDataList(null);
            }
        }.setContext(getContext()));


    }

    private void requestNetDataList(List<GodInfo> godInfoList) {
        if (isRefresh) {
            // On refresh, a non-empty page replaces all rows. Otherwise the grid is hidden in
            // favour of the empty view.
            if (godInfoList != null && godInfoList.size() > 0) {
                homeBottomScrollRecyclerAdapter.setList(godInfoList);
                recyclerView.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            }
            if (refreshAndLoadMoreListener != null) {
                refreshAndLoadMoreListener.finishRefresh();
            }
        } else {
            if (godInfoList != null && godInfoList.size() > 0) {
                // On load-more, a non-empty page is appended after the existing rows.
                homeBottomScrollRecyclerAdapter.addData(godInfoList);
            } else {
                // An empty load-more page means the end was reached. page is restored so that it
                // again names the last page that had data.
                if (page > 1) {
                    page--;
                }
                if (refreshAndLoadMoreListener != null) {
                    refreshAndLoadMoreListener.setNoMoreData(true);
                }
            }
            // finishLoadMore is called whether the page had data or not, so the loading indicator
            // always stops.
            if (refreshAndLoadMoreListener != null) {
                refreshAndLoadMoreListener.finishLoadMore();
            }

        }
    }

    /**
     * The listener is optional, and every call to it is null-checked.
     */
    public void setLoadMoreListener(RefreshAndLoadMoreListener refreshAndLoadMoreListener) {
        this.refreshAndLoadMoreListener = refreshAndLoadMoreListener;
    }

    /**
     * Each callback matches one way a request can end: no more data, load-more finished or refresh
     * finished.
     */
    public interface RefreshAndLoadMoreListener {
        void setNoMoreData(boolean noMore);

        void finishLoadMore();

        void finishRefresh();
    }


}
