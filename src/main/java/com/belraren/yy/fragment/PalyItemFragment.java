/*
 * Shows a paged list of GodInfo entries for one service tag, with SmartRefreshLayout
 * pull-to-refresh and load-more, and plays a voice clip for a tapped row. initData reads the tag
 * id from the arguments, wires the adapter and listeners and makes the first query. The first
 * query, refreshes, load-more and tag changes through updata all go through queryData, whose
 * result requestNetDataList routes using the shared isRefresh and mStart state. Playback keeps the
 * adapter's playing, last and click indices in step with one MediaPlayer, which is stopped on
 * pause and released on destroy.
 */
package com.belraren.yy.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.model.PlayHomeInfo;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.clickListener.YPGodDetailsClickListener;
import com.belraren.yy.restructure.home.adapter.HomeGodListAdapter;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PalyItemFragment extends LazyFragment implements View.OnClickListener, YPGodDetailsClickListener{

    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmart)
    SmartRefreshLayout srlSmart;
    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    private HomeGodListAdapter mAdapter;
    /**
     * Chooses whether the next response replaces the list (true) or is appended to it (false);
     * each caller sets it before querying.
     */
    private boolean isRefresh = true;
    /**
     * One-based page number sent as "page"; loadMore increments it and an empty load-more page
     * rolls it back.
     */
    private int mStart = 1;
    /**
     * Layout passed to the most recent refresh or load-more callback, used to end its indicator;
     * it stays null until the user first pulls.
     */
    private RefreshLayout mRefreshlayout;
    private int service_id = 0; // 标签Id
    private String service_level;
    private int service_type = 0;
    private int type = 0; // 请求时作为 service_type 传递
    private boolean isDuanwei = false; // 段位点击选中状态
    private String duanwei = ""; // 段位
    /**
     * Filter tag index received through updata and echoed back in onVisible; -1 until updata runs.
     */
    private int position = -1;
    /**
     * One player shared by all rows, so starting a clip replaces whatever was loaded before.
     */
    private MediaPlayer voicePlayer = new MediaPlayer();
    List<GodInfo> mList;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paly_item, container, false);
        return view;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Filters and paging go back to their defaults whenever arguments are present.
            type = 0;
            duanwei = "";
            mStart = 1;
            PlayHomeInfo playHomeInfo = (PlayHomeInfo) bundle.getSerializable("key");
            playHomeInfo.getTitle();
            // Integer.parseInt throws NumberFormatException if the id is not a decimal integer.
            service_id = Integer.parseInt(playHomeInfo.getId());
        }
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeGodListAdapter(this);
        rvRecycleView.setAdapter(mAdapter);

        srlSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                autoRefresh();
            }
        });
        srlSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                loadMore();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the adapter's current data, so rows added by load-more resolve to the
                // right god id.
                List<GodInfo> data = (List<GodInfo>) adapter.getData();
                getActivity().startActivity(new Intent(getActivity(), YPPlayDetailsActivity.class).
                        putExtra("uid", data.get(position).getGod_id()));

            }
        });

        // isRefresh starts true, so an empty first page shows ll_no_content instead of an empty
        // list.
        queryData();

    }

    /**
     * 请求网络数据列表
     */
    private void queryData() {
        // Example: tag 5 after two load-mores with no filter sends service_id=5, service_type=0,
        // service_level="", sex=0, page=3.
        Map<String, Object> params = new HashMap<>();
        params.put("service_id", service_id);
        params.put("service_type", type);
        params.put("service_level", duanwei);
        params.put("sex", 0);
        params.put("page", mStart);
        HttpRequestUtil.getHttpRequest(true, params).queryGodData(params).enqueue(
                new BaseCallback<List<GodInfo>>() {
                    @Override
                    public void onSuccess(List<GodInfo> godInfos) {
                        if (null != godInfos) {
                            LogUtils.e("------>" + GsonUtils.toJson(godInfos));
                            // An empty list is passed on as null so requestNetDataList treats it
                            // as "no data".
                            if (godInfos == null || godInfos.size() <= 0) {
                                requestNetDataList(null);
                                return;
                            }
                            requestNetDataList(godInfos);
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        ToastUtil.showToast(getContext(), msg);
                        // A failure is handled like an empty page: the empty view on refresh, a
                        // page rollback on load-more.
                        requestNetDataList(null);
                    }
                }.setContext(getActivity())
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * 自动刷新
     */
    private void autoRefresh() {
        isRefresh = true;
        mStart = 1;
        queryData();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        mStart++;
        queryData();
    }

    /**
     * 处理请求
     *
     * @param data
     */
    private void requestNetDataList(List<GodInfo> data) {
        // The refresh branch replaces the whole list and toggles between the list and the empty
        // view.
        if (isRefresh) {
            if (data == null || data.size() <= 0) {
                srlSmart.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            } else {
                mAdapter.setList(data);
                srlSmart.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishRefresh();
            }
        } else {
            if (data == null || data.size() <= 0) {
                // Example: load-more moves page 2 to 3 and gets nothing, so mStart returns to 2
                // and setNoMoreData stops further load-more triggers.
                if (mStart > 1) {
                    mStart--;
                }
                mRefreshlayout.setNoMoreData(true);
            } else {
                mAdapter.addData(data);
            }
            if (mRefreshlayout != null) {
                mRefreshlayout.finishLoadMore();
            }
        }
    }

    /**
     * Called by the parent when a filter tag is clicked. The values are stored so onVisible can
     * report them back, and the list is re-queried from the first page as a refresh.
     */
    public void updata(int type, boolean isDuanwei, String duanwei, int position) {
        LogUtils.e("\u70b9\u51fb\u6807\u7b7e  \u300b" + type + "--->" + isDuanwei);
        this.type = type;
        this.isDuanwei = isDuanwei;
        this.duanwei = duanwei;
        this.position = position;
        isRefresh = true;
        mStart = 1;
        queryData();
    }

    public ChlidToParent chlidToParent;

    //通过接口回调的方式把当前的筛选状态通知给父级
    public interface ChlidToParent {
        /**
         * Receives the values stored by updata, in the same order.
         */
        void click(int setp, boolean isDuanwei, String duanwei, int position);
    }

    /**
     * 监听pause
     */
    @Override
    public void onPause() {
        super.onPause();
        // Clears all three adapter indices and stops the player, so no clip keeps playing once the
        // fragment is paused.
        allStopPlayTop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (voicePlayer != null) {
            voicePlayer.stop();
            // After release the player cannot be used again, so this runs only at destroy.
            voicePlayer.release();
        }
    }


    @Override
    public void detailClick(View view, int position) {
        switch (view.getId()) {

            //点击语音
            case R.id.ll_voice:
                //把点击第几个item传递给Adapter
                mAdapter.notifyClickPosition(position);
                // Three cases: nothing playing starts the row; tapping the playing row stops it;
                // tapping another row switches. Example: row 2 playing, tap row 5, both indices
                // become 5, the player stops and startPlayTop(5) loads row 5.
                if (mAdapter.getPlayingIndex() == -1) {
                    mAdapter.playVoice(position);
                    startPlayTop(position);
                } else {
                    if (mAdapter.getPlayingIndex() == position) {
                        mAdapter.playFinish();
                        stopPlayTop(position);
                    } else {
                        mAdapter.setPlayingIndex(position);
                        mAdapter.setLastPlayIndex(position);
                        voicePlayer.stop();
                        startPlayTop(position);
                    }
                }
                break;
        }
    }

    /**
     * reset() is required before setDataSource so the player can be reused from any state. Any
     * error thrown here, such as a bad URL, is swallowed, and the adapter indices stay as already
     * set.
     */
    private void startPlayTop(Integer position) {
        try {
            voicePlayer.reset();
            voicePlayer.setDataSource(mAdapter.getItem(position).getVoice_url());
            // prepareAsync() loads the source off the calling thread and starts once prepared.
            voicePlayer.setOnPreparedListener(mp -> {
                // If the playing index was cleared while preparing, for example by onPause, the
                // clip is not started.
                if (mAdapter.getPlayingIndex() != -1) mp.start();
            });
            voicePlayer.prepareAsync();
            // When a clip ends, playFinish updates the adapter's playing state.
            voicePlayer.setOnCompletionListener(mp -> mAdapter.playFinish());
        } catch (Exception e) {
        }
    }


    private void allStopPlayTop() {
        if (mAdapter != null) {
            mAdapter.setLastPlayIndex(-1);
            mAdapter.setPlayingIndex(-1);
            mAdapter.setClickPosition(-1);
            voicePlayer.stop();
            // Redraws every row so the cleared indices are shown.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void stopPlayTop(Integer position) {
        // Both indices are set to the tapped row before playFinish runs.
        mAdapter.setLastPlayIndex(position);
        mAdapter.setPlayingIndex(position);
        voicePlayer.stop();
        mAdapter.playFinish();
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setChlidItemClick(ChlidToParent chlidToParent) {
        this.chlidToParent = chlidToParent;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (null != chlidToParent) {
            // The stored filter state is sent to the parent each time onVisible runs, if a
            // listener is registered.
            chlidToParent.click(type, isDuanwei, duanwei, position);
        }
    }
}
