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
import com.belraren.yy.R;
import com.belraren.yy.activity.GodSafeguardingActivity;
import com.belraren.yy.activity.LookOrderCommentActivity;
import com.belraren.yy.db.OrderInfoDBUtils;
import com.belraren.yy.db.entity.OrderInfoEntity;
import com.belraren.yy.dialogs.ChooseRefuseServeDialog;
import com.belraren.yy.dialogs.ChooseRefusedRefundDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemOrderPlayRecordAdapter extends BaseQuickAdapter<BeanInfo.ListBean, BaseViewHolder> {

    OnPlayClickListener onItemPlayClick;
    private Context mContext;
    LinkedHashMap<String, String> maps = new LinkedHashMap<String, String>();
    LinkedHashMap<String, String> mapss = new LinkedHashMap<String, String>();
    private ChooseRefuseServeDialog chooseRefuseServeDialog;
    private ChooseRefusedRefundDialog chooseRefusedRefundDialog;
    private String no;
    private NotifyDataSetChangedClick notifyDataSetChangedClick;

    public ItemOrderPlayRecordAdapter(Context mContext, List<BeanInfo.ListBean> data, NotifyDataSetChangedClick notifyDataSetChangedClick) {
        super(R.layout.rv_item_paly_orde_record, data);
        this.mContext = mContext;
        this.notifyDataSetChangedClick = notifyDataSetChangedClick;
    }

    private void notifyList() {
        if (notifyDataSetChangedClick != null) {
            notifyDataSetChangedClick.notifyDataSetChangedClick();
        }
    }

    private void showButtonContent(TextView buOrderQuxiao, TextView buOrderXia, BeanInfo.ListBean list) {
        if (list != null) {
            if (!list.btn_text.bottom_left.equals("")) {
                buOrderQuxiao.setVisibility(View.VISIBLE);
                buOrderQuxiao.setText(list.btn_text.bottom_left);
            } else {
                buOrderQuxiao.setVisibility(View.GONE);
            }


            if (!list.btn_text.bottom_right.equals("")) {
                buOrderXia.setVisibility(View.VISIBLE);
                buOrderXia.setText(list.btn_text.bottom_right);
            } else {
                buOrderXia.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BeanInfo.ListBean itemPalyInfo) {
        baseViewHolder.setText(R.id.tv_order_no, "订单号：" + itemPalyInfo.no);
        //联系老板
        LinearLayout liContactGod = baseViewHolder.getView(R.id.liContactgod);
        Button buOrderXia = baseViewHolder.getView(R.id.bu_order_xia);
        Button buOrderQuxiao = baseViewHolder.getView(R.id.bu_order_quxiao);
        showButtonContent(buOrderQuxiao, buOrderXia, itemPalyInfo);
        baseViewHolder.setText(R.id.tvName, itemPalyInfo.user.name == null ? "" : itemPalyInfo.user.name);
        baseViewHolder.setText(R.id.tv_perce, itemPalyInfo.price);
        baseViewHolder.setText(R.id.tv_server, itemPalyInfo.service_title);
        baseViewHolder.setText(R.id.tv_order_time, itemPalyInfo.created_at);
        //订单状态
        TextView tvOrderState = baseViewHolder.getView(R.id.tv_order_state);
        baseViewHolder.setText(R.id.tv_order_state, itemPalyInfo.btn_text.top_right);
        tvOrderState.setTextColor(mContext.getResources().getColor(R.color.orders));
        baseViewHolder.setText(R.id.tv_pecdan, itemPalyInfo.price_coin + "金币" + "x" + itemPalyInfo.count + "单");
        GlideUtil.setPictureUrl(mContext, (ImageView) baseViewHolder.getView(R.id.ivHead), itemPalyInfo.user.avatar, 10, R.mipmap.img_default_head);
        buOrderXia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (itemPalyInfo.dstatus) {
                    case "2001":
//接单
                        getOrderReceiving(itemPalyInfo.no);
                        break;
                    case "3002":
//同意退款
                        no = itemPalyInfo.no;
                        getRefuseServe(baseViewHolder);
                        break;
                    case "5001":
//发起维权
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, GodSafeguardingActivity.class).putExtra("no", itemPalyInfo.no).putExtra("position", baseViewHolder.getAdapterPosition() + ""), 6);
                        break;
//查看评论
                    case "4002":
                        mContext.startActivity(new Intent(mContext, LookOrderCommentActivity.class).putExtra("review_id", itemPalyInfo.review_id));
                        break;
                }
            }
        });
        buOrderQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (itemPalyInfo.dstatus) {
                    case "2001":
//拒绝接单
                        no = itemPalyInfo.no;
                        getDialogRefuseServe(baseViewHolder);
                        break;
                    case "3002":
//拒绝退款
                        no = itemPalyInfo.no;
                        getRefusedRefund(baseViewHolder);
                        break;
                    case "5002":
//发起维权
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, GodSafeguardingActivity.class).putExtra("no", itemPalyInfo.no).putExtra("position", baseViewHolder.getAdapterPosition() + ""), 6);
                        break;
                }
            }
        });

        //联系老板
        liContactGod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NimUIKit.startP2PSession(mContext, itemPalyInfo.user.im_accid);
            }
        });
    }

    //拒绝退款理由Dialog
    private void getRefusedRefund(BaseViewHolder baseViewHolder) {
        chooseRefusedRefundDialog = new ChooseRefusedRefundDialog(mContext);
        chooseRefusedRefundDialog.show();
        chooseRefusedRefundDialog.setOnRefusedRefundlickListener(new ChooseRefusedRefundDialog.OnRefusedRefundlickListener() {
            @Override
            public void ononRefusedRefundClick(String reason) {
                MyLogger.d("//拒绝退款", "//拒绝退款");
                RefusedRefund(baseViewHolder, reason);
            }
        });
    }

    //拒绝退款
    private void RefusedRefund(BaseViewHolder baseViewHolder, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("action", "refund");
        map.put("reason", reason);
        HttpRequestUtil.getHttpRequest(true, map).getRefuseServe(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showToast(mContext, "拒绝退款:");
                MyLogger.d("拒绝退款", "拒绝退款");
                chooseRefusedRefundDialog.dismiss();
                notifyList();
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
                chooseRefusedRefundDialog.dismiss();

            }
        }.setContext(mContext));

    }

    private void getRefuseServe(BaseViewHolder baseViewHolder) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("action", "agree");
        HttpRequestUtil.getHttpRequest(true, map).getRefuseServe(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showToast(mContext, "同意退款:");
                MyLogger.d("同意退款", "同意退款");
                notifyList();

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);

            }
        }.setContext(mContext));
    }

    //拒绝服务理由Dialog
    private void getDialogRefuseServe(BaseViewHolder baseViewHolder) {
        chooseRefuseServeDialog = new ChooseRefuseServeDialog(mContext);
        chooseRefuseServeDialog.show();
        chooseRefuseServeDialog.setOnCallClickListener(new ChooseRefuseServeDialog.OnRefuseServeClickListener() {
            @Override
            public void onItemServeClick(String reason) {
                MyLogger.d("拒绝服务", "拒绝服务");
                getCancelOrder(baseViewHolder, reason);
            }
        });
    }

    //拒绝服务
    private void getCancelOrder(BaseViewHolder baseViewHolder, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        map.put("role", "god");
        map.put("reason", reason);
        MyLogger.d("点我", "点我");
        HttpRequestUtil.getHttpRequest(true, map).getCancelOrder(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showToast(mContext, "拒绝成功:");
                MyLogger.d("拒绝成功", "拒绝成功");
                chooseRefuseServeDialog.dismiss();
                notifyList();
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);

            }
        }.setContext(mContext));
    }


    public interface OnPlayClickListener {
        void onItemClick();

    }

    public void setOnPlayClickListener(OnPlayClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }

    /*
     * 接口：接单
     * */
    private void getOrderReceiving(String no) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        HttpRequestUtil.getHttpRequest(true, map).getOrderReceiving(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showToast(mContext, "接单成功:");
                MyLogger.d("提交订单", "接单成功");
                OrderInfoEntity orderInfoEntity = new OrderInfoEntity();
                orderInfoEntity.orderNumber = no;
                orderInfoEntity.orderStatus = "2";
                OrderInfoDBUtils.insertOrderInfo(getContext(), orderInfoEntity);
                notifyList();

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);
            }
        }.setContext(mContext));
    }

    /*
     * 接口：开始服务
     * */
    private void getStartService(BaseViewHolder baseViewHolder, String no) {
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        HttpRequestUtil.getHttpRequest(true, map).getStartService(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showToast(mContext, "开始服务:");
                MyLogger.d("提交订单", "开始服务");
                OrderInfoEntity orderInfoEntity = new OrderInfoEntity();
                orderInfoEntity.orderNumber = no;
                orderInfoEntity.orderStatus = "3";
                OrderInfoDBUtils.insertOrderInfo(mContext, orderInfoEntity);
                getData().get(baseViewHolder.getAdapterPosition()).btn_text.top_right = "服务中";
                notifyItemChanged(baseViewHolder.getAdapterPosition());
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(mContext, msg);

            }
        }.setContext(mContext));
    }

    public interface NotifyDataSetChangedClick {
        void notifyDataSetChangedClick();
    }
}
