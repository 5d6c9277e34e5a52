/*
 * Shows the orders requested with role "user" in a paged, pull-to-refresh list and completes
 * payments for them. initData loads page 1; pull-to-refresh resets to page 1 and replaces the
 * rows, load-more asks for the next page and appends, and requestNetDataList decides the view from
 * the shared isRefresh and mStart fields. A payment notification from the messaging SDK's observer
 * stores out_trade_no and, on success, runs getPayOrderCat and then getPayOrder, which reloads the
 * list. The adapter's one-yuan click sets oneType, which mutes those notifications until a
 * request-13 result pays through getPayOneOrder with "diamond" or the fragment resumes.
 */
package com.belraren.yy.restructure.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.belraren.yy.R;
import com.belraren.yy.fragment.LazyFragment;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.model.StatusPayInfo;
import com.belraren.yy.restructure.order.adpater.ItemOrderPlayAdapter;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单为我游玩Fragment
 */
public class OrderRecordFragment extends LazyFragment implements ItemOrderPlayAdapter.NotifyDataSetChangedClick {
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    @ViewInject(R.id.srlSmartOrder)
    SmartRefreshLayout srlSmartOrder;
    @ViewInject(R.id.ll_no_content)
    LinearLayout ll_no_content;
    /**
     * Shared between the notification observer, which overwrites it on each notification it
     * handles, and the pay requests, which send it for alipay and wechat; it stays null until the
     * first notification arrives.
     */
    private String out_trade_no;
    /**
     * 刷新Adapter
     */
    private ItemOrderPlayAdapter mAdapter;
    /**
     * 判断是否是刷新
     */
    private boolean isRefresh = true;
    /**
     * 当前在第几页
     */
    private int mStart = 1;
    /**
     * 刷新控件
     */
    private RefreshLayout mRefreshlayout;
    private int service_id = 0;
    private int service_type = 0;
    private String service_level;
    /**
     * Set to the id of the last row of each non-empty page and put back to "0" by autoRefresh.
     */
    private String id = "0";
    // 订单列表实体类
    List<GodInfo> mList;
    /**
     * True after the adapter's one-yuan click; while set, payment notifications are ignored.
     * Cleared in onResume, after a request-13 result and in both getPayOneOrder callbacks.
     */
    private boolean oneType = false;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_record, container, false);
    }

    @Override
    public void notifyDataSetChangedClick() {
        if (mAdapter != null) {
            autoRefresh();
        }
    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy with the same observer object, so the two calls
        // must stay paired.
        registerCustomMessageObservers(true);

        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows; the first page fills it through setList.
        mAdapter = new ItemOrderPlayAdapter(getActivity(), null, this);
        rvRecycleView.setAdapter(mAdapter);
        mAdapter.setOnPlayClickListener(onItemActionClick);
        mAdapter.setoneClickListener(OneClickListener);


        srlSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stored so requestNetDataList can finish whichever indicator started the request.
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
        // The first load runs before any pull, so mRefreshlayout is still null and
        // requestNetDataList skips finishing an indicator.
        getOrderListInfo();
    }

    ItemOrderPlayAdapter.OnPlayClickListener onItemActionClick = new ItemOrderPlayAdapter.OnPlayClickListener() {
        @Override
        public void onItemClick() {
            MyLogger.d("陪玩", "刷新");
            autoRefresh();
        }
    };

    ItemOrderPlayAdapter.OneClickListener OneClickListener = new ItemOrderPlayAdapter.OneClickListener() {
        @Override
        public void onOneItemClick() {
            Log.e("一元回调", "一元回调");
            oneType = true;
        }
    };

    /**
     * 注册自定义消息的监听
     */
    private void registerCustomMessageObservers(boolean register) {
        // Passing true adds and false removes the observer; removal depends on the same field
        // instance being passed both times.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    /**
     * 收到自定义通知
     */
    Observer<CustomNotification> customNotificationObserver = notification -> {
        try {
            // While oneType is set a notification does not start the confirm-and-pay chain; that
            // flow pays through getPayOneOrder instead.
            if (oneType) {
                return;
            }
            Log.e("一元支付回调", "一元支付回调");
            // A malformed body throws JSONException, caught below; a missing key makes getString
            // return null rather than throw.
            JSONObject message = JSONObject.parseObject(notification.getContent());
            String result_code = message.getString("result_code");
            String pay_way = message.getString("pay_way");
            String no = message.getString("order_no");
            // Stored even when the result is not success, so a later pay request reuses the latest
            // notification's trade number.
            out_trade_no = message.getString("out_trade_no");
            // Written with the literal first so a missing result_code (null) simply fails the
            // test; only "success" goes on to the confirm request.
            if ("success".equals(result_code)) {
                getPayOrderCat(pay_way, no);
            }
        } catch (JSONException e) {
            LogUtil.e("mowan", e.getMessage());
        }
    };

    /**
     * 自动刷新
     */
    private void autoRefresh() {
        // Resets paging to page 1 so requestNetDataList replaces the rows instead of appending.
        isRefresh = true;
        mStart = 1;
        id = "0";
        getOrderListInfo();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        // Advanced before the request; requestNetDataList takes it back if the page comes back
        // empty or the request fails.
        mStart += 1;
        getOrderListInfo();
    }

    /**
     * 获取订单列表
     */
    private void getOrderListInfo() {
        // Role "user" selects this list; the page goes as a string, e.g. mStart 2 sends "2".
        Map mParams = new HashMap<>();
        mParams.put("role", "user");
        mParams.put("page", mStart + "");
        HttpRequestUtil.getHttpRequest(true, mParams).getOrderListInfo(mParams).enqueue(new BaseCallback<BeanInfo>() {
            @Override
            public void onSuccess(BeanInfo info) {
                if (info != null) {
                    Log.e("test", "------>" + GsonUtils.toJson(info));
                    if (info != null && info.list.size() > 0) {
                        requestNetDataList(info);
                        // Taken after the rows are handed over; the non-empty check above keeps
                        // size() - 1 from being -1.
                        id = info.list.get(info.list.size() - 1).id.toString();
                    } else {
                        requestNetDataList(null);
                    }
                }
            }

            @Override
            public void onFailed(String code, String message) {
                MyLogger.d("订单列表", "shs");
                ToastUtil.showToast(OrderRecordFragment.this.getContext(), message);
                // Failure goes down the same path as an empty page: a refresh shows the empty
                // view, a load-more steps the page back and marks no more data.
                requestNetDataList(null);
            }
        });
    }

    private void requestNetDataList(BeanInfo mList) {
        // isRefresh picks between replacing and appending; autoRefresh or loadMore set it just
        // before the request.
        if (isRefresh) {
            if (null != mList && mList.list.size() > 0) {
                mAdapter.setList(mList.list);
                srlSmartOrder.setVisibility(View.VISIBLE);
                ll_no_content.setVisibility(View.GONE);
            } else {
                srlSmartOrder.setVisibility(View.GONE);
                ll_no_content.setVisibility(View.VISIBLE);
            }
            if (null != mRefreshlayout) mRefreshlayout.finishRefresh();
        } else {
            if (null != mList && mList.list.size() > 0) {
                mAdapter.addData(mList.list);
            } else {
                // Example: loading page 3 returns nothing, so mStart goes from 3 back to 2 and the
                // next load-more asks for page 3 again.
                if (mStart > 1) mStart -= 1;
                // This branch runs only after onLoadMore, which stored mRefreshlayout before
                // calling loadMore.
                mRefreshlayout.setNoMoreData(true);
            }
            if (null != mRefreshlayout) mRefreshlayout.finishLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLogger.d("回来了", "回来了");
        // Clears the one-yuan flag whenever the fragment comes back, so payment notifications are
        // handled again.
        oneType = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tried in order; request 0 needs RESULT_OK, while result codes 5 and 7 match
        // any request code.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            if (mAdapter != null) {
                autoRefresh();
            }
        } else if (resultCode == 5) {
            if (data == null) {
                return;
            }
            if (mAdapter != null) {
                autoRefresh();
            }
        } else if (resultCode == 7) {
            if (data == null) {
                return;
            }
            MyLogger.d("重新下单", "重新下单");
            // A full refresh from page 1, as in the branches above.
            autoRefresh();

        } else if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            Log.e("一元支付a", "支付");
            // "diamond" matches neither the alipay nor the wechat branch in getPayOneOrder, so no
            // out_trade_no is sent.
            getPayOneOrder("diamond");
            oneType = false;
        }
    }

    /**
     * 支付回调确认
     */
    private void getPayOrderCat(String payment, String no) {
        Map<String, Object> mParams = new HashMap<>();
        // Confirms by the trade number this notification has just stored on the field; the no
        // argument is the notification's order, which is the one paid after it.
        mParams.put("out_trade_no", out_trade_no);
        mParams.put("payment", payment);
        HttpRequestUtil.getHttpRequest(true, mParams).getPayOrderCat(mParams).enqueue(
                new BaseCallback<StatusPayInfo>() {
                    @Override
                    public void onSuccess(StatusPayInfo result) {
                        // Only status "ok" chains on to getPayOrder; a null result or any other
                        // status ends silently here.
                        if (result != null && "ok".equals(result.getStatus())) {
                            getPayOrder(payment, no);
                            ToastUtil.showToast(getActivity(), "支付成功");
                        }

                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showToast(getActivity(), message);
                    }
                }.setContext(getActivity()));
    }

    /**
     * 支付
     */
    private void getPayOrder(String payment, String no) {
        Map<String, Object> mParams = new HashMap<>();
        // The order number is the one the payment notification named, not the adapter's last row.
        mParams.put("no", no);
        mParams.put("payment", payment);
        // Only "alipay" and "wechat" add out_trade_no; any other payment sends just no and
        // payment.
        if ("alipay".equals(payment)) {
            //支付宝支付
            mParams.put("out_trade_no", out_trade_no);
        } else if ("wechat".equals(payment)) {
            //微信支付
            mParams.put("out_trade_no", out_trade_no);
        }
        Log.e("no1", mAdapter.getorderNo());

        HttpRequestUtil.getHttpRequest(true, mParams).getPayOrder(mParams).enqueue(
                new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object reesult) {
                        ToastUtil.showToast(getActivity(), "支付成功");
                        mAdapter.getFactAmount();
                        // Reloads the list from page 1 once the payment is accepted.
                        autoRefresh();
                        MyLogger.d("提交订单", "支付成功");
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showToast(getActivity(), message);
                    }
                }.setContext(getActivity()));
    }

    private void getPayOneOrder(String payment) {
        Map<String, Object> mParams = new HashMap<>();
        // Takes the order number from the adapter, not from a notification, since this path runs
        // from an activity result.
        mParams.put("no", mAdapter.getorderNo());
        mParams.put("payment", payment);
        if ("alipay".equals(payment)) {
            //支付宝支付
            mParams.put("out_trade_no", out_trade_no);
        } else if ("wechat".equals(payment)) {
            //微信支付
            mParams.put("out_trade_no", out_trade_no);
        }
        Log.e("no1", mAdapter.getorderNo());

        HttpRequestUtil.getHttpRequest(true, mParams).getPayOneOrder(mParams).enqueue(
                new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object reesult) {
                        // Cleared on both success and failure so later payment notifications are
                        // handled again.
                        oneType = false;
                        ToastUtil.showToast(getActivity(), "支付成功");
                        autoRefresh();
                        MyLogger.d("提交订单", "支付成功");
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        oneType = false;
                        ToastUtil.showToast(getActivity(), message);
                    }
                }.setContext(getActivity()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initData so notifications stop reaching this fragment
        // after it is destroyed.
        registerCustomMessageObservers(false);
    }
}
