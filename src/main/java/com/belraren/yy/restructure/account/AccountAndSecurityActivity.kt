/*
 * Shows the account and security screen, which loads user info and then fills in a masked card
 * number and phone. The back row closes the screen. The cancel-account row opens
 * RiskWarningActivity.
 */
package com.belraren.yy.restructure.account

import android.view.View
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActivityAccountAndSecurityBinding
import com.belraren.yy.util.HideDataUtil
import com.wuyr.activitymessenger.startActivity

class AccountAndSecurityActivity : LazyActivity<AccountViewModel, ActivityAccountAndSecurityBinding>() {
    override fun loadData() {
        lazyViewModel.getUserInfo_2()
    }

    override fun initView() {

        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.rlCancelAccount.clickNoRepeat {
            startActivity<RiskWarningActivity>()
        }

    }

    override fun addObserver() {
        lazyViewModel.userInfo.observe(this) {
            // Without an auth card, the whole card-number row is hidden rather than showing an
            // empty value.
            if (it.auth_card.isNotEmpty()){
                binding.tvCard.text = HideDataUtil.hideCardNo(it.auth_card.toString())
            }else{
                binding.rlNumber.visibility = View.GONE
            }

            binding.tvPhone.text = HideDataUtil.hidePhoneNo(it.phone.toString())
        }
    }

}
