/*
 * Receives callbacks from the WeChat open SDK. onCreate builds the API object and passes the
 * launching intent to handleIntent, which calls back onReq for messages opened from WeChat or
 * onResp for auth and share results. onReq parses the message's extension string into an id on the
 * application's globalEvent, then opens StartAppActivity. onResp finishes on denial, cancel or
 * share success. On a successful auth while logged out, it sets the shared wechatAuthSuccess flag
 * and calls wxLogin. wxLogin trades the code with the server, stores the session in
 * PreferenceManager and routes to profile setup, the main screen or phone binding.
 */
package com.belraren.yy.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.hjq.toast.ToastUtils
import com.belraren.yy.http.BaseCallback
import com.belraren.yy.http.HttpRequestUtil
import com.belraren.yy.im.IMHelper
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.model.LoginBean
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.restructure.login.activity.BasicInformationActivity
import com.belraren.yy.restructure.login.activity.YPBindPhoneActivity
import com.belraren.yy.restructure.start.activity.StartAppActivity
import com.belraren.yy.util.ToastUtil
import com.belraren.yy.util.Utils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wuyr.activitymessenger.startActivity

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /**
         * Lives in the companion, so every instance shares it and code outside this class can read
         * it. It is reset on each onCreate and becomes true only just before an auth code is sent
         * to the server.
         */
        var wechatAuthSuccess = false
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared before handleIntent so that a true value from an earlier launch does not carry
        // into this delivery.
        wechatAuthSuccess = false
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api.handleIntent(intent, this)
        mPreferenceManager = PreferenceManager.getInstance();
    }

    override fun onReq(req: BaseReq) {
        try {
            if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
                if (req is ShowMessageFromWX.Req) {
                    val wxMsg = req.message
                    val data = wxMsg.messageExt
                    if (data.isNotEmpty()) {
                        val dataParam = data.substringAfter("?")
                        val dataUrl = data.substringBeforeLast("?").substringAfter("//").substringBefore("/")
                        // Each branch stores the parsed id on globalEvent before launching
                        // StartAppActivity. If a number fails to parse, the exception lands in the
                        // catch below and no screen is started. Any other dataUrl matches no
                        // branch and does nothing.
                        when (dataUrl) {
                            "god" -> {
                                //神豪卡片数据
                                YPApplication.getApp().globalEvent.godId = dataParam.substringAfter("param1=").toInt()
                                startActivity<StartAppActivity>()
                            }
                            "room" -> {
                                //分享房间
                                val params = dataParam.split("&".toRegex()).toTypedArray()
                                // Splitting a&param1=5&param2=7 on "&" gives three parts, so
                                // roomId is 5 and channelId is 7. Part 0 is skipped. With fewer
                                // than three parts the index throws, and the catch below absorbs
                                // it.
                                YPApplication.getApp().globalEvent.roomId = params[1].substringAfter("param1=").toInt()
                                YPApplication.getApp().globalEvent.channelId = params[2].substringAfter("param2=").toInt()
                                startActivity<StartAppActivity>()
                            }
                            "user" -> {
                                YPApplication.getApp().globalEvent.userId = dataParam.substringAfter("param1=").toInt()
                                startActivity<StartAppActivity>()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onResp(resp: BaseResp) {
        // Only denial, cancel and OK are matched. Any other error code passes through this when
        // with no action.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> { ToastUtils.show("授权被拒绝"); finish() }
            BaseResp.ErrCode.ERR_USER_CANCEL -> { ToastUtils.show("取消登录"); finish() }
            BaseResp.ErrCode.ERR_OK -> {    //用户同意授权
                if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    //分享的回调
                    Log.e("成功", "分享成功")
                    finish()
                } else if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                    // An auth result that arrives while already logged in is ignored.
                    if (!Utils.isLogin(this)) {

                        // The cast holds because this branch runs only for the COMMAND_SENDAUTH
                        // type.
                        val code = (resp as SendAuth.Resp).code
                        wechatAuthSuccess = true
                        wxLogin(code);
                    }
                }
            }
        }
    }

    /**
     * The server's reply chooses the path. An empty or null tmp_code means the account can log in
     * directly. A non-empty tmp_code means a phone number must be bound first, so the code is
     * passed on to YPBindPhoneActivity.
     */
    private fun wxLogin(wechat_code: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["register_way"] = "wechat"
        map["wechat_code"] = wechat_code
        HttpRequestUtil.getHttpRequest(false, map).getlogin(map).enqueue(object : BaseCallback<LoginBean>() {
            override fun onFailed(retCode: String, retMsg: String) {
                // The activity finishes before the toast, and the toast still uses this activity
                // as its context.
                finish();
                ToastUtil.showToast(this@WXEntryActivity, retMsg);
            }

            override fun onSuccess(success: LoginBean?) {
                if (success!!.tmp_code.isNullOrEmpty()) {
                    // The session fields are saved before the IM login and the screen switch
                    // below. isCoupu is always reset to "0" here.
                    PreferenceManager.getInstance().putString("token", success.token)
                    PreferenceManager.getInstance().putString("isFirst", success.is_first)
                    PreferenceManager.getInstance().putString("isCoupu", "0")
                    PreferenceManager.getInstance().putString("uid", success.uid)
                    PreferenceManager.getInstance().putString("imAccid", success.im_accid)
                    PreferenceManager.getInstance().putString("utoken", success.utoken)
                    PreferenceManager.getInstance().putString("phone", success.phone)
                    PreferenceManager.getInstance().putString("can_modify_sex", success.can_modify_sex.toString())
                    PreferenceManager.getInstance().putString("agroa_uid", success.agora_uid)

                    IMHelper.doLoginIMClient(success.im_accid, success.im_token)

                    // Only an is_first value of "1" sends the user to BasicInformationActivity.
                    // Any other value opens OldMainActivity and marks is_login true.
                    if ("1" == success.is_first) {
                        startActivity<BasicInformationActivity>()
                        finish();
                    } else {
                        startActivity<OldMainActivity>()
                        PreferenceManager.getInstance().putBoolean("is_login", true)
                    }
                } else {
                    // tmp_code and register_way travel as extras to the binding screen.
                    startActivity<YPBindPhoneActivity>("tmp_code" to success.tmp_code, "register_way" to "wechat")
                }
            }
        }.setContext(this@WXEntryActivity))
    }


    var mPreferenceManager: PreferenceManager? = null;

    /**
     * Back finishes this activity at once, and returning true consumes the event so the default
     * back handling does not run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
