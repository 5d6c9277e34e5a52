/*
 * Shows the user's wallet summary: coin and diamond balances, the received gift count and two
 * point totals. Each button routes to its detail, record or recharge screen. The wallet is fetched
 * on every onResume, and the observer writes each field into its view, so the numbers refresh
 * whenever the user returns from a launched screen.
 */
package com.belraren.yy.restructure.wallet.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.setOnclickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.ActivityMyWalletBinding
import com.belraren.yy.restructure.wallet.viewmodel.MyWalletViewModel
import com.wuyr.activitymessenger.putExtras

class YPMyWalletActivity : LazyActivity<MyWalletViewModel, ActivityMyWalletBinding>() {
    override fun loadData() {

    }

    override fun addObserver() {
        lazyViewModel.myWalletData.observe(this) {
            // coin, diamond, gift_count and gift_point are converted with toString, while
            // coin_point is assigned as it is. The gift count gets the 个 unit suffix, so 3 shows
            // as 3个.
            binding.tvJbCount.text = it.coin.toString()
            binding.tvZsCount.text = it.diamond.toString()
            binding.tvGiftCount.text = "${it.gift_count.toString()}个"
            binding.tvJbJfCount.text = it.coin_point
            binding.tvZsJfCount.text = it.gift_point.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        lazyViewModel.getWalletInfo()
    }

    override fun initView() {
        setClick()
    }

    private fun setClick() {
        // A single click handler serves all seven views and dispatches by view id. A view added to
        // this list needs a matching branch below, or its taps do nothing.
        setOnclickNoRepeat(
            binding.clBack,
            binding.tvDhGift,
            binding.tvRechargeJb,
            binding.tvRechargeZs,
            binding.clJbJf,
            binding.clGiftJf,
            binding.tvMx
        ) {
            when (it.id) {
                R.id.cl_back -> {
                    finish()
                }
                R.id.cl_gift_jf->{
                    //钻石总收益明细
                    startActivity(Intent(this,MyTotalRevenueDiamondActivity::class.java).putExtras())
                }
                R.id.cl_jb_jf -> {
                    //金币总收益明细
                    startActivity(Intent(this,MyTotalRevenueCoinActivity::class.java).putExtras())
                }
                R.id.tv_dh_gift -> {
                    //我收到的礼物
                    startActivity(Intent(this,MyGiftsReceivedActivity::class.java).putExtras())
                }
                R.id.tv_mx -> {
                    //记录
                    startActivity(Intent(this,YPGiftRecordActivity::class.java).putExtras())
                }
                // Both recharge buttons open the same screen and differ only in the type extra,
                // coin or diamond. These are the same two values the bill screen branches on.
                R.id.tv_recharge_jb -> {
                    //金币充值
                    startActivity(Intent(this,YPRechargeActivity::class.java).putExtras("type" to "coin"))
                }
                R.id.tv_recharge_zs -> {
                    //钻石充值
                    startActivity(Intent(this,YPRechargeActivity::class.java).putExtras("type" to "diamond"))
                }
            }
        }
    }

}
