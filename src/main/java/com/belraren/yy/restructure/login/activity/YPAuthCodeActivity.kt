/*
 * Lets a user finish phone login by typing the code sent by SMS. loadData fills phone from the
 * intent and imei from the device. initView then masks the number, starts the resend countdown and
 * wires the code input so that six typed characters send loginPhone through the shared view model.
 * The answer comes back through loginData, where addObserver stores the session, logs into IM and
 * opens the main screen. timer is replaced on each resend and cancelled in onDestroy.
 */
package com.belraren.yy.restructure.login.activity

import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.LazyActivityManger
import com.belraren.yy.R
import com.belraren.yy.databinding.ActivityAuthcodeBinding
import com.belraren.yy.im.IMHelper
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.restructure.login.utils.VerifyTimer
import com.belraren.yy.restructure.login.viewmodel.LoginActivityViewModel
import com.belraren.yy.util.DeviceIdUtil
import com.belraren.yy.view.VerificationCodeView
import com.netease.nim.uikit.api.NimUIKit
import com.wuyr.activitymessenger.putExtras

class YPAuthCodeActivity : LazyActivity<LoginActivityViewModel, ActivityAuthcodeBinding>() {
    /**
     * Masked for display in initView and sent with both the login and the resend requests.
     */
    private var phone = ""
    private lateinit var imei: String
    private lateinit var timer: VerifyTimer
    /**
     * Both input callbacks set this before it is read, so the lateinit is filled by the time login
     * needs it.
     */
    private lateinit var verify: String   //输入的验证码


    /**
     * Sends the phone, the code and the device id, with the way and client fixed to phone and
     * android; the result arrives through loginData, not as a return value.
     */
    private fun login(verify: String, imei: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["code"] = verify
        map["register_way"] = "phone"
        map["register_client"] = "android"
        map["imei"] = imei
        lazyViewModel.loginPhone(map)
    }


    private fun getVerify(phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The country code is always sent as 86, whatever phone holds.
        map["phone_country"] = "86"
        lazyViewModel.getVerify(map)
    }

    override fun addObserver() {
        lazyViewModel.loginData.observe(this) {
            PreferenceManager.getInstance().putString("token", it.token)
            PreferenceManager.getInstance().putString("isFirst", it.is_first)
            PreferenceManager.getInstance().putString("isCoupu", "0")
            PreferenceManager.getInstance().putString("uid", it.uid)
            PreferenceManager.getInstance().putString("imAccid", it.im_accid)
            PreferenceManager.getInstance().putString("utoken", it.utoken)
            PreferenceManager.getInstance().putString("phone", it.phone)
            // The flag is stored in its string form, like every other value here.
            PreferenceManager.getInstance().putString("can_modify_sex", it.can_modify_sex.toString())
            //声网uid
            PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
            IMHelper.doLoginIMClient(it.im_accid, it.im_token)
            startActivity(Intent(this, OldMainActivity::class.java).putExtras())
            LazyActivityManger.finishActivity(LoginActivity::class.java)
            finish()
            // finish() does not stop this block, so is_login is still written after both screens
            // are asked to close.
            PreferenceManager.getInstance().putBoolean("is_login", true)
        }
    }

    override fun loadData() {
        // A missing extra becomes the text "null" through toString, not an empty string.
        phone = intent.getStringExtra("phone").toString()
        imei = DeviceIdUtil.getDeviceId(this)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.showSoftInput(binding.editUnderline.editText)
    }

    override fun initView() {
        // Needs at least seven characters, or substring throws; for example 12345678901 becomes
        // 123****8901.
        val phoneStr = phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
        binding.tvNum.text = "已向$phoneStr" + "发送验证码"
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        timer.start()

        //重新获取验证码点击事件
        binding.tvGetCode.clickNoRepeat(60000) {
            // Resends only while the button reads the resend label; with any other text the tap
            // does nothing.
            if (binding.tvGetCode.text == "重新获取验证码") {
                getVerify(phone)
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                // A fresh timer replaces the previous reference and starts again from 60000.
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
            }
        }
        //返回键点击事件
        binding.ivBack.clickNoRepeat {
            finish()
        }
        //帮助点击事件
        binding.clHelp.clickNoRepeat {
            // Opens a one-to-one chat with the account "8" for help.
            NimUIKit.startP2PSession(this, "8")
        }
        //验证码输入监听
        binding.editUnderline.setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                verify = binding.editUnderline.inputContent
                // Only a full six-character code logs in; shorter input waits for more.
                if (verify.length == 6) {
                    login(verify, imei)
                }
            }

            override fun deleteContent() {
                // Keeps verify in step with the input after a deletion, without sending anything.
                verify = binding.editUnderline.inputContent
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
