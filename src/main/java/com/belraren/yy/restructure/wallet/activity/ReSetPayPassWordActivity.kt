/*
 * First step of resetting the withdrawal password: it loads the user's phone, sends an SMS code to
 * it, and forwards the entered code to ReSetPayPassWordFinalActivity. The user info requested in
 * loadData reaches an observer that keeps the raw number for the request while the field shows a
 * masked copy. The send result then starts a 60-second countdown on the get-code button.
 */
package com.belraren.yy.restructure.wallet.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.ActivityReSetPayPwdBinding
import com.belraren.yy.restructure.login.utils.VerifyTimer
import com.belraren.yy.restructure.wallet.viewmodel.CashOutViewModel
import com.belraren.yy.util.HideDataUtil
import com.wuyr.activitymessenger.putExtras

class ReSetPayPassWordActivity : LazyActivity<CashOutViewModel, ActivityReSetPayPwdBinding>() {
    private lateinit var timer: VerifyTimer
    private var firstPhone = ""
    override fun addObserver() {
        lazyViewModel.sendSuccess.observe(this) {
            if (it) {
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                // Counts down 60000 ms in 1000 ms ticks on the get-code button; each successful
                // send builds a fresh timer.
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
            } else {
                ToastUtils.show("获取验证码失败,请重新获取")
                timer.cancel()
                binding.tvGetCode.isEnabled = true
            }
        }
        lazyViewModel.userInfo.observe(this) {
            firstPhone = it.phone.toString()
            binding.editPhone.setText(HideDataUtil.hidePhoneNo(it.phone.toString()))
        }
    }

    override fun loadData() {
        // The timer is built here so that the failure branch can cancel it before any send has
        // succeeded; without it the lateinit access would throw.
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        lazyViewModel.getUserInfo_2()
    }

    override fun initView() {
        binding.tvGetCode.clickNoRepeat {
            // The length check uses the masked text shown in the field, while the request uses the
            // unmasked number kept in firstPhone.
            if (binding.editPhone.text.length == 11) {
                getVerify(firstPhone)
            } else {
                ToastUtils.show("手机号不合规")
            }
        }
        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.buttonOk.clickNoRepeat {
            // Only the code's length is checked here; the code goes to the next screen and is sent
            // there with the new password.
            if (binding.editCode.length() == 6) {
                finish()
                startActivity(
                    Intent(this@ReSetPayPassWordActivity,ReSetPayPassWordFinalActivity::class.java)
                        .putExtras("code" to  binding.editCode.text.toString())
                )
            } else {
                ToastUtils.show("非法验证码")
            }
        }
    }

    private fun getVerify(phone: String) {
        val map = HashMap<String, String>().apply {
            put("phone", phone)
            put("phone_country", "86")
        }
        lazyViewModel.getVerify(map)
    }
}
