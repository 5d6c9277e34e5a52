/*
 * Shows each order of a list of BeanInfo.ListBean in the rv_item_paly_order row and turns the
 * row's two bottom buttons into actions chosen by the order's dstatus string. A click either
 * starts an activity or opens a dialog (payment, cancel reason or refund reason), and each dialog
 * choice sends an HTTP request through HttpRequestUtil. When a request succeeds, the adapter calls
 * the host's NotifyDataSetChangedClick so the host can reload the list. The field no holds the
 * order number of the last clicked row, and the cancel and refund requests read it, so it must be
 * set before they fire. The dialog fields keep the most recently opened dialog so request
 * callbacks can dismiss it.
 */
package com.belraren.yy.restructure.order.adpater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.activity.LookOrderCommentActivity;
import com.belraren.yy.activity.OrderCommentActivity;
import com.belraren.yy.activity.SafeguardingActivity;
import com.belraren.yy.activity.WebViewActivity;
import com.belraren.yy.dialogs.ChooseDoSDialog;
import com.belraren.yy.dialogs.ChoosePayOrderDialog;
import com.belraren.yy.dialogs.ChoosecallDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.model.RechargePayInfoWeb;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户订单列表适配器
 * */
public class ItemOrderPlayAdapter extends BaseQuickAdapter<BeanInfo.ListBean, BaseViewHolder> {

    /**
     * Amount of the order being paid, written in getPay when the user picks a pay type and read
     * back through getFactAmount; it stays empty until then.
     */
    public String factAmount = "";
    /**
     * Used as a Context and also cast to Activity for startActivityForResult, so it must be an
     * Activity whenever a 3003, 4000 or 4001 button is clicked.
     */
    private Context mContext;
    private List<BeanInfo.ListBean> mDatas;
    /**
     * Stored by setOnPlayClickListener; it stays null until set.
     */
    OnPlayClickListener onItemPlayClick;
    OneClickListener oneClickListener;
    /**
     * Each dialog field is replaced whenever a new dialog of that kind opens, so a request
     * callback dismisses whichever dialog was opened last.
     */
    private ChoosecallDialog choosecallDialog;

    private ChooseDoSDialog chooseDoSDialog;
    private ChoosePayOrderDialog choosePayOrderDialog;
    /**
     * Host callback used by notifyList after a successful request; it may be null.
     */
    private NotifyDataSetChangedClick notifyDataSetChangedClick;

    /**
     * The given list becomes the base adapter's data directly; mDatas is left null here.
     */
    public ItemOrderPlayAdapter(Context context, List<BeanInfo.ListBean> playInfoList,
                                NotifyDataSetChangedClick notifyDataSetChangedClick) {
        super(R.layout.rv_item_paly_order, playInfoList);
        mContext = context;
        this.notifyDataSetChangedClick = notifyDataSetChangedClick;
    }

    /**
     * Replaces the shown rows via setList and keeps the same list reference in mDatas.
     */
    private void setData(List<BeanInfo.ListBean> playInfoList) {
        mDatas = playInfoList;
        setList(mDatas);
    }

    /**
     * Order number of the row whose button was clicked last, not of any fixed row; getCancelOrder,
     * getDos and getCancelNoPayOrder all send this value, and it is null before the first click.
     */
    public String no;
    public String getorderNo() {
        return no;
    }

    public String getFactAmount() {
        return factAmount;
    }

