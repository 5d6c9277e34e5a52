/*
 * A bottom payment dialog for an order. It shows the order's fact_amount_coin and fetches the
 * user's info asynchronously. The diamond balance then decides between a checkbox and a recharge
 * link for the diamond row. Three rows set payType to "coin", "wechat" or "alipay" and swap the
 * checkbox images to match. The order button passes payType to the listener without closing; the
 * close icon dismisses. Before the user info arrives, the diamond row selects diamonds.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;

/**
 * 描述：支付订单
 */

public class ChoosePayOrderDialog extends BaseDialog {

    private Context mContext;
    /**
     * Set through setOnOrderPayListener; when it is null, the order button does nothing.
     */
    ChooseOrderPayInterface onOrderPayClick;
    /**
     * The default "coin" is the diamond row, matching the checked image set when the balance is
     * not "0".
     */
    private String payType = "coin";
    private TextView tv_balance;
    private String total_amount;
    private BeanInfo.ListBean dataBean;
    /**
     * Kept in a field because the getUserInfo callback toggles it.
     */
    private ImageView ch_zuanshi;
    /**
     * Null until getUserInfo succeeds; it stays null after a failure.
     */
    private UserInfoBean userInfoBean;
    /**
     * Kept in a field so the callback can show it when the balance is "0".
     */
    private TextView tv_recharge;

    public void setOnOrderPayListener(ChooseOrderPayInterface onOrderPayClick) {
        this.onOrderPayClick = onOrderPayClick;

    }

    public interface ChooseOrderPayInterface {
        void onOrderPayClick(String payType);
    }

    public ChoosePayOrderDialog(Context mContext, BeanInfo.ListBean dataBean) {
        super(mContext);
        this.mContext = mContext;
        this.dataBean = dataBean;
        this.total_amount = total_amount;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            // The request starts before the views are looked up, and its callback writes
            // ch_zuanshi, tv_recharge and tv_balance. It therefore relies on the response arriving
            // after this method has assigned them.
            getUserInfo();
            RelativeLayout re_zuanshi = findViewById(R.id.re_zuanshi);
            RelativeLayout re_weixin = findViewById(R.id.re_weixin);
            RelativeLayout re_zhifubao = findViewById(R.id.re_zhifubao);
            ImageView ch_im_zhifubao = findViewById(R.id.ch_im_zhifubao);
            ImageView ch_im_weixin = findViewById(R.id.ch_im_weixin);
            ch_zuanshi = findViewById(R.id.ch_zuanshi);
            Button bu_order = findViewById(R.id.bu_order);
            ImageView im_order_x = findViewById(R.id.im_order_x);
            tv_recharge = findViewById(R.id.tv_recharge);
            tv_balance = findViewById(R.id.tv_balance);
            TextView tv_all_prices = findViewById(R.id.tv_all_prices);
            // The price shown is the order's coin-denominated amount.
            tv_all_prices.setText(dataBean.fact_amount_coin);

            re_zuanshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // userInfoBean is set only by the getUserInfo callback; until it comes the row
                    // selects diamonds.
                    if (userInfoBean != null && "0".equals(userInfoBean.getDiamond_amount())) {
                        // With a balance of exactly "0", the row opens diamond recharge instead of
                        // changing the checkboxes, and payType stays as the checkboxes show it.
                        mContext.startActivity(new Intent(mContext, YPRechargeActivity.class).putExtra("type", "diamond"));
                    } else {
                        // The diamond row maps to the pay type "coin".
                        payType = "coin";
                        ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
                        ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                        ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                    }

                }
            });
            re_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each row checks its own image and clears the other two, so exactly one image
                    // shows as checked.
                    payType = "wechat";
                    ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_press);
                    ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_normal);
                }
            });
            re_zhifubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    payType = "alipay";
                    ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                    ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_press);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_normal);
                }
            });
            tv_recharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens diamond recharge without a request code, so the balance shown here is
                    // not updated when the user comes back.
                    mContext.startActivity(new Intent(mContext, YPRechargeActivity.class).putExtra("type", "diamond"));
                }
            });
            im_order_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            bu_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderPayClick != null) {
                        // The dialog stays open; the listener decides whether to dismiss it.
                        onOrderPayClick.onOrderPayClick(payType);
                    }
                }
            });
        }
    }


    /**
     * Any click routed here just dismisses, since the switch has no cases.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        this.dismiss();

    }

    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean obj) {
                // Stored for the diamond row's click handler.
                userInfoBean = obj;

                // Exact string match: a balance of "0.00" counts as non-zero and gets the checked
                // checkbox.
                if ("0".equals(userInfoBean.getDiamond_amount())) {
                    ch_zuanshi.setVisibility(View.GONE);
                    tv_recharge.setVisibility(View.VISIBLE);

                } else {
                    ch_zuanshi.setVisibility(View.VISIBLE);
                    tv_recharge.setVisibility(View.GONE);
                    ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
                }
                MyLogger.d("个人信息", "个人信息成功");
                tv_balance.setText("余额：" + userInfoBean.getDiamond_amount());

            }

            @Override
            public void onFailed(String errorno, String errormsg) {
                // On failure the diamond row keeps selecting diamonds, because userInfoBean stays
                // null.
                MyLogger.d("个人信息", "个人信息成功");
                ToastUtil.showToast(mContext, errormsg);


            }
        }.setContext(mContext));
    }


    @Override
    protected int getContextViewId() {
        // Uses the same layout as ChoosePaymentDialog, so the ids found in initView must exist in
        // it.
        return R.layout.dlg_choose_payment;
    }

}
