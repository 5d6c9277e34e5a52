/*
 * Final step after account cancellation: pressing back logs the user out on this device and
 * returns to login. It clears the login flag and token, then logs out of Tencent and the IM
 * client. It then broadcasts allUnreadCount, opens LoginActivity, finishes this screen and calls
 * finishAllActivity.
 */
package com.belraren.yy.restructure.account

import android.content.Intent
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.activity.OneKeyLoginActivity
import com.belraren.yy.agora.voice.utils.ActivityUtil
import com.belraren.yy.databinding.ActivityAccountCancelFinalBinding
import com.belraren.yy.im.IMHelper
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.login.activity.LoginActivity
import com.belraren.yy.util.Utils

class AccountCancelFinalActivity : LazyNoViewModelActivity<ActivityAccountCancelFinalBinding>() {

    override fun initView() {

        binding.clBack.clickNoRepeat {
            PreferenceManager.getInstance().putBoolean("is_login", false)
            //清除token
            PreferenceManager.getInstance().putString("token", "")
            //清除腾讯登录
            YPApplication.tencent.logout(this@AccountCancelFinalActivity)
            //退出IM
            OneKeyLoginActivity.fromMainActivity = true
            IMHelper.doLoginOutIMClient()
            val intent = Intent()
            // The broadcast carries no extras, so receivers get only the action name.
            intent.action = "allUnreadCount"
            sendBroadcast(intent)
            Utils.startActivity(this@AccountCancelFinalActivity, LoginActivity::class.java)
             finish()
                ActivityUtil.getInstance().finishAllActivity()
        }
    }

    /**
     * There is nothing to load; the screen only reacts to the back tap.
     */
    override fun loadData() {
    }
}
