/*
 * Shows a paged list of operation records for the room passed in the launching intent, with
 * pull-to-refresh and load-more. Both gestures, and the first load from initView, lead into
 * getuserservices, which requests page mStart for room_id. A successful response goes through
 * requestNetDataList and a failure through onFailed. Both read the shared isRefresh flag to decide
 * whether to replace or append rows and which spinner to finish. mStart is rolled back when a
 * load-more brings nothing, so the next attempt asks for the same page again.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemOperatingRecordAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RecordListInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperatingRecordActivity extends BaseActivity {

    /**
     * True while the latest request is a refresh, which replaces rows, rather than a load-more,
     * which appends them; it is read when the response arrives, not when the request was sent.
     */
    private boolean isRefresh = true;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    private ItemOperatingRecordAdapter mAdapter;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    /**
     * Saved from the refresh or load-more callback so the response can stop that layout's
     * animation; it stays null for the first load started from initView, hence the null checks.
     */
    private RefreshLayout mRefreshlayout;
    /**
     * Page number sent to the server, starting at 1.
     */
    private int mStart = 1;
    private String room_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_record);
        ViewUtils.inject(this);
        initView();
        setTitle("操作记录");
    }

    private void initView() {
        room_id = getIntent().getStringExtra("room_id");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setList or addData in requestNetDataList.
        mAdapter = new ItemOperatingRecordAdapter(this, null);
        rvRecycleView.setAdapter(mAdapter);
        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                autoRefresh();
            }
        });
        // 加载更多
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                loadMore();
            }
        });

        // The first load runs with isRefresh true and page 1, so its result fills the list through
        // the refresh branch.
        getuserservices();

    }

    // 下拉刷新
    private void autoRefresh() {
        isRefresh = true;
        // Resetting to page 1 lets a later load-more continue from page 2.
        mStart = 1;
        getuserservices();
    }

    // 上拉加载
    private void loadMore() {
        isRefresh = false;
        // Incremented before the request; requestNetDataList and onFailed undo this step when the
        // page comes back empty or the call fails.
        mStart = mStart + 1;
        getuserservices();
    }

    private void getuserservices() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("room_id", room_id);
        map.put("page", mStart);
        HttpRequestUtil
                .getHttpRequest(true, map)
                .getopRecordList(map)
                .enqueue(
                        new BaseCallback<List<RecordListInfo>>() {
                            @Override
                            public void onSuccess(List<RecordListInfo> result) {
                                if (result != null) {
                                    Log.e("操作记录", "------>" + GsonUtils.toJson(result));
                                    if (result != null) {
                                        Log.e("test", "------>" + GsonUtils.toJson(result));
                                        // A non-empty list is passed on; an empty one becomes
                                        // null, so requestNetDataList treats both alike.
                                        if (result != null && result.size() > 0) {
                                            requestNetDataList(result);
                                        } else {
                                            requestNetDataList(null);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailed(String errCode, String errMg) {
                                // On failure a toast is shown, the spinner is finished and any
                                // load-more increment of mStart is taken back.
                                ToastUtil.showToast(OperatingRecordActivity.this, errMg);
                                if (!isRefresh && mStart > 1) {
                                    mStart = mStart - 1;
                                }
                                if (mRefreshlayout != null) {
                                    if (isRefresh) {
                                        mRefreshlayout.finishRefresh();
                                    } else {
                                        mRefreshlayout.finishLoadMore();
                                    }
                                }
                            }
                        });
    }

    /**
     * On refresh, a non-empty result replaces the rows, while an empty result leaves the current
     * rows in place. On load-more, rows are appended, or, when none come back, the page is rolled
     * back and the layout is told there is no more data. For example, from page 2 a load-more asks
     * for page 3; if that page is empty, mStart returns to 2.
     */
    private void requestNetDataList(List<RecordListInfo> resultdata) {
        if (isRefresh) {
            if (resultdata != null && resultdata.size() > 0) {
                mAdapter.setList(resultdata);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (resultdata != null && resultdata.size() > 0) {
                mAdapter.addData(resultdata);
            } else {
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
}
