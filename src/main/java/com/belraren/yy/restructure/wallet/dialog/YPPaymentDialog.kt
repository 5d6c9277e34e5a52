/*
 * Bottom popup for picking a payment method before placing an order. The payway field starts as
 * "wxpay". Tapping either payment row switches it and swaps the two checkbox images. The order
 * button passes the current payway to the listener and then dismisses the popup.
 */
package com.belraren.yy.restructure.wallet.dialog

import android.content.Context
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.setOnclickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.lxj.xpopup.core.BottomPopupView

/**
 * 支付方式选择弹窗
 */
class YPPaymentDialog(
    context: Context,
    var clickListener: YPPopClickListener4,
    var from: String,
    var count: String,

    ) : BottomPopupView(context) {
    /**
     * onCreate sets no checkbox image, so the layout's initial checks show alongside this default
     * until a row is tapped.
     */
    var payway: String = "wxpay";
    override fun onCreate() {
        super.onCreate()
        val buOrder = findViewById<AppCompatButton>(R.id.bu_order)
        val ivPriceIcon = findViewById<AppCompatImageView>(R.id.iv_price_icon)
        val reWeixin = findViewById<RelativeLayout>(R.id.re_weixin)
        val reZhifubao = findViewById<RelativeLayout>(R.id.re_zhifubao)
        val chImWeixin = findViewById<AppCompatImageView>(R.id.ch_im_weixin)
        val chImZhifubao = findViewById<AppCompatImageView>(R.id.ch_im_zhifubao)
        val tvAllPrice = findViewById<AppCompatTextView>(R.id.tv_all_prices)

        // count is shown as the total price exactly as passed, with no formatting.
        tvAllPrice.text = count

        setOnclickNoRepeat(buOrder) {
            // The listener receives the button view and the selected payway before the popup
            // closes.
            clickListener.popClick(buOrder, payway)
            dismiss()
        }
        setOnclickNoRepeat(reWeixin) {
            payway = "wxpay"
            // Setting one image to pressed and the other to normal keeps only the tapped row shown
            // as chosen.
            chImWeixin.setBackgroundResource(R.mipmap.btn_checkbox_press)
            chImZhifubao.setBackgroundResource(R.mipmap.btn_checkbox_normal)
        }
        setOnclickNoRepeat(reZhifubao) {
            // This row's mirror of the handler above, selecting "alipay" and swapping the images
            // the other way.
            payway = "alipay"
            chImWeixin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            chImZhifubao.setBackgroundResource(R.mipmap.btn_checkbox_press)
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_payment
    }
}