    /**
     * A button is shown only when its btn_text label is non-empty, and gone otherwise; a null item
     * leaves both buttons as they were, for example as set by an earlier bind of a recycled row.
     */
    private void showButtonContent(TextView tv_left_content, TextView tv_right_content, BeanInfo.ListBean itemPlayInfo) {
        if (itemPlayInfo != null) {
            if (!itemPlayInfo.btn_text.bottom_right.equals("")) {
                tv_right_content.setVisibility(View.VISIBLE);
                tv_right_content.setText(itemPlayInfo.btn_text.bottom_right);
            } else {
                tv_right_content.setVisibility(View.GONE);
            }
            if (!itemPlayInfo.btn_text.bottom_left.equals("")) {
                tv_left_content.setVisibility(View.VISIBLE);
                tv_left_content.setText(itemPlayInfo.btn_text.bottom_left);

            } else {
                tv_left_content.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Runs for every row bind, so the click listeners below are reinstalled each time and a
     * recycled view always acts on its current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, BeanInfo.ListBean itemPalyInfo) {

        TextView orderid_order_no = helper.getView(R.id.tv_order_no);
        orderid_order_no.setText("订单号：" + itemPalyInfo.no);
        Button bt_order_xia = helper.getView(R.id.bu_order_xia);
        Button bu_order_quxiao =helper.getView(R.id.bu_order_quxiao);

        // The cancel button takes the bottom_left label and the bu_order_xia button takes the
        // bottom_right label.
        showButtonContent(bu_order_quxiao, bt_order_xia, itemPalyInfo);
        // A null user name is shown as an empty string; user itself must be non-null.
        helper.setText(R.id.tvName,itemPalyInfo.user.name==null?"":itemPalyInfo.user.name);
        helper.setText(R.id.tv_perce, itemPalyInfo.fact_amount_coin);
        helper.setText(R.id.tv_server, itemPalyInfo.service_title);
        helper.setText(R.id.tv_order_time, itemPalyInfo.created_at);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        helper.setText(R.id.tv_order_state, itemPalyInfo.btn_text.top_right);
        tv_order_state.setTextColor(mContext.getResources().getColor(R.color.orders));
        // For example, price_coin "10" and count "2" give "10金币x2单".
        helper.setText(R.id.tv_pecdan, itemPalyInfo.price_coin + "金币x" + itemPalyInfo.count + "单");
        GlideUtil.setPictureUrl(mContext, (ImageView) helper.getView(R.id.ivHead), itemPalyInfo.user.avatar, 10, R.mipmap.img_default_head);

        LinearLayout liContactGod = helper.getView(R.id.liContactgod);
        switch (itemPalyInfo.dstatus) {
            case "1001":
                break;
            case "1002":

                break;
            case "1003":

                break;
            case "2001":


                break;
            case "2002":

                break;
            case "2003":

                break;
            case "2004":

                break;

            case "3001":

                break;
            case "3002":

                break;
            case "3003":

                break;
            case "3004":

                break;
            case "3005":

                break;

            case "4000":


                break;
            case "4001":

                break;
            case "4002":


                break;

            case "5001":

                break;
            case "5002":

                break;
            case "5003":

                break;
            case "5004":

                break;
            case "5005":


                break;
        }

        // The right button's action depends on dstatus; statuses with an empty branch or no branch
        // do nothing.
        bt_order_xia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (itemPalyInfo.dstatus) {
                    case "1001"://去支付
                        // created_at is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default
                        // time zone, then compared with the current time against a window of 15 *
                        // 60 * 1000 = 900000 ms. For example, created 10:00:00 and clicked
                        // 10:14:59 gives 899000 ms, so the pay dialog opens; at 10:15:00 the
                        // difference is exactly 900000 and the order is shown as expired.
                        SimpleDateFormat simpleDateFormats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date createtime = simpleDateFormats.parse(itemPalyInfo.created_at);
                            Date date = new Date(System.currentTimeMillis());
                            long diff = date.getTime() - createtime.getTime();
                            if (diff >= 15 * 60 * 1000) {
                                ToastUtil.showToast(mContext, "订单已过时");
                            } else {

                                getPay(helper, itemPalyInfo, no, itemPalyInfo.fact_amount_coin);


                            }


                        } catch (ParseException e) {
                            // A created_at that does not parse only prints a stack trace; no toast
                            // or dialog appears.
                            e.printStackTrace();
                        }
                        // Runs after the time check in every outcome, including a parse failure.
                        no = itemPalyInfo.no;

                        break;
                    case "1002":

                        break;
                    case "1003":

                        break;
                    case "2001":
                        // Opens the cancel-reason dialog; no is set right after, which is before
                        // the user can pick a reason, so getCancelOrder sends this row's number.
                        getDialogCall(helper);

                        no = itemPalyInfo.no;


                        break;
                    case "2002":

                        break;
                    case "2003":

                        break;
                    case "2004":

                        break;

                    case "3001":

                        // Passes the row's own order number instead of the no field.
                        getStartService(helper, itemPalyInfo.no);

                        break;
                    case "3002":

                        break;
                    case "3003":

                        ((Activity) mContext).startActivityForResult(new Intent(mContext, SafeguardingActivity.class)
                                .putExtra("no", itemPalyInfo.no).putExtra("position", helper.getAdapterPosition() + ""), 5);

                        break;
                    case "3004":

                        break;
                    case "3005":

                        break;

                    case "4000":
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, OrderCommentActivity.class)
                                .putExtra("no", itemPalyInfo.no).putExtra("position", helper.getAdapterPosition() + ""), 0);


                        break;
                    case "4001":
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, OrderCommentActivity.class)
                                .putExtra("no", itemPalyInfo.no).putExtra("position", helper.getAdapterPosition() + ""), 0);


                        break;
                    case "4002":
                        // Opens the comment view by review_id and expects no result.
                        Intent intent1 = new Intent(mContext, LookOrderCommentActivity.class);
                        intent1.putExtra("review_id", itemPalyInfo.review_id);
                        mContext.startActivity(intent1);

                        break;

                    case "5001":

                        break;
                    case "5002":

                        break;
                    case "5003":

                        break;
                    case "5004":

                        break;
                    case "5005":

                        break;
                }

            }
        });

        // The left (cancel) button acts only for the statuses below that have code in their
        // branch.
        bu_order_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (itemPalyInfo.dstatus) {
                    case "1001":
                        // An unpaid order is cancelled at once, with no reason dialog.
                        no = itemPalyInfo.no;
                        getCancelNoPayOrder(helper);
                        break;
                    case "1002":

                        break;
                    case "1003":

                        break;
                    case "2001":
                        getDialogCall(helper);
                        no = itemPalyInfo.no;

                        break;
                    case "2002":

                        break;
                    case "2003":
                        // Statuses 2003 and 2004 only record the order number here; no request is
                        // sent.
                        no = itemPalyInfo.no;

                        break;
                    case "2004":
                        no = itemPalyInfo.no;

                        break;

                    case "3001":

                        // no must be set before getDos, because the refund request reads the field
                        // when the reason is chosen.
                        no = itemPalyInfo.no;
                        getDos(helper);

                        break;
                    case "3002":

                        break;
                    case "3003":


                        ((Activity) mContext).startActivityForResult(new Intent(mContext, SafeguardingActivity.class)
                                .putExtra("no", itemPalyInfo.no).putExtra("position", helper.getAdapterPosition() + ""), 5);
                        break;
                    case "3004":

                        break;
                    case "3005":

                        break;

                    case "4000":

                        break;
                    case "4001":

                        break;
                    case "4002":

                        break;
                    case "5001":

                        break;
                    case "5002":

                        break;
                    case "5003":

                        break;
                    case "5004":

                        break;
                    case "5005":

                        break;
                }
            }
        });

        liContactGod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens a one-to-one chat with the order's user through NimUIKit, keyed by their
                // im_accid.
                NimUIKit.startP2PSession(mContext, itemPalyInfo.user.im_accid);

            }
        });


    }

    /**
     * Shows the pay dialog built from the item, then routes on the chosen type: "coin" pays the
     * order by its number, while "alipay" and "wechat" request a web recharge of total_amount.
     */
    private void getPay(BaseViewHolder helper, BeanInfo.ListBean itemPalyInfo, String no, String total_amount) {
        choosePayOrderDialog = new ChoosePayOrderDialog(mContext, itemPalyInfo);
        choosePayOrderDialog.show();
        choosePayOrderDialog.setOnOrderPayListener(new ChoosePayOrderDialog.ChooseOrderPayInterface() {
            @Override
            public void onOrderPayClick(String payType) {

                // Set before the type is checked, so any chosen type, even an unknown one, records
                // the amount.
                factAmount = total_amount;
                if ("coin".equals(payType)) {

                    getPayOrder(helper, itemPalyInfo.no);


                } else if ("alipay".equals(payType)) {


                    ToastUtils.show("等待H5支付");
                    getRechargePayWeb(payType, total_amount);

                } else if ("wechat".equals(payType)) {
                    ToastUtils.show("等待H5支付");
                    getRechargePayWeb(payType, total_amount);
                }
            }
        });


    }


    /**
     * 选择取消原因并取消订单
     */
    private void getDialogCall(BaseViewHolder helper) {

        // Kept in a field so getCancelOrder's success callback can dismiss it.
        choosecallDialog = new ChoosecallDialog(mContext);
        choosecallDialog.show();
        choosecallDialog.setOnCallClickListener(new ChoosecallDialog.OnCallClickListener() {
            @Override
            public void onItemClick(String reason) {
                getCancelOrder(helper, reason);
            }
        });

    }
    /**
     * Opens the refund-reason dialog and forwards the chosen reason to the two-argument getDos.
     */
    private void getDos(BaseViewHolder helper) {

        chooseDoSDialog = new ChooseDoSDialog(mContext);
        chooseDoSDialog.show();
        chooseDoSDialog.setOnOnDoslickListener(new ChooseDoSDialog.OnDoslickListener() {
            @Override
            public void onItemClick(String reason) {
                MyLogger.d("申请退款","申请退款");
                getDos(helper, reason);
            }
        });
    }

    /**
     * Sends the no field with the reason. The dialog is dismissed on both success and failure, but
     * only success refreshes the list.
     */
    private void getDos(BaseViewHolder helper, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("reason", reason);
        HttpRequestUtil.getHttpRequest(true, map).getDos(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showToast(mContext, "取消成功:");
                MyLogger.d("申请退款","申请退款");
                chooseDoSDialog.dismiss();

                notifyList();

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
                chooseDoSDialog.dismiss();
            }
        }.setContext(mContext));
    }

    /**
     * 取消订单
     */

    private void getCancelOrder(BaseViewHolder helper, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        // Sends the role "user" together with the order number and reason; on failure only a toast
        // appears and the reason dialog stays open.
        map.put("role", "user");
        map.put("reason", reason);
        HttpRequestUtil.getHttpRequest(true, map).getCancelOrder(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showToast(mContext, "取消成功:");

                choosecallDialog.dismiss();

                notifyList();

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));
    }

    /**
     * Does nothing when the host gave no callback.
     */
    private void notifyList() {
        if (notifyDataSetChangedClick != null)
            notifyDataSetChangedClick.notifyDataSetChangedClick();
    }


    /**
     * Sends only the no field; no dialog is involved, so nothing is dismissed.
     */
    private void getCancelNoPayOrder(BaseViewHolder helper) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        HttpRequestUtil.getHttpRequest(true, map).getCancelNoPayOrder(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {

                ToastUtil.showToast(mContext, "取消未支付订单");
                MyLogger.d("取消未支付订单", "取消未支付订单");
                notifyList();

            }

            @Override
            public void onFailed(String code, String msg) {

                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));

    }

    /**
     * Posts the given order number to the getEndService request and refreshes the list on success.
     */
    private void getStartService(BaseViewHolder helper, String no) {

        Map<String, Object> map = new HashMap<>();
        map.put("no", no);

        HttpRequestUtil.getHttpRequest(true, map).getEndService(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showToast(mContext, "完成服务:");
                MyLogger.d("提交订单", "完成服务");
                notifyList();
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));


    }


    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnPlayClickListener(OnPlayClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }

    public void setoneClickListener(OneClickListener oneClickListener) {
        this.oneClickListener = oneClickListener;

    }


    public interface OnPlayClickListener {
        void onItemClick();
    }


    public interface OneClickListener {
        void onOneItemClick();
    }


    /**
     * Implemented by the host to reload orders after a pay, cancel, refund or service request
     * succeeds.
     */
    public interface NotifyDataSetChangedClick {
        void notifyDataSetChangedClick();
    }

    /**
     * 金币支付
     */
    private void getPayOrder(BaseViewHolder helper, String no) {
        // Pays with payment "coin". On success the list is refreshed before the pay dialog is
        // dismissed; on failure the dialog is dismissed after the error toast.
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("payment", "coin");
        HttpRequestUtil.getHttpRequest(true, map).getPayOrder(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtil.showToast(mContext, "支付成功");

                notifyList();
                choosePayOrderDialog.dismiss();
                MyLogger.d("提交订单", "支付成功");
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
                choosePayOrderDialog.dismiss();
            }

        }.setContext(mContext));


    }


    /**
     * Sends the amount and pay type. On success the pay dialog is dismissed, and only alipay with
     * non-null content opens WebViewActivity with that content; on failure only a toast appears
     * and the dialog stays open.
     */
    private void getRechargePayWeb(String type, String total_amount) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", total_amount);
        map.put("payment", type);
        HttpRequestUtil.getHttpRequest(true, map).getRechargePayWeb(map).enqueue(new BaseCallback<RechargePayInfoWeb>() {
            @Override
            public void onSuccess(RechargePayInfoWeb rechargePayInfoWeb) {
                choosePayOrderDialog.dismiss();
                MyLogger.e("支付", total_amount);

                // A null response or null content ends the flow after the dialog is dismissed,
                // with no page opened.
                if (rechargePayInfoWeb != null) {
                    MyLogger.e("支付状态", rechargePayInfoWeb.getContent());
                    if (rechargePayInfoWeb.getContent() != null) {
                        if ("alipay".equals(type)) {
                            WebViewActivity.startAction(mContext, rechargePayInfoWeb.getContent());
                        } else if ("wechat".equals(type)) {
                        }
                    }
                }

            }

            @Override
            public void onFailed(String code, String msg) {

                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));

    }
}
