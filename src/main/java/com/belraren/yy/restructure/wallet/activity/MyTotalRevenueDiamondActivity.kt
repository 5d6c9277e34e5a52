/*
 * Shows the user's gift point balance and lets them cash it out, open its record list, or convert
 * it through a popup dialog. Wallet data requested in loadData reaches the myWalletData observer,
 * which fills allPoint and canUse. The conversion dialog is built from those two fields. Its
 * callback convertClick sends the exchange request, and a successful exchange reloads the wallet
 * so both fields refresh.
 */
package com.belraren.yy.restructure.wallet.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActTotalRevenueBinding
import com.belraren.yy.restructure.wallet.clickListener.ConvertClickListener
import com.belraren.yy.restructure.wallet.dialog.ConvertPointToDiamondOrCoinDialog
import com.belraren.yy.restructure.wallet.viewmodel.MyWalletViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

class MyTotalRevenueDiamondActivity : LazyActivity<MyWalletViewModel, ActTotalRevenueBinding>(),
    ConvertClickListener {
    /**
     * Set only when the convert button opens the dialog, and dismissed in convertClick, so
     * convertClick must come after that click or the lateinit access throws.
     */
    private lateinit var popView: BasePopupView
    /**
     * Balance and convertible diamonds stay at "0" and 0 until the first wallet response arrives,
     * so a dialog opened earlier shows zeros.
     */
    private var allPoint = "0"
    private var canUse = 0
    override fun addObserver() {
        // gift_point must parse as a number, and toInt truncates the product: "12.5" at a rate of
        // 10 gives 125, and "1.99" at a rate of 1 gives 1.
        lazyViewModel.myWalletData.observe(this) {
            binding.tvMyJfCount.text = it.gift_point.toString()
            // gift_point may carry a decimal part, so it is read as a Double, as the coin screen
            // reads coin_point.
            allPoint = it.gift_point
            // Diamonds obtainable from the current gift points
            canUse = (allPoint.toDouble() * it.gift_point_to_diamond_rate).toInt()
        }
        lazyViewModel.convertPointSuccess.observe(this) {
            if (it) {
                ToastUtils.show("兑换成功")
                // Refetching re-runs the myWalletData observer, which updates the shown balance
                // and canUse after the exchange.
                lazyViewModel.getWalletInfo()
            }
        }

    }

    override fun loadData() {
        lazyViewModel.getWalletInfo()
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }

        binding.buttonTx.clickNoRepeat {
            startActivity(
                Intent(
                    this@MyTotalRevenueDiamondActivity,
                    YPCashOutActivity::class.java
                ).putExtras("type" to "gift_point")
            )
        }
        // The activity is passed in twice, as context and as the ConvertClickListener, together
        // with the point type and the current balance and diamond estimate as strings.
        binding.buttonDh.clickNoRepeat {
            popView =
                XPopup.Builder(this@MyTotalRevenueDiamondActivity)
                    .asCustom(
                        ConvertPointToDiamondOrCoinDialog(
                            this@MyTotalRevenueDiamondActivity,
                            this@MyTotalRevenueDiamondActivity,
                            "gift_point",
                            allPoint.toString(),
                            canUse.toString()
                        )
                    )
                    .show()
        }
        // Opens the record list filtered by the same gift_point type used for cash-out and
        // conversion.
        binding.ivZd.clickNoRepeat {
            startActivity(
                Intent(
                    this,
                    YPCoinAndDiamondDetailedActivity::class.java
                ).putExtras("type" to "gift_point")
            )
        }

    }

    /**
     * Receives the amount chosen in the dialog and sends it unchanged as exchange_amount; the
     * result arrives later through convertPointSuccess.
     */
    override fun convertClick(point: String) {
        val map = HashMap<String, String>().apply {
            put("type", "gift_point")
            put("exchange_amount", point)
        }
        lazyViewModel.convertPoint(map)
        popView.dismiss()
    }
}
