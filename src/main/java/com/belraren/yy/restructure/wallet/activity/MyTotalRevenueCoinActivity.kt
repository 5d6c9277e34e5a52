/*
 * Shows the coin-point balance and offers cash-out, conversion and a detail list, each tagged with
 * type "coin_point". The wallet observer caches the balance and the convertible amount, which feed
 * the conversion dialog. convertClick submits the request, and a success result shows a toast and
 * reloads the wallet.
 */
package com.belraren.yy.restructure.wallet.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActTotalRevenueCoinBinding
import com.belraren.yy.restructure.wallet.clickListener.ConvertClickListener
import com.belraren.yy.restructure.wallet.dialog.ConvertPointToDiamondOrCoinDialog
import com.belraren.yy.restructure.wallet.viewmodel.MyWalletViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras

class MyTotalRevenueCoinActivity:LazyActivity<MyWalletViewModel,ActTotalRevenueCoinBinding>(),
    ConvertClickListener {
    /**
     * Both stay zero until the first wallet result, so an early dialog shows 0.0 and 0.
     */
    private var allPoint:Double=0.0
    private var canUse:Int=0
    private lateinit var popView:BasePopupView

    override fun addObserver() {
        lazyViewModel.myWalletData.observe(this) {
            binding.tvMyJfCount.text=it.coin_point
            allPoint=it.coin_point.toDouble()
            // Truncates toward zero: a balance of 12.5 at rate 0.3 gives 3.75, so canUse is 3.
            canUse= (allPoint*it.coin_point_to_coin_rate).toInt()
        }
        lazyViewModel.convertPointSuccess.observe(this){
            if (it){
                ToastUtils.show("兑换成功")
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
                Intent(this,
                YPCashOutActivity::class.java).putExtras("type" to "coin_point")
            )
        }
        binding.buttonDh.clickNoRepeat {
            // Stores the popup so convertClick can dismiss it.
            popView= XPopup.Builder(this).asCustom(ConvertPointToDiamondOrCoinDialog(this,this,"coin_point",
                allPoint.toString(),canUse.toString())).show()
        }
        binding.ivZd.clickNoRepeat {
            startActivity(
                Intent(
                    this, YPCoinAndDiamondDetailedActivity::class.java
            ).putExtras("type" to "coin_point"))

        }
    }

    /**
     * Receives the amount from the dialog and dismisses it right after sending the request,
     * without waiting for the result.
     */
    override fun convertClick(point: String) {
        var map=HashMap<String,Any>()
        map["type"]="coin_point"
        map["exchange_amount"]=point
        lazyViewModel.convertPoint(map)
        popView.dismiss()
    }
}
