/*
 * Shows a bottom popup with the order total and the user's balance, and lets the user pick one of
 * three payment ways: coin, wxpay or alipay. The choice is kept in payway and handed to the
 * listener's popClick when the order button is tapped. Each row's click swaps the checkbox images
 * so that only the chosen row shows the pressed image.
 */
package com.belraren.yy.restructure.order.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.lxj.xpopup.core.BottomPopupView

/**
 * 下单支付dialog构造器
 * @param count 订单总额
 * @param balance 用户余额
 */
@SuppressLint("ViewConstructor")
class YPGodPlayPaymentDialog(context: Context, var clickListener: YPPopClickListener4, var count: String, var balance: String) : BottomPopupView(context) {
    /**
     * Starts as coin, but onCreate switches it to wxpay before any click when the balance is below
     * the total.
     */
    var payway = "coin"    //默认使用金币支付
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_god_play_payment
    }

    override fun onCreate() {
        super.onCreate()
        val bu_order = findViewById<AppCompatButton>(R.id.bu_order)  //立即下单
        val tv_all_prices = findViewById<AppCompatTextView>(R.id.tv_all_prices) //价格
        tv_all_prices.text=count
        val tv_balance = findViewById<AppCompatTextView>(R.id.tv_balance) //余额
        tv_balance.text="余额："+balance
        // payway is read when the click happens, so the listener gets whichever row was picked
        // last.
        setOnclickNoRepeat(bu_order) {
            clickListener.popClick(bu_order,payway)
        }
        val re_coin = findViewById<RelativeLayout>(R.id.re_coin)
        val re_weixin = findViewById<RelativeLayout>(R.id.re_weixin)
        val re_zhifubao = findViewById<RelativeLayout>(R.id.re_zhifubao)
        val ch_im_coin = findViewById<AppCompatImageView>(R.id.ch_im_coin)
        val ch_im_weixin = findViewById<AppCompatImageView>(R.id.ch_im_weixin)
        val ch_im_zhifubao = findViewById<AppCompatImageView>(R.id.ch_im_zhifubao)

        val re_tou = findViewById<RelativeLayout>(R.id.re_tou)
        re_tou.clickNoRepeat {   //关闭弹窗
            dismiss()
        }
        //金币余额小于订单费用按钮样式
        if(balance.toDouble()<count.toDouble()){
            payway="wxpay"
            ch_im_coin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            ch_im_weixin.setBackgroundResource(R.mipmap.btn_checkbox_press)
            ch_im_zhifubao.setBackgroundResource(R.mipmap.btn_checkbox_normal)
        }
        re_coin.clickNoRepeat { //金币支付
            // The same check guards the coin row, so with too little balance a tap only shows a
            // toast and payway stays as it was.
            if(balance.toDouble()<count.toDouble()){
                ToastUtils.show("您的金币余额不足,请先充值")
            }else{
                payway="coin"
                ch_im_coin.setBackgroundResource(R.mipmap.btn_checkbox_press)
                ch_im_weixin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
                ch_im_zhifubao.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            }
        }
        re_weixin.clickNoRepeat {  //微信
            payway="wxpay"
            ch_im_coin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            ch_im_weixin.setBackgroundResource(R.mipmap.btn_checkbox_press)
            ch_im_zhifubao.setBackgroundResource(R.mipmap.btn_checkbox_normal)
        }
        re_zhifubao.clickNoRepeat {  //支付宝
            payway="alipay"
            ch_im_coin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            ch_im_weixin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            ch_im_zhifubao.setBackgroundResource(R.mipmap.btn_checkbox_press)
        }
    }




}
