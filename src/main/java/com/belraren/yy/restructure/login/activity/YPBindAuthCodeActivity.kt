/*
 * Confirms the phone number in a binding flow by SMS code and then logs in. loadData takes phone,
 * tmp_code and register_way from the intent. initView masks the number, runs the resend countdown
 * and sends loginPhone once six characters are typed, passing those intent values instead of a
 * device id. addObserver reacts to loginData by storing the session and logging into IM. An
 * account whose is_first is "1" goes on to BasicInformationActivity while this screen stays open,
 * and any other account opens the main screen and closes the login screens.
 */
package com.belraren.yy.restructure.login.activity

import android.content.Intent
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
import com.wuyr.activitymessenger.putExtras

class YPBindAuthCodeActivity : LazyActivity<LoginActivityViewModel, ActivityAuthcodeBinding>() {
    private var phone = ""
    private lateinit var imei: String
    private lateinit var timer: VerifyTimer
    private lateinit var verify: String   //输入的验证码
    /**
     * Both come from the intent and are passed unchanged to the login request.
     */
    private var tmpCode = ""
    private var registerWay = ""


    /**
     * Unlike the plain phone login, no imei, client or country is sent, and the register way is
     * whatever the caller supplied.
     */
    private fun login(verify: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["tmp_code"] = tmpCode
        map["register_way"] = registerWay
        map["code"] = verify
        lazyViewModel.loginPhone(map)
    }


    private fun getVerify(phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The country code is always 86 on a resend.
        map["phone_country"] = "86"
        lazyViewModel.getVerify(map)
    }

    override fun addObserver() {
        // Each successful login stores the returned session fields before choosing where to go
        // next.
        lazyViewModel.loginData.observe(this) {
            PreferenceManager.getInstance().putString("token", it.token)
            PreferenceManager.getInstance().putString("isFirst", it.is_first)
            PreferenceManager.getInstance().putString("isCoupu", "0")
            PreferenceManager.getInstance().putString("uid", it.uid)
            PreferenceManager.getInstance().putString("imAccid", it.im_accid)
            PreferenceManager.getInstance().putString("utoken", it.utoken)
            PreferenceManager.getInstance().putString("phone", it.phone)
            PreferenceManager.getInstance().putString("can_modify_sex", it.can_modify_sex.toString())
            //声网uid
            PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
            IMHelper.doLoginIMClient(it.im_accid, it.im_token)
            // Compares strings, so only the exact value "1" counts as a first login.
            if ("1" == it.is_first) {
                if ("24" != "17") {
                    // Starts profile setup without finish(), so this screen and the login screen
                    // stay on the back stack and is_login is not written here.
                    startActivity(Intent(this, BasicInformationActivity::class.java).putExtras())
                } else {
                    startActivity(Intent(this, OldMainActivity::class.java).putExtras())
                    LazyActivityManger.finishActivity(LoginActivity::class.java)
                    finish()
                    PreferenceManager.getInstance().putBoolean("is_login", true)
                }
            } else {
                // Returning users go straight to the main screen; is_login is written last,
                // because finish() does not stop the block.
                startActivity(Intent(this, OldMainActivity::class.java).putExtras())
                LazyActivityManger.finishActivity(LoginActivity::class.java)
                finish()
                PreferenceManager.getInstance().putBoolean("is_login", true)
            }

        }
    }


    override fun loadData() {
        phone = intent.getStringExtra("phone").toString()
        // Missing extras become the text "null" via toString, and that text is then sent to
        // loginPhone.
        tmpCode = intent.getStringExtra("tmp_code").toString()
        registerWay = intent.getStringExtra("register_way").toString()
        imei = DeviceIdUtil.getDeviceId(this)
    }


    override fun initView() {

        // Expects at least seven characters, else substring throws; 12345678901 shows as
        // 123****8901.
        binding.tvNum.text = "已向${
            phone.substring(
                0,
                3
            ) + "****" + phone.substring(7, phone.length)
        }发送验证码"
        timer = VerifyTimer(60000, 1000, binding.tvGetCode)
        timer.start()

        //重新获取验证码点击事件
        binding.tvGetCode.clickNoRepeat(60000) {
            // The resend only fires while the button shows the resend label.
            if (binding.tvGetCode.text == "重新获取验证码") {
                getVerify(phone)
                binding.tvGetCode.setTextColor(resources.getColor(R.color.newLogin))
                timer = VerifyTimer(60000, 1000, binding.tvGetCode)
                timer.start()
            }
        }
        //返回键点击事件
        binding.ivBack.clickNoRepeat {
            finish()
        }
        //验证码输入监听
        binding.editUnderline.setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {


                verify = binding.editUnderline.inputContent
                // Six characters are needed; anything shorter waits for more input.
                if (verify.length == 6) {
                    login(verify)
                }
            }

            override fun deleteContent() {
                verify = binding.editUnderline.inputContent
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whichever timer was started last.
        timer.cancel()
    }
}
