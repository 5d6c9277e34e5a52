/*
 * A search screen that shows recommended users on open and then searches users and rooms by a
 * typed or remembered keyword. Search history is kept in preferences as a list of strings, newest
 * first, and shown as tags in a flow layout that can be tapped to search again or long-pressed to
 * delete. A submitted keyword is stored in content, and refreshData or loadMore then call
 * getDataList with the shared page, type and isRefresh fields. The reply either replaces or
 * extends the user list and hides the recommend section. The radio group sets type and the visible
 * sections, and the pull-to-refresh layout drives paging.
 */
package com.belraren.yy.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.HotSearchAdapter;
import com.belraren.yy.adpapter.HotSearchRoomAdapter;
import com.belraren.yy.adpapter.SearchTestHistoryAdapter;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.db.SearchHistoryDB;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.HotSearchInfo;
import com.belraren.yy.model.SearchRoomBean;
import com.belraren.yy.model.UsersBean;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.flowlayout.FlowLayout;
import com.belraren.yy.view.flowlayout.TagAdapter;
import com.belraren.yy.view.flowlayout.TagFlowLayout;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the editor action listener so that the keyboard's search key, not typing, submits a
 * query.
 */
public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @ViewInject(R.id.tv_search)
    EditText tv_search;
    @ViewInject(R.id.tv_cancel)
    TextView tv_cancel;
    @ViewInject(R.id.rvHot)
    RecyclerView rvHot;
    @ViewInject(R.id.rvUser)
    RecyclerView rvUser;
    @ViewInject(R.id.rvRoom)
    RecyclerView rvRoom;
    @ViewInject(R.id.rb_room)
    RadioButton rb_room;
    @ViewInject(R.id.rb_total)
    RadioButton rb_total;
    @ViewInject(R.id.rb_user)
    RadioButton rb_user;
    @ViewInject(R.id.rg_searchType)
    RadioGroup   rg_searchType;
    @ViewInject(R.id.fl_search_records)
    TagFlowLayout tagFlowLayout;
    @ViewInject(R.id.tvClean)
    TextView tvClean;
    @ViewInject(R.id.iv_arrow)
    ImageView moreArrow;
    @ViewInject(R.id.ll_user)
    LinearLayout ll_user;
    @ViewInject(R.id.ll_room)
    LinearLayout ll_room;
    @ViewInject(R.id.ll_hot)
    LinearLayout ll_hot;
    @ViewInject(R.id.li_hots)
    LinearLayout li_hots;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;

    private SearchTestHistoryAdapter mSearchTestHistoryAdapter;
    private SearchHistoryDB searchHistoryDB;
    //用户历史输入的值（全部）
    private ArrayList<String> allHistorys = new ArrayList<>();
    /**
     * The part of allHistorys shown as tags; it is either allHistorys itself or its leading
     * sublist, so a tag position indexes the same term in both lists.
     */
    private List<String> historys = new ArrayList<>();
    //适配器
    private TagAdapter mRecordsAdapter;
    private List<UsersBean> hots;
    private HotSearchAdapter mHotAdapter;
    private HotSearchRoomAdapter mRoomAdapter;
    /**
     * Holds the search-result users, while mHotAdapter holds the recommend list shown before any
     * search.
     */
    private HotSearchAdapter mHotUserAdapter;
    /**
     * Taken from the first refresh or load-more callback, so it is null until the user pulls; each
     * use of it is guarded for that reason.
     */
    private RefreshLayout mRefreshlayout;
    private List<UsersBean> users;
    private List<SearchRoomBean> rooms;
    /**
     * Search filter sent to the server: "0" is all, "1" is users and "2" is rooms, set by the
     * radio group.
     */
    String type = "0";
    /**
     * Page of the last successful request; refresh resets it to 1 and load more advances it by
     * one.
     */
    int page = 0;
    /**
     * The last submitted keyword; it stays empty until a search is run, and a filter change does
     * not search while it is empty.
     */
    String content = "";
    /**
     * Tells the shared response handler whether to replace the lists or append to them.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The injected views are null until this call, so it has to run before initData touches
        // any of them.
        ViewUtils.inject(this);
        initData();
    }

    protected void initData() {
        tv_search.addTextChangedListener(new TextWatcherImpl());
        tv_search.setOnEditorActionListener(this);

        tvClean.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        moreArrow.setOnClickListener(this);

        //初始化历史值
        allHistorys = removeDuplicate((ArrayList) mPreferenceManager.getNoticeList());
        // Caps the shown tags: with 12 stored terms, historys becomes the sublist of indexes 0 to
        // 8, and with 10 or fewer it is the whole list.
        if (allHistorys.size() > 10) {
            historys = allHistorys.subList(0, 9);
        } else {
            historys = allHistorys;
        }
        initFlowAdapter();
        initHotRecycle();
        // This must run after initHotRecycle, because its callback writes into mHotAdapter.
        getData();

        // users is first the recommend list and then follows the search adapter's data, so
        // positions refer to the list shown.
        mHotUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if ("0".equals(users.get(position).getGod_id())) {
                    NimUIKit.startP2PSession(SearchActivity.this, users.get(position).getIm_accid());
                } else {
                    startActivity(new Intent(SearchActivity.this, YPPlayDetailsActivity.class).putExtra("uid", users.get(position).getPretty_uid()));
                }
            }
        });
        mRoomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChatRoomUtils.getRoomLockInfo(rooms.get(position).getId(), rooms.get(position).getAgora_channelId(), SearchActivity.this);
            }
        });
        // The check is set before the listener is attached, so opening the screen does not fire a
        // search.
        rb_total.setChecked(true);
        rg_searchType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_room:
                        type = "2";
                        ll_room.setVisibility(View.VISIBLE);
                        ll_user.setVisibility(View.GONE);
                        break;
                    case R.id.rb_total:
                        type = "0";
                        ll_room.setVisibility(View.VISIBLE);
                        ll_user.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_user:
                        type = "1";
                        ll_room.setVisibility(View.GONE);
                        ll_user.setVisibility(View.VISIBLE);
                        break;
                }
                // A filter change searches again from page 1 only when a keyword has already been
                // submitted.
                if (!TextUtils.isEmpty(content))
                    refreshData();
            }
        });

        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mRefreshlayout = refreshlayout;
                refreshData();
            }
        });
        srlSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // In rooms-only mode the room list is replaced only on refresh and never appended,
                // so load more just ends the spinner.
                if ("2".equals(type)) {
                    mRefreshlayout = refreshlayout;
                    mRefreshlayout.finishLoadMore();
                } else {
                    mRefreshlayout = refreshlayout;
                    loadMore();
                }

            }
        });
    }

    /**
     * Keeps the first occurrence of each element and preserves order, using contains on the
     * growing list, so the cost grows quadratically with size; for example, [b, a, b] becomes [b,
     * a].
     */
    public ArrayList removeDuplicate(ArrayList list) {
        ArrayList tmpList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            if (!tmpList.contains(list.get(i))) {
                tmpList.add(list.get(i));
            }
        }
        return tmpList;
    }

    /**
     * Loads the recommend list shown before any search; users is pointed at it so taps on rows
     * resolve against the same data.
     */
    private void getData() {
        mDialogHelper.startProgressDialog();
        HttpRequestUtil.getHttpRequest(false, null).searchRecommend().enqueue(new BaseCallback<HotSearchInfo>() {
            @Override
            public void onSuccess(HotSearchInfo model) {
                mDialogHelper.stopProgressDialog();
                if (model != null) {
                    users = model.getUsers();
                    mHotAdapter.setList(users);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(SearchActivity.this, msg);
            }
        }.setContext(this));
    }

    /**
     * Starts a new result set from page 1; the response handler replaces the lists because
     * isRefresh is true.
     */
    private void refreshData() {
        page = 1;
        isRefresh = true;
        getDataList();
    }

    /**
     * Asks for the next page; the handler appends users, and it rolls page back if nothing new
     * arrives.
     */
    private void loadMore() {
        page++;
        isRefresh = false;
        getDataList();
    }

    /**
     * Builds the request from content, page and type, and sends it with one shared callback that
     * handles both refresh and load more.
     */
    private void getDataList() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("page", String.valueOf(page));
        boolean showType = type != "0";
        if (showType) {
            map.put("type", type);
        }
        HttpRequestUtil.getHttpRequest(true,map).searchRecommendList(map).enqueue(new BaseCallback<HotSearchInfo>() {
            @Override
            public void onSuccess(HotSearchInfo model) {
                mDialogHelper.stopProgressDialog();
                // Both spinners are stopped, because the same handler serves pull-to-refresh and
                // load more.
                if (mRefreshlayout != null) {
                    mRefreshlayout.finishRefresh();
                    mRefreshlayout.finishLoadMore();
                }
                // The recommend section is hidden once any search reply arrives, so the results
                // take its place.
                li_hots.setVisibility(View.GONE);
                ll_hot.setVisibility(View.GONE);
                if (model != null) {
                    // Rooms are replaced only on a refresh, and a later page never appends rooms.
                    if (isRefresh) {
                        rooms = model.getRoom();
                        mRoomAdapter.setList(rooms);
                    }
                    List<UsersBean> newUsers = model.getUsers();
                    if (isRefresh) {
                        mHotUserAdapter.setList(newUsers);
                    } else if (newUsers != null && newUsers.size() > 0) {
                        mHotUserAdapter.addData(newUsers);
                    }
                    // Re-points users at the adapter's data, so item-click positions match the
                    // list that is shown.
                    users = mHotUserAdapter.getData();
                    // An empty page undoes the increment: a load of page 3 that returns nothing
                    // sets page back to 2, so the next load asks for 3 again, and the no-more-data
                    // flag is shown only when loading more.
                    if (newUsers == null || newUsers.size() == 0) {
                        page--;
                        if (!isRefresh) {
                            if (mRefreshlayout != null) mRefreshlayout.setNoMoreData(true);
                        }
                    }
                } else {
                    // A null body is treated like an empty page, with the same rollback of page.
                    page--;
                    if (!isRefresh) {
                        if (mRefreshlayout != null) mRefreshlayout.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                mDialogHelper.stopProgressDialog();
                if (mRefreshlayout != null) {
                    mRefreshlayout.finishRefresh();
                    mRefreshlayout.finishLoadMore();
                }
                // On failure the page is rolled back so a retry asks for the same page, and when
                // loading more, further loads are marked as exhausted.
                if (!isRefresh) {
                    if (mRefreshlayout != null) mRefreshlayout.setNoMoreData(true);
                }
                page--;
                ToastUtil.showToast(SearchActivity.this, msg);
            }

        }.setContext(this));
    }


    /**
     * Each adapter starts with null data and is filled later by setList or addData from the
     * network callbacks.
     */
    private void initHotRecycle() {
        mHotUserAdapter = new HotSearchAdapter(this, null);
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        rvUser.setAdapter(mHotUserAdapter);

        mRoomAdapter = new HotSearchRoomAdapter(this, null);
        rvRoom.setLayoutManager(new LinearLayoutManager(this));
        rvRoom.setAdapter(mRoomAdapter);

        mHotAdapter = new HotSearchAdapter(this, null);
        rvHot.setLayoutManager(new LinearLayoutManager(this));
        rvHot.setAdapter(mHotAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tvClean:
                // Clearing empties the list in memory, saves the empty list to preferences, and
                // redraws the tags.
                allHistorys.clear();
                PreferenceManager.getInstance().saveNoticeList(allHistorys);
                tv_search.setText("");
                moreArrow.setVisibility(View.GONE);
                mRecordsAdapter.setData(allHistorys);
                mRecordsAdapter.notifyDataChanged();
                break;
            case R.id.iv_arrow:
                // Lifts the line limit so every tag is laid out, and the arrow is then hidden by
                // the global layout listener.
                tagFlowLayout.setLimit(false);
                mRecordsAdapter.notifyDataChanged();
                break;
        }
    }

    private void initFlowAdapter() {
        // The adapter is built over historys, so later changes reach it only through setData
        // followed by notifyDataChanged.
        mRecordsAdapter = new TagAdapter<String>(historys) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_rv_history, tagFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mRecordsAdapter);
        //标签点击监听
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                tv_search.setText("");
                // The term is read from allHistorys by the tapped position, which works because
                // historys is always a prefix of it.
                String keyWords = allHistorys.get(position);
                tv_search.setText(keyWords);
                tv_search.setSelection(keyWords.length());
                content = keyWords;
                refreshData();
            }
        });
        tagFlowLayout.setOnLongClickListener(new TagFlowLayout.OnLongClickListener() {
            @Override
            public void onLongClick(View v, final int position) {
                showDialog("确定要删除该条历史记录？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the term by its tag position, saves the result, and then rebinds
                        // the tags to the full list.
                        allHistorys.remove(position);
                        PreferenceManager.getInstance().saveNoticeList(allHistorys);
                        mRecordsAdapter.setData(allHistorys);
                        mRecordsAdapter.notifyDataChanged();
                    }
                });
            }
        });
        // Runs after each layout pass; it only hides the arrow, either when no line limit is
        // active or when the tags fit within it.
        tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //判断是否超过设置的行数
                boolean overFlow = tagFlowLayout.isOverFlow();
                //未限制行数或未超过时隐藏箭头
                if (!tagFlowLayout.isLimit() || !overFlow) {
                    moreArrow.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows a confirm dialog in which only the positive button runs the given listener; the
     * negative button has no listener and just closes the dialog.
     */
    private void showDialog(String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("确定", onClickListener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the search action is handled here; other editor actions return false so the default
        // handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索的时候隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); // 隐藏
            LogUtils.e("---onKey--->" + tv_search.getText().toString().trim());
            if (!TextUtils.isEmpty(tv_search.getText().toString().trim())) {
                if (allHistorys == null) {
                    allHistorys = new ArrayList<>();
                }
                // The new term is put at the front, since the history is kept newest first.
                allHistorys.add(0, tv_search.getText().toString().trim());
                PreferenceManager.getInstance().saveNoticeList(allHistorys);
                // The list is saved before duplicates are removed, and the load path in initData
                // removes them again; because the first occurrence is kept, [a, b] plus a search
                // for "b" gives [b, a].
                allHistorys =removeDuplicate(allHistorys);
                if (allHistorys.size() > 10) {
                    historys = allHistorys.subList(0, 9);
                } else {
                    historys = allHistorys;
                }
                mRecordsAdapter.setData(historys);
                mRecordsAdapter.notifyDataChanged();
                // The keyword is trimmed and then stored before refreshData, because getDataList
                // reads content when it builds the request.
                content = tv_search.getText().toString().trim();
                refreshData();
            }
            // Returning true consumes the search action, even when the trimmed text is empty and
            // nothing is searched.
            return true;
        }
        return false;
    }


    /**
     * All three callbacks are empty, so typing by itself changes no state, and a search starts
     * only from the search key or a tag tap.
     */
    private class TextWatcherImpl implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


}
