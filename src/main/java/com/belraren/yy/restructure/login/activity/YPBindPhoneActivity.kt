/*
 * Takes a phone number for binding and checks its length. If it is valid, asks the shared view
 * model to send an SMS code and opens YPBindAuthCodeActivity. That screen receives the number plus
 * the tmp_code and register_way values that loadData copied from the launching intent.
 */
package com.belraren.yy.restructure.login.activity

import android.content.Intent
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActYpBindLoginPhoneBinding
import com.belraren.yy.restructure.login.viewmodel.LoginActivityViewModel
import com.wuyr.activitymessenger.putExtras

class YPBindPhoneActivity :
    LazyActivity<LoginActivityViewModel, ActYpBindLoginPhoneBinding>() {


    private var tmpCode = ""

    private var registerWay = ""
    override fun loadData() {
        tmpCode = intent.getStringExtra("tmp_code").toString()
        registerWay = intent.getStringExtra("register_way").toString()
    }

    override fun initView() {

        binding.buttonBind.clickNoRepeat {
            val phone = binding.editPhone.text.toString()
            // Only length is checked, with the 1..10 case tested before 0. For example, a 10-digit
            // entry shows the too-short toast, and exactly 11 proceeds. Longer input matches no
            // branch, so the click does nothing.
            when (phone.length) {
                in 1..10 -> ToastUtils.show("手机号不能小于11位")
                0 -> ToastUtils.show("手机号不能为空")
                11 -> {
                    // The SMS request runs asynchronously and the next screen opens at once,
                    // without waiting for sendSuccess.
                    getVerify(phone)
                    startActivity(
                        Intent(this, YPBindAuthCodeActivity::class.java).putExtras(
                            "phone" to phone,
                            "tmp_code" to tmpCode,
                            "register_way" to registerWay
                        )
                    )
                }
            }
        }

        binding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun addObserver() {

    }


    /**
     * 用户点击发送手机验证码
     */
    private fun getVerify(phone: String) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["phone"] = phone
        hashMap["phone_country"] = "86"
        lazyViewModel.getVerify(hashMap)
    }
}
