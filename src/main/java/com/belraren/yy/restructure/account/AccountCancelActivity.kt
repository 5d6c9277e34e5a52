/*
 * Cancels the account after checking an SMS code. loadData fetches user info, and its observer
 * shows the masked phone while keeping the raw number in firstPhone. Tapping get-code asks for a
 * code for that number. When sendSuccess reports success, a countdown starts on the button; on
 * failure the timer is cancelled and the button is enabled again. Submitting a six-character code
 * calls cancelAccount, and success closes this screen and opens AccountCancelFinalActivity.
 */
package com.belraren.yy.restructure.account

import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.ActivityAccountCancelBinding
import com.belraren.yy.restructure.login.utils.VerifyTimer
import com.belraren.yy.util.HideDataUtil
import com.wuyr.activitymessenger.startActivity

class AccountCancelActivity : LazyActivity<AccountViewModel, ActivityAccountCancelBinding>() {
    private lateinit var timer: VerifyTimer
    private lateinit var firstPhone: String



    /**
     * 获取验证码
     */
    private fun getVerify(phone: String) {
        val params = mutableMapOf<String, String>()
        params["phone"] = phone
        params["phone_country"] = "86"
        lazyViewModel.getVerify(params)
    }

    override fun addObserver() {
        lazyViewModel.userInfo.observe(this) {
            binding.tvPhone.text = HideDataUtil.hidePhoneNo(it.phone.toString())
            firstPhone = it.phone.toString()
        }
        lazyViewModel.sendSuccess.observe(this) {
            if (it) {
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                // Each success builds a new 60000 ms countdown that ticks every 1000 ms, replacing
                // the earlier timer.
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
            } else {
                ToastUtils.show("获取验证码失败,请重新获取")
                timer.cancel()
                binding.tvGetCode.isEnabled = true
            }
        }
        lazyViewModel.cancelAccountSuccess.observe(this) {
            if (it) {
                finish()
                startActivity<AccountCancelFinalActivity>()
            }
        }
    }

    override fun loadData() {
        // The timer is created here so the failure branch has a timer to cancel even if no code
        // was ever sent.
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        lazyViewModel.getUserInfo_2()
    }

    override fun initView() {
        binding.clBack.clickNoRepeat {
            finish()
        }
        binding.tvGetCode.clickNoRepeat {
            // The length is checked on the shown masked text, but the unmasked firstPhone is what
            // gets sent. firstPhone is set only after userInfo has arrived.
            if (binding.tvPhone.text!!.length == 11) {
                getVerify(firstPhone)
            } else {
                ToastUtils.show("手机号不合规")
            }
        }
        binding.clBack.clickNoRepeat {
            finish()
        }

        binding.buttonOk.clickNoRepeat {
            if (binding.editCode.length() == 6) {
                lazyViewModel.cancelAccount(mapOf("code" to binding.editCode.text.toString()))
            } else {
                ToastUtils.show("非法验证码")
            }
        }

    }
}
