/*
 * A bottom payment-method dialog built from a UserInfoBean and a price string supplied by the
 * caller. The diamond row shows a checkbox, or a recharge link when the diamond balance is exactly
 * "0". A zero-balance tap opens recharge for a result on the host activity. The WeChat and Alipay
 * rows set payType, and the order button passes payType to the callback. The close icon asks for
 * confirmation before setting a result on the host activity and finishing it. setDiamond_amount
 * lets the host refresh the balance text afterwards.
 */
package com.belraren.yy.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.util.Utils;

/**
 * 描述：选择支付方式
 */

public class ChoosePaymentDialog extends BaseDialog {

    /**
     * Must be an Activity, and a BaseActivity for the recharge request, because both casts are
     * made without checks.
     */
    private Context mContext;

    public interface ChooseCategoryInterface {
        void chooseCategory(String payType);
    }

    /**
     * May be null; the order button then does nothing.
     */
    private ChooseCategoryInterface mInterface;
    private String payType = "coin";
    private TextView tv_balance;
    /**
     * Read directly in initView and by the diamond row, so it must be non-null.
     */
    private UserInfoBean userInfoBean;
    /**
     * Shown as is in the price field.
     */
    private String all_price_diamond;

    public ChoosePaymentDialog(Context mContext, UserInfoBean userInfoBean, String all_price_diamond,
            ChooseCategoryInterface mInterface) {
        super(mContext);
        this.mContext = mContext;
        this.mInterface = mInterface;
        this.userInfoBean = userInfoBean;
        this.all_price_diamond = all_price_diamond;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            RelativeLayout re_zuanshi = findViewById(R.id.re_zuanshi);
            RelativeLayout re_weixin = findViewById(R.id.re_weixin);
            RelativeLayout re_zhifubao = findViewById(R.id.re_zhifubao);
            ImageView ch_im_zhifubao = findViewById(R.id.ch_im_zhifubao);
            ImageView ch_im_weixin = findViewById(R.id.ch_im_weixin);
            ImageView ch_zuanshi = findViewById(R.id.ch_zuanshi);
            Button bu_order = findViewById(R.id.bu_order);
            ImageView im_order_x = findViewById(R.id.im_order_x);
            TextView tv_recharge = findViewById(R.id.tv_recharge);
            tv_balance = findViewById(R.id.tv_balance);
            TextView tv_all_prices = findViewById(R.id.tv_all_prices);
            // Starts out showing total_coin_amount, while setDiamond_amount later writes a diamond
            // amount into the same view.
            tv_balance.setText("余额：" + userInfoBean.getTotal_coin_amount());
            tv_all_prices.setText(all_price_diamond);
            // Decided once, at setup, from the bean given to the constructor; a later
            // setDiamond_amount call does not change it.
            if ("0".equals(userInfoBean.getDiamond_amount())) {
                ch_zuanshi.setVisibility(View.GONE);
                tv_recharge.setVisibility(View.VISIBLE);
            } else {
                ch_zuanshi.setVisibility(View.VISIBLE);
                tv_recharge.setVisibility(View.GONE);
                ch_zuanshi.setImageResource(R.mipmap.btn_checkbox_press);
            }

            re_zuanshi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a zero balance, diamond recharge opens with request code 12, so the
                    // result goes to the host activity's onActivityResult, and payType stays as the
                    // checkboxes show it.
                    if ("0".equals(userInfoBean.getDiamond_amount())) {
                        ((BaseActivity) mContext).startActivityForResult(
                                new Intent(mContext, YPRechargeActivity.class).putExtra("type", "diamond"), 12);
                    } else {
                        // The diamond row maps to the pay type "coin", the default when the dialog
                        // opens.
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
                    // Only the selection changes; the callback receives it when the order button
                    // is pressed.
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
            im_order_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 确认离开后带结果关闭当前页面
                    View doneCancelPopupwindow = Utils.getDoneCancelPopupwindow(mContext, "还差一步，确认离开吗？");
                    // The dialog is shown first, then its window content is replaced with the
                    // confirm and cancel layout.
                    AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialogTranslucent).create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.getWindow().setContentView(doneCancelPopupwindow);
                    TextView bt_confirm = doneCancelPopupwindow.findViewById(R.id.bt_confirm);
                    bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The host's own intent is reused with position "11" and set as result
                            // code 7. This dialog is dismissed, and then the host finishes.
                            Intent intent = ((Activity) mContext).getIntent();
                            Bundle bundle = new Bundle();
                            bundle.putString("position", "11");
                            intent.putExtras(bundle);
                            ((Activity) mContext).setResult(7, intent);
                            dismiss();
                            ((Activity) mContext).finish();
                        }
                    });
                    TextView bt_cancel = doneCancelPopupwindow.findViewById(R.id.bt_cancel);
                    bt_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel closes only the prompt, leaving the payment dialog open.
                            dialog.dismiss();
                        }
                    });
                }
            });
            bu_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mInterface != null) {
                        // The dialog stays open after passing the choice on.
                        mInterface.chooseCategory(payType);
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        // The switch has no cases, so any click routed here dismisses.
        switch (v.getId()) {
        }
        this.dismiss();

    }

    /**
     * Depends on initView having assigned tv_balance, and uses the same "余额：" prefix.
     */
    public void setDiamond_amount(String diamond_amount) {
        tv_balance.setText("余额：" + diamond_amount);
    }

    @Override
    protected int getContextViewId() {
        // Shares its layout with ChoosePayOrderDialog.
        return R.layout.dlg_choose_payment;
    }

}
