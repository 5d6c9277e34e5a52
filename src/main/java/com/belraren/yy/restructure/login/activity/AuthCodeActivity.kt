/*
 * Handles the verification-code step of phone login. loadData reads the phone number and device
 * id. initView masks the number, starts a countdown on the resend button and wires up code entry.
 * Entering a six-character code calls login, which sends a request through the view model. The
 * loginData observer then stores the session and opens the next screen.
 */
package com.belraren.yy.restructure.login.activity

import androidx.lifecycle.Observer
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.databinding.ActivityAuthcodeBinding
import com.belraren.yy.im.IMHelper
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.login.utils.VerifyTimer
import com.belraren.yy.restructure.login.viewmodel.LoginActivityViewModel
import com.belraren.yy.util.DeviceIdUtil
import com.belraren.yy.view.VerificationCodeView
import com.wuyr.activitymessenger.startActivity

class AuthCodeActivity : LazyActivity<LoginActivityViewModel, ActivityAuthcodeBinding>() {

    private lateinit var verify: String
    private var phone: String = ""
    private lateinit var imei: String

    private lateinit var timer: VerifyTimer

    /**
     * Sends the phone number, the entered code and the device id, along with fixed register_way
     * and register_client values.
     */
    private fun login(verify: String, device_id: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["code"] = verify
        params["register_way"] = "phone"
        params["register_client"] = "android"
        params["imei"] = device_id
        lazyViewModel.loginPhone(params)
    }

    private fun getVerify(phone: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["phone_country"] = "86"
        lazyViewModel.getVerify(params)
    }

    override fun addObserver() {

        // The session fields are saved before the IM login and navigation, so the next screen can
        // read them; isCoupu is always reset to "0".
        lazyViewModel.loginData.observe(this, Observer {
            PreferenceManager.getInstance().putString("token", it.token)
            PreferenceManager.getInstance().putString("isFirst", it.is_first)
            PreferenceManager.getInstance().putString("isCoupu", "0")
            PreferenceManager.getInstance().putString("uid", it.uid)
            PreferenceManager.getInstance().putString("utoken", it.utoken)
            //登录IM
            IMHelper.doLoginIMClient(it.im_accid, it.im_token)
            // A first-time user goes to BasicInformationActivity and this screen finishes; any
            // other user opens OldMainActivity and is flagged is_login, and this screen is not
            // finished here.
            if ("1" == it.is_first) {
                startActivity<BasicInformationActivity>()
                finish()
            } else {
                startActivity<OldMainActivity>()
                PreferenceManager.getInstance().putBoolean("is_login", true)
            }
        })
    }

    override fun loadData() {
        phone = intent.getStringExtra("phone").toString()
        imei = DeviceIdUtil.getDeviceId(this)
    }

    /**
     * The masking keeps the first three characters and everything from index 7 on, so 12345678901
     * becomes 123****8901; a phone shorter than 7 characters makes substring throw.
     */
    override fun initView() {

        //隐藏手机号
        binding.tvNum.text =
            "已向" + phone.substring(0, 3) + "****" + phone.substring(
                7,
                phone.length
            ) + "发送验证码"

        //验证码倒计时
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        // Counts down 60 seconds on the resend button, ticking once a second.
        timer.start()

        //重新获取验证码
        binding.tvGetCode.clickNoRepeat(60000) {
            // Resends only while the button text equals the resend label; any other text makes the
            // tap do nothing.
            if (binding.tvGetCode.text == "重新获取验证码") {
                getVerify(phone)
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                // Each resend needs a new timer, and storing it in the field lets onDestroy cancel
                // the latest one.
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
            }
        }

        binding.ivBack.clickNoRepeat {
            finish()
        }

        //输入验证码
        binding.editUnderline.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                verify = binding.editUnderline.inputContent
                // Login runs only when the code has exactly six characters; a code of any other
                // length is ignored.
                if (verify.length == 6) {
                    login(verify, imei)
                }
            }

            // Keeps verify in step with the view after a deletion.
            override fun deleteContent() {
                verify = binding.editUnderline.inputContent
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the current countdown when the screen is destroyed.
        timer.cancel()
    }

}
