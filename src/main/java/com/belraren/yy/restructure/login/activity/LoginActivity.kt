/*
 * Runs the login screen. It offers one-tap phone login through the OneLoginHelper authorization
 * page, an SMS-code path for a typed number, and QQ and WeChat login, each gated on the cbRecharge
 * agreement checkbox. Each path ends in a lazyViewModel request (loginPhone, loginQQOrWX or
 * getVerify). addObserver reacts to the returned LoginBean: it stores the account fields in
 * PreferenceManager, logs into IM and opens BasicInformationActivity or OldMainActivity.
 * oneLoginSuccess carries the one-tap outcome to the login button, whose text then decides what
 * the next tap does. api is only assigned in loadData, so wxLogin depends on loadData having run.
 */
package com.belraren.yy.restructure.login.activity

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.LazyActivityManger
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.ActivityLoginBinding
import com.belraren.yy.im.IMHelper
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.model.LoginBean
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.restructure.login.viewmodel.LoginActivityViewModel
import com.belraren.yy.util.DeviceIdUtil
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.putExtras
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class LoginActivity : LazyActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    private var phoneHideStr: String = ""         //隐藏之后的手机号
    /**
     * Set to true when the authorization page reports status 200 and false for any other status;
     * its observer rewrites the button label, which setClick reads to choose the next action.
     */
    private var oneLoginSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()          //一键登录是否成功
    private var isShowPhone: MutableLiveData<Boolean> = MutableLiveData<Boolean>()           //是否显示手机号
    private var phone = ""              //手机号
    private lateinit var api: IWXAPI
    private var imei: String = ""

    override fun addObserver() {
        // An empty or null tmp_code means the backend logged the QQ account in. A non-empty one
        // means the account must first be bound to a phone, so the code goes to
        // YPBindPhoneActivity with register_way "qq".
        lazyViewModel.loginQQData.observe(this, { it: LoginBean ->
            if (it.tmp_code.isNullOrEmpty()) {
                //登录成功
                //1.是否完成个人资料
                PreferenceManager.getInstance().putString("token", it.token)
                PreferenceManager.getInstance().putString("isFirst", it.is_first)
                PreferenceManager.getInstance().putString("isCoupu", "0")
                PreferenceManager.getInstance().putString("uid", it.uid)
                PreferenceManager.getInstance().putString("imAccid", it.im_accid)
                PreferenceManager.getInstance().putString("utoken", it.utoken)
                PreferenceManager.getInstance().putString("phone", it.phone)
                PreferenceManager.getInstance().putString("can_modify_sex", it.can_modify_sex.toString())
                PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
                //登录成功，登录IM
                IMHelper.doLoginIMClient(it.im_accid, it.im_token)

                // Only the exact string "1" counts as an unfinished profile; any other value, null
                // included, takes the else branch to the main screen.
                if ("1" == it.is_first) {
                    if ("24" == "17") {
                        startActivity(Intent(this, OldMainActivity::class.java))
                        LazyActivityManger.finishActivity(LoginActivity::class.java)
                        finish()
                        PreferenceManager.getInstance().putBoolean("is_login", true)
                    } else {
                        startActivity(Intent(this, BasicInformationActivity::class.java))
                    }
                } else {
                    //已经完善个人资料
                    startActivity(Intent(this, OldMainActivity::class.java))
                    // Closes LoginActivity by class through LazyActivityManger, then this instance
                    // with finish(), before is_login is stored.
                    LazyActivityManger.finishActivity(LoginActivity::class.java)
                    finish()
                    PreferenceManager.getInstance().putBoolean("is_login", true)
                }
            } else {
                //绑定手机号
                ToastUtils.show("去绑定")
                startActivity(
                    Intent(this, YPBindPhoneActivity::class.java).putExtras(
                        "tmp_code" to it.tmp_code, "register_way" to "qq"
                    )
                )
            }
        })


        // Stores the same preference keys as the QQ success branch, but has no tmp_code check and
        // always logs into IM.
        lazyViewModel.loginData.observe(this, { it: LoginBean ->
            //登录成功
            //1.是否完成个人资料
            PreferenceManager.getInstance().putString("token", it.token)
            PreferenceManager.getInstance().putString("isFirst", it.is_first)
            PreferenceManager.getInstance().putString("isCoupu", "0")
            PreferenceManager.getInstance().putString("uid", it.uid)
            PreferenceManager.getInstance().putString("imAccid", it.im_accid)
            PreferenceManager.getInstance().putString("utoken", it.utoken)
            PreferenceManager.getInstance().putString("phone", it.phone)
            PreferenceManager.getInstance().putString("can_modify_sex", it.can_modify_sex.toString())
            PreferenceManager.getInstance().putString("agroa_uid", it.agora_uid)
            //登录成功，登录IM
            IMHelper.doLoginIMClient(it.im_accid, it.im_token)

            // A first login finishes this screen right after opening BasicInformationActivity. The
            // completed-profile branch opens OldMainActivity and marks is_login but does not
            // finish LoginActivity.
            if ("1" == it.is_first) {
                startActivity(Intent(this, BasicInformationActivity::class.java))
                finish()
            } else {
                //已经完善个人资料
                startActivity(Intent(this, OldMainActivity::class.java))
                PreferenceManager.getInstance().putBoolean("is_login", true)
            }
        })

        // Switches editPhone between the full number in phone and phoneHideStr.
        isShowPhone.observe(this, {
            if (it) {
                binding.editPhone.setText(phone)
            } else {
                binding.editPhone.setText(phoneHideStr)
            }
        })

        // The label doubles as state: setClick compares it with "获取验证码" to choose between
        // requesting an SMS code and reopening one-tap login, so both strings must stay identical.
        oneLoginSuccess.observe(this, {
            if (!it) {
                binding.buttonLogin.text = "获取验证码"
            } else {
                binding.buttonLogin.text = "一键登入/注册"
            }
        })
    }

    /**
     * Creates and registers the WeChat API with the same app id string, reads the device id into
     * imei, then immediately opens the one-tap authorization page.
     */
    override fun loadData() {
        //IWXAPI 是第三方app和微信通信的openApi接口
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)

        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID")
        imei = DeviceIdUtil.getDeviceId(this)
        oneLogin()
    }

    override fun initView() {
        setClick()
        // The screen starts in SMS mode; the label switches to one-tap only after the
        // authorization page reports success.
        binding.buttonLogin.text = "获取验证码"
        MobclickAgent.onEvent(this, "Ent_RegistrationPage", "进入注册登录页")

    }


    //微信登陆
    private fun wxLogin() {
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请安装最新微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns state unchanged with the auth response, so the receiver can match the
        // reply to this request.
        req.state = "wechat_sdk_demo"
        api.sendReq(req)
    }


    private fun setClick() {
        setOnclickNoRepeat(
            binding.tvPrivacy, binding.tvUser, binding.ivQqLogin, binding.ivWxLogin, binding.ivShowPhone
        ) {
            // Dispatches on view id. The two agreement links open WebViewActivity without any
            // checkbox check. The QQ and WeChat branches need cbRecharge checked; otherwise they
            // only show the agreement toast.
            when (it.id) {
                R.id.tv_user -> {
                    WebViewActivity.startAction(
                        this,
                        "https://img.app.example/html/aggrement/userTreaty.html"
                    ) //用户条约
                }
                R.id.tv_privacy -> {
                    WebViewActivity.startAction(
                        this,
                        "https://img.app.example/html/aggrement/privacyAgreement.html"
                    ) //隐私协议
                }
                R.id.iv_wx_login -> {
                    if (binding.cbRecharge.isChecked) {
                        MobclickAgent.onEvent(this, "Click_WeChat", "微信登录")

                        //微信登录
                        wxLogin()
                    } else {
                        ToastUtils.show("请先阅读并同意用户协议和隐私协议")
                    }
                }
                R.id.iv_qq_login -> {
                    if (binding.cbRecharge.isChecked) {
                        MobclickAgent.onEvent(this, "Click_QQ", "qq登录")

                        // The QQ result comes back through onActivityResult, which hands it to
                        // listener.
                        YPApplication.tencent.login(this, "all", listener)
                    } else {
                        ToastUtils.show("请先阅读并同意用户协议和隐私协议")
                    }
                }
                else -> {
                }
            }
        }


        setOnclickNoRepeat(binding.buttonLogin) {
            //检测当前是否满足验证手机号的条件
            if (binding.buttonLogin.text == "获取验证码") {
                if (binding.cbRecharge.isChecked) {
                    phone = binding.editPhone.text.toString()
                    // Length 1–10 shows the too-short toast, and 0 falls through to the empty
                    // toast. Exactly 11 requests a code and opens YPAuthCodeActivity with the
                    // number. 12 or more matches no branch, so nothing happens. Example:
                    // "1380013800" has 10 characters and shows the too-short toast.
                    if (phone.length >= 1 && phone.length <= 10) {
                        ToastUtils.show("手机号不能小于11位")
                    } else if (phone.isEmpty()) {
                        ToastUtils.show("手机号不能为空")
                    } else if (phone.length == 11) {
                        //获取验证码，跳转页面并传递手机号
                        getVerify(phone)
                        // getVerify is called before the activity starts, so the code request is
                        // already sent when YPAuthCodeActivity opens.
                        startActivity(
                            Intent(this, YPAuthCodeActivity::class.java).putExtras(
                                "phone" to phone
                            )
                        )
                    }
                } else {
                    ToastUtils.show("请先阅读并同意用户协议和隐私协议")
                }
            } else {
                // In one-tap mode the button opens the authorization page again.
                oneLogin()
            }
        }
    }

    /**
     * Builds the page theme (logo, login button layout, privacy checkbox), then requests a token;
     * onResult receives the JSON result.
     */
    private fun oneLogin() {
        //授权页配置
        val mOneLoginThemeConfig = OneLoginThemeConfig.Builder().setLogoImgView(
            "one_login_icon_yp", 71, 71, false, 125, 0, 0
        ).setLogBtnLayout(
            "bg_new_button_normal_r15", 268, 36, 289, 0, 0
        ).setPrivacyCheckBox(
            "", "", false, 17, 17
        ).build()

        //用oneLoginHelper这个单例类，调用启动授权页接口
        OneLoginHelper.with().requestToken(
            mOneLoginThemeConfig, object : AbstractOneLoginListener() {
                override fun onResult(response: JSONObject) {
                    try {
                        val status = response.optInt("status")
                        // Status 200 sends token, process_id and authcode to loginPhone, sets
                        // oneLoginSuccess true and dismisses the page. Any other status shows
                        // desc, sets oneLoginSuccess false and also dismisses the page.
                        if (status != 200) {
                            ToastUtils.show(response.optString("desc"))
                        } else {
                            //将 token、authcode、process_id 传入后台
                            oneLoginSuccess.value = true
                            loginPhone(
                                response.optString("token"),
                                response.optString("process_id"),
                                response.optString("authcode")
                            )

                            //关闭授权页
                            OneLoginHelper.with().dismissAuthActivity()

                        }

                        //status不为200时，同样关闭授权页
                        if (status != 200) {
                            oneLoginSuccess.value = false
                            OneLoginHelper.with().dismissAuthActivity()
                        }
                    } catch (e: JSONException) {
                        // After a JSONException the page is still dismissed, but oneLoginSuccess
                        // keeps its previous value.
                        e.printStackTrace()
                        OneLoginHelper.with().dismissAuthActivity()
                    }
                }
            })
    }


    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ登录的请求码
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener)
            Tencent.handleResultData(data, listener)
        }
    }

    var listener: IUiListener = object : IUiListener {

        // Reads access_token, expires_in and openid and sets them on the shared
        // YPApplication.tencent, then sends the token to the backend. A missing key throws
        // JSONException, which the empty catch absorbs, so no login request is made.
        override fun onComplete(obj: Any) {
            val jsonObject = obj as JSONObject
            try {
                //由 JSONObject 类，获取 QQ 第三方登录凭证（access_token、openid）
                val accessToken = jsonObject.getString("access_token")
                val expires = jsonObject.getString("expires_in")
                val openId = jsonObject.getString("openid")

                //设置第三方登录凭证
                YPApplication.tencent.setAccessToken(accessToken, expires)
                YPApplication.tencent.openId = openId

                // isFirst is only ever set to false, so later QQ completions in the same activity
                // update the credentials but never call loginQQ again.
                if (isFirst) {
                    loginQQ(accessToken)
                    isFirst = false
                }
            } catch (e: Exception) {
            }
        }

        override fun onError(uiError: UiError) {
        }

        override fun onCancel() {
            ToastUtils.show("您已取消QQ第三方登录")
        }
    }

    //将极验返回的token、authcode、process_id传给后台
    private fun loginPhone(geetestToken: String, geetestProcessId: String, geetestAuthcode: String) {
        // The keys are backend field names; register_way "geetest" marks the one-tap path.
        val map = HashMap<String, String>()
        map.put("register_way", "geetest")
        map.put("geetest_process_id", geetestProcessId)
        map.put("geetest_token", geetestToken)
        map.put("geetest_authcode", geetestAuthcode)
        lazyViewModel.loginPhone(map)
    }

    private fun loginQQ(token: String) {
        val map = HashMap<String, String>()
        map.put("register_way", "qq")
        // qq_code carries the QQ access token from onComplete.
        map.put("qq_code", token)
        lazyViewModel.loginQQOrWX(map)
    }

    /**
     * Starts true and lets onComplete call loginQQ at most once per activity instance.
     */
    private var isFirst = true

    private fun getVerify(phone: String) {
        val map = HashMap<String, String>()
        map.put("phone", phone)
        // The country code is fixed at "86" for every request.
        map.put("phone_country", "86")
        lazyViewModel.getVerify(map)
    }

}
