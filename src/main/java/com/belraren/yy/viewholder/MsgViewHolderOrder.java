/*
 * Renders an order card inside a chat list, reading the order number, coin amounts, count, service
 * title and icon from the message's remote extension map. The action button and status label come
 * from a status string stored in a local order-info table, looked up by order number.
 * inflateContentView finds the child views, and bindContentView fills them for each message. A tap
 * on the button is dispatched on the button's current text: accept, start and finish each call a
 * server endpoint. On success the handler updates the views and writes the new status to the same
 * table, so a later bind of that order shows the matching state.
 */
package com.belraren.yy.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.activity.OrderListActivity;
import com.belraren.yy.db.OrderInfoDBUtils;
import com.belraren.yy.db.entity.OrderInfoEntity;
import com.belraren.yy.dialogs.ChoosePinjiaDialog;
import com.belraren.yy.extension.OrderAttachment;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单消息
 */

public class MsgViewHolderOrder extends MsgViewHolderBase {

    private TextView tv_server, tv_num, tv_no, tv_price_diamond, tv_order;
    private OrderAttachment attachment;
    private OrderAttachment orderAttachment;
    private ImageView imageView;
    private String value = "";
    private Button bu_im_order;

    public MsgViewHolderOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.order_im_scissors;
    }

    @Override
    public void inflateContentView() {
        imageView = (ImageView) view.findViewById(R.id.message_item_order_icon_image);
        tv_server = (TextView) view.findViewById(R.id.tv_server);
        tv_num = (TextView) view.findViewById(R.id.tv_num);
        bu_im_order = (Button) view.findViewById(R.id.bu_im_order);
        tv_no = (TextView) view.findViewById(R.id.tv_no);
        tv_price_diamond = (TextView) view.findViewById(R.id.tv_price_diamond);
        tv_order = (TextView) view.findViewById(R.id.tv_order);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        // The cast throws ClassCastException if the message carries an attachment of another type.
        attachment = (OrderAttachment) message.getAttachment();
        // The keys no, total_amount_coin, price_coin, count and service_icon are read with
        // toString and no null check, so each must be present in the remote extension for the bind
        // to finish.
        String order_number=message.getRemoteExtension().get("no").toString();
        tv_no.setText("订单号：" + message.getRemoteExtension().get("no").toString());
        // The total is shown exactly as the sender supplied it and is not recomputed from price
        // and count here.
        tv_price_diamond.setText(message.getRemoteExtension().get("total_amount_coin").toString() + "金币");
        // Price and count are joined into one line, e.g. price_coin 30 and count 2 give "30金币x2单".
        tv_num.setText(message.getRemoteExtension().get("price_coin").toString() + "金币x" + message.getRemoteExtension().get("count").toString() + "单");
        // A null entity, meaning no stored status for this order, shows the order number with no
        // button or status label.
        OrderInfoEntity entity = OrderInfoDBUtils.getDeviceInfoByOrderNumber(context, order_number);
        // These defaults are applied before any status branch, so a reused holder does not keep
        // the button or label left by an earlier message.
        bu_im_order.setVisibility(View.GONE);
        tv_no.setVisibility(View.VISIBLE);
        tv_order.setText("");
        // Direction picks the action set: incoming cards can accept (status 1) or start service
        // (status 2), while outgoing cards can finish service (status 3) or rate (status 4). Every
        // other listed status only offers viewing the order list, and a message with neither
        // direction keeps the defaults.
        if (message.getDirect() == MsgDirectionEnum.In) {
            if (entity != null) {
                // Status 7 has no branch, so like any unknown code it keeps the default state set
                // above.
                if ("1".equals(entity.orderStatus)) {
                    // The button text 接单 is what the click handler matches to call
                    // getOrderReceiving.
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("接单");
                    tv_order.setText("待接单");
                } else if ("2".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    // The text 开始服务 routes a tap to getStartService.
                    bu_im_order.setText("开始服务");
                    tv_order.setText("已接单");
                } else if ("3".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    tv_order.setText("服务中");
                    // Once service is running, the incoming side has no further action and its
                    // button only opens the order list.
                    bu_im_order.setText("查看订单");
                } else if ("4".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("完成服务");
                } else if ("5".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已完成");
                }else if ("6".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已过期");
                }else if ("8".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已拒绝");
                }
                else if ("9".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已取消");
                }
                else if ("10".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("退款中");
                }
                else if ("11".equals(entity.orderStatus) ) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已退款");
                }
                else if ("12".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("拒绝退款");
                }
                else if ("13".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("维权中");
                }
                else if ("14".equals(entity.orderStatus)) {
                    // Codes 14, 15 and 16 reuse the labels of 11, 5 and 6, so the label alone does
                    // not reveal which code is stored.
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已退款");
                }
                else if ("15".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已完成");
                }
                else if ("16".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已过期");
                }
            }
        } else if (message.getDirect() == MsgDirectionEnum.Out) {
            if (entity != null) {
                if ("1".equals(entity.orderStatus)) {
                    // On the outgoing side, status 1 and 2 offer only viewing, because accepting
                    // and starting are actions for the incoming side.
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("待接单");
                } else if ("2".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已接单");
                } else if ("3".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    // The text 完成服务 routes a tap to getEndService. The same words are also used as
                    // the status label for code 4.
                    bu_im_order.setText("完成服务");
                    tv_order.setText("服务中");
                } else if ("4".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    // The text 评价 routes a tap to the rating dialog for this order number.
                    bu_im_order.setText("评价");
                    tv_order.setText("完成服务");
                } else if ("5".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已完成");
                }else if ("6".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已过期");
                }else if ("8".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已拒绝");
                }
                else if ("9".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已取消");
                }
                else if ("10".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("退款中");
                }
                else if ("11".equals(entity.orderStatus) ) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已退款");
                }else  if ("12".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("拒绝退款");
                }
                else if ("13".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("维权中");
                }else if ("14".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已退款");
                }else if ("15".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已完成");
                }
                else  if ("16".equals(entity.orderStatus)) {
                    bu_im_order.setVisibility(View.VISIBLE);
                    tv_no.setVisibility(View.GONE);
                    bu_im_order.setText("查看订单");
                    tv_order.setText("已过期");
                }
            }
        }


        // service_title is optional, and when it is absent tv_server is not updated by this bind.
        if (message.getRemoteExtension().get("service_title") != null) {
            tv_server.setText(message.getRemoteExtension().get("service_title").toString());
        }
        // The icon loads through the application context, so the request follows the application's
        // lifecycle rather than an activity's.
        Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(message.getRemoteExtension().get("service_icon").toString()).into(imageView);

        // A new listener is set on each bind so it reads the current message. It compares the
        // button's text at tap time, so after a success callback changes the text, the next tap
        // takes the next step without a rebind.
        bu_im_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("接单".equals(bu_im_order.getText().toString())) {
                    MyLogger.d("提交订单", "接单" + message.getRemoteExtension().get("no").toString());
                    getOrderReceiving(message.getRemoteExtension().get("no").toString());
                } else if ("开始服务".equals(bu_im_order.getText().toString())) {
                    MyLogger.d("提交订单", "开始" + message.getRemoteExtension().get("no").toString());
                    getStartService(message.getRemoteExtension().get("no").toString());
                } else if ("查看订单".equals(bu_im_order.getText().toString())) {
                    // The order list opens with no extras, so it is not narrowed to this card's
                    // order.
                    v.getContext().startActivity(new Intent(v.getContext(), OrderListActivity.class));
                } else if ("完成服务".equals(bu_im_order.getText().toString())) {
                    MyLogger.d("提交订单", "完成服务" + message.getRemoteExtension().get("no").toString());
                    getEndService(message.getRemoteExtension().get("no").toString());
                } else if ("评价".equals(bu_im_order.getText().toString())) {
                    // The dialog receives the order number, and no status is written from here.
                    new ChoosePinjiaDialog(v.getContext(), message.getRemoteExtension().get("no").toString()).show();
                }
            }
        });
    }


    /**
     * Sends the order number as the only parameter to the accept endpoint, and the result arrives
     * in the callback below.
     */
    private void getOrderReceiving(String no) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        HttpRequestUtil.getHttpRequest(true, params)
                .getOrderReceiving(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MyLogger.e("提交订单", "接单成功");
                // A new entity with status 2 is passed to insertOrderInfo. bindContentView reads
                // status from that table by order number, so the card redraws as accepted.
                OrderInfoEntity entity = new OrderInfoEntity();
                entity.orderNumber=no;
                // The new texts match what bindContentView shows for an incoming card with status
                // 2, so the view and the stored state agree.
                bu_im_order.setText("开始服务");
                tv_order.setText("已接单");
                entity.orderStatus = "2";
                OrderInfoDBUtils.insertOrderInfo(MsgViewHolderOrder.this.context, entity);
            }

            @Override
            public void onFailed(String errorCode, String errorInfo) {
                // On failure only a toast appears, and the button text and stored status stay the
                // same, so the same tap retries the request.
                ToastUtil.showToast(YPApplication.getContext().getApplicationContext(), errorInfo);
            }
        }.setContext(YPApplication.getContext().getApplicationContext()));
    }

    /**
     * Uses the same request and callback pattern as getOrderReceiving, but calls the start-service
     * endpoint and stores status 3.
     */
    private void getStartService(String no) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        HttpRequestUtil.getHttpRequest(true, params)
                .getStartService(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MyLogger.e("提交订单", "开始服务");
                tv_order.setText("服务中");
                // 查看订单 matches the incoming status 3 bind, which leaves the incoming side with no
                // further action.
                bu_im_order.setText("查看订单");
                OrderInfoEntity entity = new OrderInfoEntity();
                entity.orderNumber=no;
                entity.orderStatus = "3";
                OrderInfoDBUtils.insertOrderInfo(MsgViewHolderOrder.this.context, entity);
            }

            @Override
            public void onFailed(String errorCode, String errorInfo) {
                ToastUtil.showToast(YPApplication.getContext().getApplicationContext(), errorInfo);
            }
        }.setContext(YPApplication.getContext().getApplicationContext()));
    }


    /**
     * Uses the same pattern for the finish-service endpoint and stores status 4.
     */
    private void getEndService(String no) {
        Map<String, Object> params = new HashMap<>();
        params.put("no", no);
        HttpRequestUtil.getHttpRequest(true, params)
                .getEndService(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MyLogger.e("提交订单", "完成服务");
                tv_order.setText("完成服务");
                // 评价 matches the outgoing status 4 bind, so the next tap opens the rating dialog.
                bu_im_order.setText("评价");
                OrderInfoEntity entity = new OrderInfoEntity();
                entity.orderNumber=no;
                entity.orderStatus = "4";
                OrderInfoDBUtils.insertOrderInfo(MsgViewHolderOrder.this.context, entity);
            }

            @Override
            public void onFailed(String errorCode, String errorInfo) {
                ToastUtil.showToast(YPApplication.getContext().getApplicationContext(), errorInfo);
            }
        }.setContext(YPApplication.getContext().getApplicationContext()));

    }


}
