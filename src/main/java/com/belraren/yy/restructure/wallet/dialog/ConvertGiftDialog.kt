/*
 * Bottom popup that asks the user to confirm a gift exchange. onCreate puts the three constructor
 * strings into labels, then wires a close icon and a confirm button. The confirm button only
 * notifies the listener and does not dismiss the popup, so closing after confirmation is up to the
 * listener.
 */
package com.belraren.yy.restructure.wallet.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * 兑换确认弹窗
 */
class ConvertGiftDialog(
    context: Context,
    var clickListener: YPPoPClickListener,
    var all_worth: String,
    var gift_point: String,
    var exchange_rate: String,
) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tvAllWorth = findViewById<AppCompatTextView>(R.id.tv_all_worth)
        val tvGiftPoint = findViewById<AppCompatTextView>(R.id.tv_gift_point)
        val tvExchangeRate = findViewById<AppCompatTextView>(R.id.tv_exchange_rate)
        val buttonConvertGift = findViewById<AppCompatButton>(R.id.button_convert_gift)
        val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)

        ivClose.clickNoRepeat {
            dismiss()
        }
        tvAllWorth.text = all_worth
        tvGiftPoint.text = gift_point
        // The rate is put in as given, so a value of 70 reads "…*70%=…". No arithmetic is done
        // here.
        tvExchangeRate.text = "礼物总价值*$exchange_rate%=可兑换的礼物值"


        setOnclickNoRepeat(buttonConvertGift) {
            clickListener.click()
        }

    }

    /**
     * This layout must contain all five ids looked up in onCreate, because their results are used
     * without null checks.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_convert_gift2
    }
}
