package com.belraren.yy.restructure.home.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.gh.lazy.base.activity.LazyNoViewModelActivity
import com.belraren.yy.activity.OneKeyLoginActivity
import com.belraren.yy.activity.SetYouthPsdActivity
import com.belraren.yy.adpapter.MyPagerAdapter
import com.belraren.yy.agora.voice.utils.ActivityUtil
import com.belraren.yy.databinding.ActivityMainBinding
import com.belraren.yy.dialogs.ChooseLongTypeDialog
import com.belraren.yy.dialogs.MainCoupleRedDialog
import com.belraren.yy.dialogs.MainYouthModesDialog
import com.belraren.yy.fragment.PlayFragment
import com.belraren.yy.im.IMHelper
import com.belraren.yy.im.ReminderItem
import com.belraren.yy.im.ReminderManager
import com.belraren.yy.im.ReminderSettings
import com.belraren.yy.interfaces.CommonInterface
import com.belraren.yy.manager.PermissionManager
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.chat.fragment.ChatHomeFragment
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.home.fragment.NewHomeFragment
import com.belraren.yy.restructure.home.utils.changeAuditData
import com.belraren.yy.restructure.home.utils.initClick
import com.belraren.yy.restructure.home.utils.refreshUnReadMessageCountUi
import com.belraren.yy.restructure.home.utils.refreshUnReadMessageCountUi2
import com.belraren.yy.restructure.home.utils.buildOrderInfo
import com.belraren.yy.restructure.home.utils.compatible
import com.belraren.yy.restructure.home.utils.isOpenNotification
import com.belraren.yy.restructure.home.utils.isPermissions
import com.belraren.yy.restructure.login.activity.LoginActivity
import com.belraren.yy.restructure.mine.fragment.MineFragment
import com.belraren.yy.util.ToastUtil
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.netease.nim.uikit.common.media.CountEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

 open class OldMainActivity : LazyNoViewModelActivity<ActivityMainBinding>(),
     ReminderManager.UnreadNumChangedCallback,CommonInterface {


    private var sendType = false

    private var isCheck = false

    private val fragmentList = ArrayList<Fragment>()

    private val filter = IntentFilter("allUnreadCount")

    private lateinit var vpAdapter: MyPagerAdapter

    private lateinit var homeFragment: Fragment

    private lateinit var playFragment: Fragment

    private lateinit var mainSpeechRoomFragment: Fragment

    private lateinit var messageFragment: Fragment

    private lateinit var mineFragment: Fragment

    private lateinit var loginOutReceiver: BroadcastReceiver

    private lateinit var chooseLongTypeDialog: ChooseLongTypeDialog
    private lateinit var youthModesDialog: MainYouthModesDialog


    // 新消息到来
    private var messageObserver = object  : Observer<List<RecentContact>> {
        override fun onEvent(message: List<RecentContact>?) {
            if (!sendType) {
                binding.refreshUnReadMessageCountUi(NIMClient.getService(MsgService::class.java).totalUnreadCount)
            }
        }
    }
     // 新消息到来
     private val incomingMessageObserver = object : Observer<List<IMMessage>>{
         override fun onEvent(messages: List<IMMessage>) {
             buildOrderInfo(messages,this@OldMainActivity)
         }
     }

    /**
     * 监听在线状态的变化
     */
    private val userStatusObserver = object  : Observer<StatusCode> {
        override fun onEvent(code: StatusCode) {
            if (code.wontAutoLogin()) {
                ToastUtil.showToast(this@OldMainActivity, "登出")
                PreferenceManager.getInstance().putBoolean("is_login", false)
                PreferenceManager.getInstance().putString("token", "")
                YPApplication.tencent.logout(this@OldMainActivity)
                // 跳转到登录界面
                OneKeyLoginActivity.fromMainActivity = true
                IMHelper.doLoginOutIMClient()
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtil.getInstance().finishAllActivity()
            }
        }

    }



    override fun loadData() {
        homeFragment = NewHomeFragment()
        playFragment = PlayFragment()
        mainSpeechRoomFragment = ChatHomeFragment()
        messageFragment = RecentContactsFragment()
        mineFragment = MineFragment()
        fragmentList.add(homeFragment)
        fragmentList.add(playFragment)
        fragmentList.add(mainSpeechRoomFragment)
        fragmentList.add(messageFragment)
        fragmentList.add(mineFragment)
    }

    override fun initView() {
        compatible()
        binding.changeAuditData()
        isPermissions(this)
        isOpenNotification(this)
        registerObservers(true)
        binding.initClick(this)
        initVP()
        isNewUser()
        initDialog()
        initReceiver()
        //登录云信
        IMHelper.doLoginIMClient()
        EventBus.getDefault().register(this)
        PermissionManager.checkFineLocationPermission(this as Activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        registerObservers(false)
        unregisterReceiver(loginOutReceiver)
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (!sendType) {
            binding.refreshUnReadMessageCountUi2()
        }
    }

    override fun onPause() {
        super.onPause()
    }

     /**
      * Shows the play tab; the play page picks the service whose title is in playSelectTitle.
      */
     fun playSelect() {
         binding.buttonVideo.isChecked = true
     }

     /**
      * Shows the room tab.
      */
     fun changePage() {
         binding.buttonChatVoice.isChecked = true
     }

     /**
      * A page about to switch tabs through setCheckZb or setCheckTitle passes true first.
      */
     fun setCheck(check: Boolean) {
         isCheck = check
     }

     fun setCheckZb() {
         if (isCheck) {
             isCheck = false
             changePage()
         }
     }

     fun setCheckTitle(title: String?) {
         YPApplication.getApp().globalEvent.playSelectTitle.value = title
         if (isCheck) {
             isCheck = false
             playSelect()
         }
     }

     override fun onUnreadNumChanged(item: ReminderItem?) {
         updateTab(item)
     }


     override fun clickSure() {
         startActivity(Intent(this,SetYouthPsdActivity::class.java))
     }

     override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
         if (keyCode == KeyEvent.KEYCODE_BACK) {
             val intent = Intent(Intent.ACTION_MAIN)
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
             intent.addCategory(Intent.CATEGORY_HOME)
             startActivity(intent)
         }
         return super.onKeyDown(keyCode, event)
     }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         if ("1" == YPApplication.qqjump) {
             if (requestCode == Constants.REQUEST_LOGIN) {
                 Tencent.onActivityResultData(
                     requestCode,
                     resultCode,
                     data,
                     chooseLongTypeDialog.listener
                 )
                 Tencent.handleResultData(data, chooseLongTypeDialog.listener)
             }

         } else if ("2" == YPApplication.qqjump) {
             mineFragment.onActivityResult(requestCode, resultCode, data)
         } else if ("3" == YPApplication.qqjump) {
             homeFragment.onActivityResult(requestCode, resultCode, data)
         }
     }

     // 在线消息到来
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(event: CountEvent) {
        sendType = true
        binding.refreshUnReadMessageCountUi(event.count)
    }


    private fun initDialog(){

        chooseLongTypeDialog = ChooseLongTypeDialog(this)

        youthModesDialog= MainYouthModesDialog(this,this)
        youthModesDialog.show()
    }

    private fun initReceiver(){
        loginOutReceiver = LoginOutReceiver(binding.ivUnread)
        registerReceiver(loginOutReceiver, filter)
    }

    private fun initVP(){
        vpAdapter = MyPagerAdapter(supportFragmentManager, fragmentList)
        binding.mViewPager.adapter = vpAdapter
        binding.mViewPager.offscreenPageLimit = 5
        binding.mViewPager.setCurrentItem(0, false)
    }

    open fun updateTab(item: ReminderItem?){
        when {
            item == null -> {
                binding.ivUnread.setVisibility(View.GONE)
                return
            }
        }
        val unread: Int = item!!.unread()
        binding.ivUnread.setVisibility(if (unread > 0) View.VISIBLE else View.GONE)
        if (unread > 0) {
            binding.ivUnread.text = ReminderSettings.unreadMessageShowRule(unread).toString()
        }
    }

    private fun registerObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(incomingMessageObserver, register)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(messageObserver, register)
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(userStatusObserver, register)
    }

     private fun isNewUser(){
         if ("1" == PreferenceManager.getInstance().getString("isFirst") && "1" != PreferenceManager.getInstance().getString(
                 "isCoupu")
         ) {
             val coupleRedDialog = MainCoupleRedDialog(this)
             coupleRedDialog.show()
         }
     }

    class LoginOutReceiver(var view: TextView) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            view.visibility = View.GONE
        }

    }
}
