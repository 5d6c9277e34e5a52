/*
 * Sheet at the bottom of the screen that lets the user choose between two payment types and
 * reports the choice through ChooseReInterface. Each row click sets payType and swaps the two
 * checkbox images so that one looks checked. The order button passes the current payType to the
 * callback and closes the sheet. The close icon closes it without reporting anything.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belraren.yy.R;
import com.belraren.yy.model.LoginBean;

public class ChooseRechargeTypeDialog extends BaseDialog {
    private Context mContext;
    private ChooseReInterface mInterface;
    /**
     * Defaults to "alipay", so pressing the order button before touching either row reports
     * "alipay".
     */
    private String payType = "alipay";
    private ImageView ch_im_weixin;
    private ImageView ch_im_zhifubao;
    private LoginBean loginBean;
    private String imei;

    public ChooseRechargeTypeDialog(Context context, ChooseReInterface mInterface) {
        super(context);
        this.mContext = context;
        this.mInterface = mInterface;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_rechargetype;
    }

    @Override
    protected void initView() {
        if (null == getWindow()) return;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        ImageView im_order_x = findViewById(R.id.im_order_x);
        RelativeLayout re_weixin = findViewById(R.id.re_weixin);
        RelativeLayout re_zhifubao = findViewById(R.id.re_zhifubao);
        ch_im_zhifubao = findViewById(R.id.ch_im_zhifubao);
        ch_im_weixin = findViewById(R.id.ch_im_weixin);
        Button bu = findViewById(R.id.bu_order);
        // All four views share this dialog's onClick, which tells them apart by view id.
        bu.setOnClickListener(this);
        re_weixin.setOnClickListener(this);
        re_zhifubao.setOnClickListener(this);
        im_order_x.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_weixin:
                payType = "wechat"; //wechat微信支付
                ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_press);
                ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_normal);
                break;
            case R.id.re_zhifubao:
                payType = "alipay";
                ch_im_weixin.setImageResource(R.mipmap.btn_checkbox_normal);
                ch_im_zhifubao.setImageResource(R.mipmap.btn_checkbox_press);
                break;
            case R.id.bu_order:
                if (mInterface != null) {
                    mInterface.chooseRe(payType);
                }
                dismiss();
                break;
            case R.id.im_order_x:
                dismiss();
                break;
        }

    }

    /**
     * Receives the payment type string, "wechat" or "alipay", when the order button is pressed.
     */
    public interface ChooseReInterface {
        void chooseRe(String payType);
    }

}
