/*
 * Abstract base screen for a voice chat room. On creation it builds the view binding and a
 * ChatVoiceViewModel, reads the room, channel and user ids from preferences, and requests RTC and
 * RTM tokens. It then registers LiveData observers so that each server answer starts the next
 * step: a token leads to an RTM login or an RTC channel join, room info leads to a join request,
 * and join approval leads to a mic queue fetch. Most room, seat, gift, candy machine and lock
 * actions only pack a HashMap and hand it to the view model, and their results come back as
 * LiveData. Chat traffic goes out as Gson JSON over the app's RTM helper. Incoming NIM custom
 * notifications are sorted by their status field and posted to LiveData fields that subclasses
 * observe; subclasses also supply loadData, initView and addObserver, which onCreate calls in a
 * fixed order.
 */
package com.belraren.yy.restructure.chat.base

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.inflate
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.model.AgoraTokenModel
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.model.RtmToken
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.banner.adapter.YPBannerAdapter2
import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity
import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity
import com.belraren.yy.restructure.chat.entity.ChatBoradcastMessageEntity
import com.belraren.yy.restructure.chat.entity.ChatGiftNotifyEntity
import com.belraren.yy.restructure.chat.entity.ChatGiftSvgaStatusEntity
import com.belraren.yy.restructure.chat.entity.MessageTypeEntity
import com.belraren.yy.restructure.chat.entity.NianBeastMessageEntity
import com.belraren.yy.restructure.chat.entity.NianBeastStartNotifyMessageEntity
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.entity.YPConfessionMessageEntity
import com.belraren.yy.restructure.chat.entity.YPKickOffMessageEntity
import com.belraren.yy.restructure.chat.entity.YPRefreshHeartEntity
import com.belraren.yy.restructure.chat.entity.YPRefreshRankEntity
import com.belraren.yy.restructure.chat.userCard.ChatUserCard
import com.belraren.yy.restructure.chat.utils.ERR_CHANNEL_ID
import com.belraren.yy.restructure.chat.utils.ERR_OTHER
import com.belraren.yy.restructure.chat.utils.ERR_ROOM_ID
import com.belraren.yy.restructure.chat.utils.ERR_UID
import com.belraren.yy.restructure.chat.utils.buildCanMicMessageModel
import com.belraren.yy.restructure.chat.utils.buildCanTextMessageModel
import com.belraren.yy.restructure.chat.utils.buildDownMic2Message
import com.belraren.yy.restructure.chat.utils.buildDownMicMessage
import com.belraren.yy.restructure.chat.utils.buildJoinLineUPMessage
import com.belraren.yy.restructure.chat.utils.buildKickOfRoomMessageModel
import com.belraren.yy.restructure.chat.utils.buildNoMicMessageModel
import com.belraren.yy.restructure.chat.utils.buildNoTextMessageModel
import com.belraren.yy.restructure.chat.utils.buildRoomMangerModel
import com.belraren.yy.restructure.chat.utils.buildYPAtUserMessage
import com.belraren.yy.restructure.chat.utils.buildYPCommonMessage
import com.belraren.yy.restructure.chat.utils.checkId
import com.belraren.yy.restructure.chat.utils.showErrTip
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.TopAnimFinishListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.core.dialog.YPTipDialog
import com.belraren.yy.restructure.core.dialog.YPTipDialog2
import com.belraren.yy.restructure.core.entity.YPShareInfoEntity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.share.YPShareClickListener
import com.belraren.yy.restructure.share.goShareContent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.opensource.svgaplayer.SVGAParser
import com.wuyr.activitymessenger.putExtras
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Generic over the subclass's ViewBinding type. The activity also receives the share panel
 * callbacks, and it is passed as the last argument to the confirm dialogs built in
 * showChoiceUpOrDown.
 */
@Suppress("UNCHECKED_CAST")
abstract class ChatVoiceBaseActivity<VB : ViewBinding> : AppCompatActivity(), YPPopClickListener4,YPShareClickListener {

    /**
     * Seat position string sent as pos to upLoadMic and exchangeMicQueue for the host seat, and
     * compared with MicQueueModel.pos. The seat checks on micQueuePos count the Int 100 as a held
     * seat, alongside seats 1 to 8.
     */
    private val audience ="100"

    private var rtmKickOffEventEntity:YPKickOffMessageEntity?=null

    /**
     * BaseUI逻辑类
     */
    lateinit var lazyViewModel: ChatVoiceViewModel

    /**
     * BaseUI
     */
    lateinit var binding: VB


    /**
     * 用戶的角色
     */
    var  role :Int =0

    /**
     * 全局Application
     */
    lateinit var core: YPApplication

    /**
     * 标记是否是首次进房
     */
    var isFirstJoin:Boolean=true


    /**
     * SVGA库
     */
    lateinit var parser: SVGAParser;

    /**
     *  广播展示的Model
     */
    lateinit var  broadcastMessage: ChatBoradcastMessageEntity

    /**
     *  送出砸蛋消息
     */
    var needPlayCandyBoxAnimData = MutableLiveData<BoxWinningNotifyEntity>()

    /**
     *  礼物展示的Model
     */
    var needPlayChatGiftTopAnimData = MutableLiveData<ChatGiftNotifyEntity>()

    /**
     *  礼物展示的Model
     */
    var needPlayChatGiftCountTopAnimData = MutableLiveData<ChatGiftNotifyEntity>()

    /**
     * 房間ID
     */
    lateinit var roomId: String

    /**
     * agora_channelId
     */
    lateinit var channelId: String
        protected set

    /**
     * agroa_uid
     */
    lateinit var uid: String

    /**
     * 房间信息model
     */
    lateinit var roomInfoModel: SpRoomInfoModel
        protected set


    /**
     * 用戶中心信息model
     */
    lateinit var userInfoModel: YPChatUserInfoEntity

    /**
     * 弹窗（打赏页，用户卡片）
     */
    lateinit var magicFaceListDialog: BasePopupView
    /**
     * Assigned only in showUserCard. The moderation branches of roomPowerManagerBusiness dismiss
     * it, so a card must have been shown first, or the lateinit access throws.
     */
    lateinit var userCardDialog: BasePopupView
        protected set
    /**
     * Holds the last confirm dialog opened by showChoiceUpOrDown. An unrecognised type leaves the
     * previous dialog in place.
     */
    protected lateinit var upOrDownPopView: BasePopupView


    /**
     * A single Gson instance serializes outgoing SpChatModel messages and also parses the gift and
     * box notifications in customNotificationObserver.
     */
    var gson = Gson()
    /**
     * nianBeastStartNotifyMessage
     */
    lateinit var nianBeastStartNotifyMessage: NianBeastStartNotifyMessageEntity

    /**
     * nianBeastScreenMessage
     */
    lateinit var nianBeastScreenMessage: NianBeastMessageEntity

    /**
     * refreshHeartEntity
     */
    lateinit var refreshHeartEntity: YPRefreshHeartEntity

    /**
     * refreshRankEntity
     */
    lateinit var refreshRankEntity: YPRefreshRankEntity

    /**
     * confessionEntity
     */
    lateinit var confessionEntity: YPConfessionMessageEntity


    /**
     * isFirstJoinRoom
     */
    var isFirstJoinRoom:Int = 0
        protected set

    /**
     * isFirstRecharge
     */
    protected var isFirstRecharge:Int = 0




    /**
     * 是否可以发言
     */
    var canSendMessage = true



    /**
     * spReceivedChatModel
     */
    lateinit var spReceivedChatModel: SpChatModel

    lateinit var bannerAdapter:YPBannerAdapter2

    /**
     * 房间对话框的数据集合
     */
    lateinit var messageListData:MutableList<SpChatModel>

    /**
     * 需要刷新聊天信息列表的model
     */
    var needRefreshMessageData = MutableLiveData<MessageTypeEntity>()

    /**
     * 需要播放魔法表情的消息
     */
    var needPlayMagicFaceMessageData = MutableLiveData<SpChatModel>()


    /**
     * isOpenLocalMic
     */
    var isOpenLocalMic = MutableLiveData<Boolean>()
        protected set

    /**
     * isOpenLocalVoice
     */
    var isOpenLocalVoice = MutableLiveData<Boolean>()
        protected set


    /**
     * 临时排行榜
     */
    var tempRank = mutableListOf<SpRoomInfoModel.UserRankBean>()
        protected set

    /**
     * 房间公告
     */
    var bulletin=""
        protected set


    /**
     * 坦过岛的url
     */
    var tangguodaoUrl = ""

    /**
     * 打赏来源(normal / card)
     */
    var from = "normal"

    /**
     * 可以排麦
     */
    var canUseMic = true


    /**
     * allMicData
     */
    protected var allMicData = mutableListOf<MicQueueModel>()

    /**
     * 用户卡片打赏的数据源
     */
    protected var sendGiftFromUserCardData = mutableListOf<MicQueueModel>()


    /**
     * 麦序数据源
     */
    var micQueueListData = mutableListOf<MicQueueModel>()
        protected set


    /**
     * The current user's own seat as an Int, starting at -1. The seat handlers and exit paths
     * treat 1 to 8 as numbered seats and 100 as the seat addressed by audience. A value of -1 or
     * null matches neither, so exitAndRelease then broadcasts nothing.
     */
    var micQueuePos = MutableLiveData<Int>(-1)

    /**
     * 麦序快速增删改查的Map
     */
    protected var micQueueMapData = mutableMapOf<Int, MicQueueModel>()


    /**
     * 是否是邀请,点击麦序特殊处理
     */
    protected  var fromClick ="";

    /**
     * 分享平台类型
     */
    protected var shareType = 1




    /**
     * The order of these steps matters. init() creates the binding and view model and runs the
     * subclass addObserver before any ids exist. loadBaseData then reads the ids and may already
     * start token requests. Only after that does initBase register the base observers. Results
     * posted before that registration still arrive, because LiveData hands its latest value to a
     * newly added observer once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        //基类亲求,权限,viewModel,ViewBinding处理
        init()
        // Created before loadData and initView, so subclass code that runs there finds parser
        // initialized.
        initSVGAPlayer()

        //加载基类数据
        loadBaseData()

        // If getIdAndCheck found a bad id, it has already called finish(). finish() does not end
        // this method, so initBase, loadData, initView and the permission check still run.
        initBase()

        loadData()

        initView()

        // The permission check runs last, after the subclass has built its views.
        isPermission()
    }


    /**
     * Passes false with the same customNotificationObserver instance that addBaseObserver
     * registered with true.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 注销网易云信自定义通知
        registerCustomMessageObservers(false)
    }

    /**
     * core is assigned after addBaseObserver, but the observers read core only inside their
     * callbacks. Lifecycle-bound LiveData delivers to those callbacks only after onStart.
     */
    private fun initBase() {
        addBaseObserver()
        hideSystemNavigation()
        core = YPApplication.getApp()
    }

    /**
     * 隐藏系统导航键
     */
    private fun hideSystemNavigation() {
        // Assigning systemUiVisibility replaces the whole flag set with HIDE_NAVIGATION rather
        // than adding to the existing flags.
        val decorView: View = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * 基本数据初始化
     */
    private fun loadBaseData() {
        // The message list is created here, so insertMessageAndRefresh and cleanMessageList must
        // not run before loadBaseData.
        messageListData = mutableListOf<SpChatModel>()
        getIdAndCheck()
        getChatVoiceBanner()
    }

    private fun initSVGAPlayer() {
        // shareParser returns the SVGA library's shared parser rather than creating a new one.
        parser = SVGAParser.shareParser();
    }

    fun cleanMessageList() {
        // Clears the backing list only and posts no refresh. Observers of needRefreshMessageData
        // learn of the change only at the next posted event.
        messageListData.clear()
    }



    /**
     * 播放进场动画
     */
     protected suspend fun showTopJnhAnim(animView:View, finishListener: TopAnimFinishListener) {
        // Plays animView in, holds it for 3000 ms, then plays it out and hides it. finishListener
        // is called only after the out animation ends. The view is made visible when the in
        // animation starts, so it can begin hidden.
        val animIn = AnimationUtils.loadAnimation(this, R.anim.anim_jc_in)
        val animOut = AnimationUtils.loadAnimation(this, R.anim.anim_jc_out)

        //入
        animIn.interpolator = AccelerateDecelerateInterpolator()
        animIn.setAnimationListener(
            (object :Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {
                    animView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The 3 s hold runs in lifecycleScope. If the activity is destroyed during the
                    // hold, the coroutine is cancelled, and neither the out animation nor the
                    // finish callback happens.
                    lifecycleScope.launch {
                        delay(3000)
                        animView.startAnimation(animOut)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        )

        // animOut gets its listener after animIn has started. This is still in time, because
        // animOut is only started from animIn's end callback after the delay.
        animView.startAnimation(animIn)

        //出
        animOut.setAnimationListener(
            (object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The view is already gone when finishListener runs, so the listener sees the
                    // finished state.
                    animView.visibility = View.GONE
                    finishListener.onTopAnimFinish()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        )
    }

    /**
     * Each share method records shareType (1 to 4 across the four methods) and requests share info
     * for this room through the global event helper. It then passes the same number to
     * goShareContent, together with the result cast to YPShareInfoEntity.
     */
    override fun shareToWX() {
        shareType =1
        YPApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room","room_id" to roomId,"share_platform" to "wechat")){
            goShareContent(this,it as YPShareInfoEntity,1)
        }

    }
    /**
     * Same flow as shareToWX, with type 2.
     */
    override fun shareToWXFriend() {
        shareType =2
        YPApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room","room_id" to roomId,"share_platform" to "wechat")){
            goShareContent(this,it as YPShareInfoEntity,2)
        }
    }
    override fun shareToQQ() {
        shareType =3
        YPApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room","room_id" to roomId,"share_platform" to "wechat")){
            goShareContent(this,it as YPShareInfoEntity,3)
        }
    }
    override fun shareToQQZone() {
        shareType =4
        YPApplication.getApp().globalEvent.getShareInfo(mapOf("share_type" to "chat_room","room_id" to roomId,"share_platform" to "wechat")){
            goShareContent(this,it as YPShareInfoEntity,4)
        }
    }


    private fun isPermission() {
        // Both permissions are checked together, so if either one is missing, both are requested.
        // When both are already granted, nothing is shown.
        if (!PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //没有录音和存储权限,需要申请权限
            requestCameraExternalStoragePermission();
        }

    }

    //录音和存储的权限
    protected open fun requestCameraExternalStoragePermission() {
        // The listener only reports the outcome in a toast. A denial does not close the room or
        // change any state here.
        val listener2 = object : PermissionListener {
            override fun permissionGranted(permission: Array<String?>) {
                ToastUtils.show("已取得录制语音和读取已存储图片和回执权限")

            }

            override fun permissionDenied(permission: Array<String?>) {
                ToastUtils.show("已拒绝录制语音和读取已存储图片和回执权限")

            }
        }
        val neededPermission = arrayOf<String?>(
            //录制语音权限
            Manifest.permission.RECORD_AUDIO,
            //读取数据权限
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The array is spread into the library's vararg parameter.
        PermissionsUtil.requestPermission(this, listener2, *neededPermission)
    }


    /**
     * 发送用戶消息
     */
    open fun sendCommonMessage(content:String):SpChatModel{
        // Builds the chat model from the current user and room models, so userInfoModel and
        // roomInfoModel must be initialized. The JSON goes out over the RTM channel with a null
        // callback. The model is returned to the caller without being added to messageListData.
        val model = buildYPCommonMessage(userInfoModel,roomInfoModel,content)
        val json = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(json,null)
        return model
    }


    open fun sendAtUserMessage(content:String):SpChatModel{
        // Same send path as sendCommonMessage, but uses the at-user builder.
        val model = buildYPAtUserMessage(userInfoModel,roomInfoModel,content)
        val json = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(json,null)
        return model
    }



    open fun sendMessage(model:SpChatModel){
        // Shared send path for all the moderation broadcasts below. It serializes any SpChatModel
        // and sends it on the channel but never adds it locally. Callers that want the message
        // shown also call insertMessageAndRefresh.
        val json = gson.toJson(model)
        core.rtmHelpers.sendChannelMessage(json,null)
    }




    /**
     * 麦序数据是否不为空
     */
    open fun isAlreadyMicQueue(data:MutableList<MicQueueModel>):Boolean{
        // Returns true for one or more entries and false for an empty list.
        if(data.size>0){
            return true
        }else{
            return false
        }
    }


    /**
     *  房间设置点击事件处理
     */
    protected fun roomPowerManagerBusiness(adapter: BaseQuickAdapter<*, *>,position:Int){
        // The tapped item's data is used as the action label and matched by exact string. A label
        // not listed here falls through and does nothing. Every branch reads
        // lazyViewModel.userCardUserInfo with !!, so the card info must have loaded before this
        // menu is used.
        val roomPowerManagerTag = adapter.data[position]
        when(roomPowerManagerTag){
            "关注"->{
                // The success toast runs only from the view model's callback.
                lazyViewModel.focusUser(mapOf("agroa_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid)) {
                    ToastUtils.show("关注成功")
                }
            }
            "私聊"->{
                // An is_in_black of 0 opens a NIM P2P session, while 1 and 2 only show a toast.
                // Any other value does nothing.
                when(lazyViewModel.userCardUserInfo.value!!.is_in_black){
                    0 ->{
                        //0(不在小黑屋)
                        NimUIKit.startP2PSession(this, lazyViewModel.userCardUserInfo.value!!.im_accid)
                    }
                    1 ->{
                        //一方将另一方拉入了小黑屋
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2->{
                        ToastUtils.show("对方想静一静")
                    }
                }
            }
            "下单"->{
                when(lazyViewModel.userCardUserInfo.value!!.is_in_black){
                    0 ->{
                        //0(不在小黑屋)
                        if(lazyViewModel.userCardUserInfo.value!!.god_id!=0){
                            YPApplication.getApp().globalEvent.godId = lazyViewModel.userCardUserInfo.value!!.god_id
                            startActivity(Intent(this, YPPlayDetailsActivity::class.java).putExtras())
                        }

                    }
                    1 ->{
                        //一方将另一方拉入了小黑屋
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2->{
                        ToastUtils.show("对方想静一静")
                    }
                }
            }
            "打赏"->{

                // Marks the gift source as the user card and replaces the recipient list with one
                // preselected entry built from the card user, with uid and id copied as strings.
                // checkFirstRecharge then starts the first recharge check.
                from = "card"
                sendGiftFromUserCardData.clear()
                val model =MicQueueModel()
                model.user =MicQueueModel.UserBean()
                model.user.avatar=lazyViewModel.userCardUserInfo.value!!.avatar
                model.user.agora_uid=lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()
                model.user.id=lazyViewModel.userCardUserInfo.value!!.id.toString()
                model.user.name=lazyViewModel.userCardUserInfo.value!!.name
                model.user.isSelect=true
                sendGiftFromUserCardData.add(model)
                checkFirstRecharge()
            }
            "抱下麦"->{
                // The callback value is compared with true and false explicitly, so a null or
                // non-Boolean result shows nothing. On success, the removed user is told through
                // the DownMic2 message and the mic queue is reloaded.
                downLoadRemoteMic(lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),roomId){
                    if(it==true){
                        //需要通知被抱下来的用戶通过MIC_8
                        sendMessage(buildDownMic2Message(lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(),roomId.toInt() ))
                        getMicQueue()
                    }else if (it==false){
                        ToastUtils.show("抱下麦失败~")
                    }
                }
            }
            "抱上麦"->{
                // This branch only broadcasts an invitation; it does not change any seat.
                ToastUtils.show("已邀请,等待用户同意")
                sendMessage(buildJoinLineUPMessage(lazyViewModel.userCardUserInfo.value!!.agora_uid))
            }
            "闭麦"->{
                // Both mute branches send the same setNoMic request, and the tapped label alone
                // decides which message follows. On success the message is broadcast, inserted
                // locally and the mic queue reloaded. Any other result is reported as missing
                // permission.
                lazyViewModel.setNoMic(mapOf("room_id" to roomId, "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()))
                {
                    if(it==true){
                        ToastUtils.show("闭麦操作成功")
                        val model = buildNoMicMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(model)
                        insertMessageAndRefresh(model)
                        //刷新麦序
                        getMicQueue()
                    }else{
                        ToastUtils.show("您的权限不足！")
                    }
                }
                // The card closes right after the request is issued, before the callback runs.
                userCardDialog.dismiss()
            }
            "解除闭麦"->{
                lazyViewModel.setNoMic(mapOf("room_id" to roomId, "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()))
                {
                    if(it==true){
                        ToastUtils.show("解除闭麦操作成功")
                        val model = buildCanMicMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(model)
                        insertMessageAndRefresh(model)
                        getMicQueue()
                    }else{
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "踢出"->{
                // On success the kick message is broadcast and a local refresh tagged do_refresh
                // is posted. Nothing is inserted into messageListData.
                lazyViewModel.kickOfRoom(mapOf("agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(), "room_id" to roomId)){
                    if(it==true){
                        ToastUtils.show("踢出成功")

                        sendMessage(buildKickOfRoomMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid))
                        onlyRefreshLocal("do_refresh")

                    }else{
                        ToastUtils.show("您的权限不足！")
                    }
                }

                userCardDialog.dismiss()

            }
            "禁言"->{
                // Same pattern as the mute branches, but goes through setNoTextMessage and does
                // not reload the mic queue.
                lazyViewModel.setNoTextMessage(mapOf("agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(), "room_id" to roomId))
                {
                    if(it==true){
                        ToastUtils.show("禁言操作成功")
                        val model = buildNoTextMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(model)
                        insertMessageAndRefresh(model)
                    }else{
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "解除禁言"->{
                lazyViewModel.setNoTextMessage(mapOf("agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid.toString(), "room_id" to roomId))
                {
                    if(it==true){
                        ToastUtils.show("解除禁言操作成功")
                        val model = buildCanTextMessageModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,lazyViewModel.userCardUserInfo.value!!.name)
                        sendMessage(model)
                        insertMessageAndRefresh(model)
                    }else{
                        ToastUtils.show("您的权限不足！")
                    }
                }
                userCardDialog.dismiss()
            }
            "设置超管"->{
                // role_id 2 pairs with msg1014 when granted and msg1015 when revoked; role_id 3
                // pairs with msg1016 and msg1017. setRoomManager is called without a callback
                // here, so the message is broadcast and inserted without waiting for the server
                // result.
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId, "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid, "action" to "up", "role_id" to "2"))
                userCardDialog.dismiss()
                val model = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid ,"msg1014",lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(model)
                insertMessageAndRefresh(model)
            }
            "设置管理"->{
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId, "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid, "action" to "up", "role_id" to "3"))
                userCardDialog.dismiss()
                val model = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid ,"msg1016",lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(model)
                insertMessageAndRefresh(model)
            }
            "取消超管"->{
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId, "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid, "action" to "down", "role_id" to "2"))
                userCardDialog.dismiss()
                val model = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,"msg1015",lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(model)
                insertMessageAndRefresh(model)
            }
            "取消管理"->{
                lazyViewModel.setRoomManager(mapOf("room_id" to roomId, "agora_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid, "action" to "down", "role_id" to "3"))
                userCardDialog.dismiss()
                val model = buildRoomMangerModel(lazyViewModel.userCardUserInfo.value!!.agora_uid,"msg1017", lazyViewModel.userCardUserInfo.value!!.name)
                sendMessage(model)
                insertMessageAndRefresh(model)
            }

        }
    }


    /**
     * 观众上麦业务逻辑处理
     */
    open fun audienceUpMicBusiness(data:MutableList<MicQueueModel>) {
        if (isAlreadyMicQueue(data)) {
            //x秒前已经上过麦或者已经排过麦了,那进入卡片展示的逻辑
            val sp = data.get(data.size - 1)
            // A last entry at the audience seat means that seat is taken. If it is the current
            // user, a leave confirmation is shown; for anyone else, that user's card is fetched.
            if(sp.pos==audience){
                if(sp.user.agora_uid==uid){
                    //这里是自己,点击后弹框确认是否需要下麦~~
                    showChoiceUpOrDown("down_mic")
                }else {
                    //这里是非自己,点击后弹出卡片操作,房主可以抱下麦
                    getUserCardUserInfo(roomId,sp.user.agora_uid)
                }
            }else{
                // Only seats 1 to 8 count here. A micQueuePos of 100 or -1 falls through to the
                // role check.
                if(micQueuePos.value==1||micQueuePos.value==2||micQueuePos.value==3||micQueuePos.value==4||micQueuePos.value==5||micQueuePos.value==6||micQueuePos.value==7||micQueuePos.value==8){
                    //自己已在1-8号麦位,交换到主持位
                    exchangeMicQueue(audience, uid, roomId)
                }else{
                    // 0 为普通用户
                    if(this.role!=0){
                        upLoadMic(audience, uid, roomId)
                    }else{
                        ToastUtils.show("只有房主，超管，管理员才能上主持位")
                    }

                }
            }
        } else {
            //x秒前没有上过麦,没有排过麦,那进入排麦的逻辑
            if(this.role!=0){
                // With an empty list, no occupancy check is made, and a non-zero role takes the
                // seat directly.
                upLoadMic(audience, uid, roomId)
            }else{
                ToastUtils.show("只有房主，超管，管理员才能上主持位")
            }
        }
    }


    /**
     * 1-8号位业务逻辑处理
     */
    open fun mic8UpMicBusiness(data:MutableList<MicQueueModel>, position:Int) {
        // Unlike the host seat, a free numbered seat is never taken directly: the user either
        // exchanges a held seat or joins the queue with lineUpMic. Example: micQueuePos 100
        // tapping free seat 4 gives exchangeMicQueue("4", uid, roomId), while micQueuePos -1
        // applies to the queue.
        if (isAlreadyMicQueue(data)) {
            //x秒前已经上过麦或者已经排过麦了,那进入卡片展示的逻辑
            if (micQueueMapData.containsKey(position)) {
                // micQueueMapData is keyed by seat index, so a hit means the tapped seat is taken.
                // If it is the user's own seat, a leave option is offered; otherwise that user's
                // card is loaded.
                if(micQueueMapData.get(position)!!.user.agora_uid==uid){
                    //这里是自己,点击后弹框确认是否需要下麦~~
                    showChoiceUpOrDown("down_mic")
                }else{
                    getUserCardUserInfo(roomId,micQueueMapData.get(position)!!.user.agora_uid)
                }

            } else {
                //麦序列表不包含该位置,且麦序列表不为空
                if(micQueuePos.value==1||micQueuePos.value==2||micQueuePos.value==3||micQueuePos.value==4||micQueuePos.value==5||micQueuePos.value==6||micQueuePos.value==7||micQueuePos.value==8||micQueuePos.value==100){
                    //自己已在麦位上,为转让麦位
                    exchangeMicQueue(position.toString(),  uid, roomId)
                }else{
                    // The toast is shown before lineUpMic sends its request, so it does not depend
                    // on the server's answer.
                    ToastUtils.show("排麦成功,请耐心等待")
                    lineUpMic()
                }

            }
        } else {
            //x秒前没有上过麦,没有排过麦,那进入排麦的逻辑
            ToastUtils.show("排麦成功,请耐心等待")
            lineUpMic()
        }
    }


    open fun getIdAndCheck(){
        // The three ids come from preferences under the keys shown. checkId is evaluated in the
        // order uid, channel, room and stops at the first false.
        roomId = PreferenceManager.getInstance().getString("room_id") // room==roomID
        channelId = PreferenceManager.getInstance().getString("agora_channelId") //agora_channel== channelID
        uid = PreferenceManager.getInstance().getString("agroa_uid")

        if(checkId(uid,ERR_UID)&&checkId(channelId,ERR_CHANNEL_ID)&&checkId(roomId,ERR_ROOM_ID)){
            // roomId is parsed with toInt, so a non-numeric id that passed checkId throws
            // NumberFormatException here. On success, the global join info records the room.
            YPApplication.joinInfoModel.room_id = roomId.toInt()

            // initChatVoice always requests the RTC token. It requests the RTM token only when the
            // global RTM state is null, 0 or 99.
            initChatVoice()
        }else{
            // On failure, a generic error tip is shown and the activity finishes; onCreate still
            // carries on.
            showErrTip(ERR_OTHER)
            finish()
        }
    }

    open fun showUserCard(role:Int,data:YPChatUserInfoEntity,listener: OnItemClickListener?){
        // The current micQueuePos value and fromClick are handed to ChatUserCard along with the
        // role and data. The new popup replaces userCardDialog.
        userCardDialog = XPopup.Builder(this)
                        .asCustom(micQueuePos.value?.let { ChatUserCard(this,role,it,fromClick,data,listener)})

        userCardDialog?.let {
            it.show()
        }
    }


    open fun exitAndRelease(){

        // Announces the seat being left: DownMic2 for seats 1 to 8, DownMic for seat 100, and
        // nothing when the user holds no seat. These sends are issued before exitAll is launched.
        if(micQueuePos.value==1||micQueuePos.value==2||micQueuePos.value==3||micQueuePos.value==4||micQueuePos.value==5||micQueuePos.value==6||micQueuePos.value==7||micQueuePos.value==8){
            //告知被抱麦的用戶,自己已下麦
            sendMessage(buildDownMic2Message(uid,roomId.toInt()))
        } else if(micQueuePos.value==100) {
            //告知自己已经下麦
            sendMessage(buildDownMicMessage(uid,roomId.toInt()))
        }

        // exitAll runs in a standalone IO scope that is not bound to the activity, so it keeps
        // running after the finish() below.
        CoroutineScope(Dispatchers.IO).launch {
            core.rtmHelpers.exitAll()
        }
        // Clears the global P2P event and resets the joined room id to 0 before the activity
        // finishes.
        YPApplication.getApp().globalEvent.rtmP2PEvent.value = ""
        YPApplication.joinInfoModel.room_id = 0
        ToastUtils.show("您已退出房间")
        finish()
    }

    /**
     * Same seat announcement and RTM exit as exitAndRelease. It stores the target room_id in the
     * global join info instead of 0 and shows no toast.
     */
    open fun exitAndReleaseAndGoNewRoom(room_id:Int){
        if(micQueuePos.value==1||micQueuePos.value==2||micQueuePos.value==3||micQueuePos.value==4||micQueuePos.value==5||micQueuePos.value==6||micQueuePos.value==7||micQueuePos.value==8){
            //告知被抱麦的用戶,自己已下麦
            sendMessage(buildDownMic2Message(uid,roomId.toInt()))
        } else if(micQueuePos.value==100) {
            //告知自己已经下麦
            sendMessage(buildDownMicMessage(uid,roomId.toInt()))
        }

        CoroutineScope(Dispatchers.IO).launch {
            core.rtmHelpers.exitAll()
        }
        YPApplication.getApp().globalEvent.rtmP2PEvent.value = ""
        YPApplication.joinInfoModel.room_id = room_id
        finish()
    }




    /**
     * 初始化聊天语音
     */
    private fun initChatVoice() {

        /**
         * 获取两种token请求
         */
        //获取声网信息token
        lazyViewModel.getRtcToken(mapOf("agora_channelId" to channelId))


        //判断rtm是否登录
        if(YPApplication.getApp().globalEvent.rtmUserJoinSuccessState.value ==null||
            YPApplication.getApp().globalEvent.rtmUserJoinSuccessState.value ==0||
            YPApplication.getApp().globalEvent.rtmUserJoinSuccessState.value==99){
            //获取信息token
            lazyViewModel.getRtmToken(mapOf("agora_channelId" to channelId))
        }
    }


    /**
     * 网易云信自定义通知观察器
     */
    var customNotificationObserver: com.netease.nimlib.sdk.Observer<CustomNotification> =
        com.netease.nimlib.sdk.Observer { message ->
            var data: JSONObject
            // Each NIM custom notification is parsed with fastjson and dispatched on its status
            // field. Unknown statuses are ignored, and a malformed body is swallowed by the
            // JSONException catch. The matching entity is then parsed a second time from the full
            // content with Gson.
            try {
                data =  JSONObject.parseObject(message.content)
                val status = data.get("status")
                // data.get returns Any. Kotlin == calls equals, so only a String status can match
                // these literals.
                if(status=="tangguodao_pay_result"){
                    // Only a success result_code is forwarded; any other pay result posts nothing.
                    if("success" == data.getString("result_code")){
                        YPApplication.getApp().globalEvent.tangguodaoEvent.postValue("success")
                    }
                }else if (status=="box_carnival_notify"){
                    // The carnival notice carries no payload. It only posts the local tag
                    // play_jnh_anim through needRefreshMessageData.
                    onlyRefreshLocal("play_jnh_anim")
                }else if(status=="box_winning_notify"){
                    val model =  gson.fromJson<BoxWinningNotifyEntity>(message.content,object :TypeToken<BoxWinningNotifyEntity>() {}.type)
                    // postValue can be called from any thread. If several values arrive before the
                    // main thread runs, LiveData delivers only the last one.
                    needPlayCandyBoxAnimData.postValue(model)
                }else if (status=="chat_show_gift"){
                    val model =  gson.fromJson<ChatGiftNotifyEntity>(message.content,object :TypeToken<ChatGiftNotifyEntity>() {}.type)
                    needPlayChatGiftTopAnimData.postValue(model)
                }else if (status=="chat_show_cout_gift"){
                    val model =  gson.fromJson<ChatGiftNotifyEntity>(message.content,object :TypeToken<ChatGiftNotifyEntity>() {}.type)
                    needPlayChatGiftCountTopAnimData.postValue(model)
                }
            }catch (e:JSONException){
            }

        }

    /**
     * 注册系统消息观察器
     *
     * @param register
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        // Called with true from addBaseObserver and with false from onDestroy, each time passing
        // the same customNotificationObserver field.
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotificationObserver, register)
    }

    /**
     * 基础的观察项
     */
    private fun addBaseObserver() {

        lazyViewModel.giftSvgaStatusData.observe(this, Observer<ChatGiftSvgaStatusEntity> { })

        lazyViewModel.rtmToken.observe(this, object : Observer<RtmToken> {
            override fun onChanged(model: RtmToken?) {
                // Logs into RTM with the received token and this screen's uid. Both result
                // callbacks are empty, so success and failure are handled elsewhere, if at all.
                core.rtmHelpers.rtmLogin2(model!!.rtmToken, uid, object : ResultCallback<Void> {
                    override fun onSuccess(responseInfo: Void?) {
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                    }
                })
            }
        })
        //注册云信事件
        registerCustomMessageObservers(true)

        // 订阅观察rtm初始化状态
        YPApplication.getApp().globalEvent.rtmUserJoinSuccessState.observe(this, RtmLoginStateObserver(this))


        //获取房间信息成功
        lazyViewModel.chatRoomInfo.observe(this, object :Observer<SpRoomInfoModel>{
            override fun onChanged(model: SpRoomInfoModel?) {
                // Every room info emission triggers a join request, so a later refresh of room
                // info issues joinRoom again.
                joinRoom()
            }
        })


        //获取加入房间信息成功 | 失败
        lazyViewModel.joinRoomStatus.observe(this, object : Observer<AgoraTokenModel> {
            override fun onChanged(model: AgoraTokenModel?) {
                // can_join continues the sequence by loading the mic queue, and join_chat_room
                // finishes the screen. Any other status is ignored. A null model would throw at
                // the !!.
                when (model!!.status) {
                    "can_join" -> {
                        //执行下一步.判断是否加入房间成功
                        getMicQueue()
                    }
                    "join_chat_room" -> {
                        ToastUtils.show("多端登录异常！请退出其他端再尝试")
                        finish()
                    }
                    else -> {

                    }
                }
            }
        })

        //退出房间成功
        lazyViewModel.isExitRoomSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(model: Boolean?) {
                // exitAndRelease announces the seat that the user leaves, one message for the seat held.
                exitAndRelease()
            }
        })


        //声网信息获取成功
        lazyViewModel.rtcToken.observe(this, object : Observer<AgoraTokenModel> {
            override fun onChanged(model: AgoraTokenModel?) {
                //加入声网频道
                core.rtmHelpers.joinRTCChannel(model!!.agora_token, channelId, "", uid)
            }
        })

    }


    /**
     * 获取坦过岛链接,并且充值跳转
     */
    open fun getFirstRechargeActivity() {
        lazyViewModel.getFirstRechargeActivity()
    }


    //加载首充活动信息
    open fun checkFirstRecharge() {
        // Called from the card gift branch after the single-recipient list has been built.
        lazyViewModel.checkFirstRecharge()
    }


    //banner获取
    open fun getChatVoiceBanner(){
        // Asks the global event helper for banners with request_from set to chat_room_inside;
        // nothing is returned here.
        YPApplication.getApp().globalEvent.getBanner(mapOf("request_from" to "chat_room_inside"))
    }


    open fun sendGift(data: YPSendGiftInfoEntity, function: (value: Any?) -> Unit) {
        // Forwards the five gift fields unchanged. function receives the view model's result.
        lazyViewModel.sendGift(mapOf("to_user_ids" to data.to_user_ids,
                "room_id" to data.room_id,
                "gift_id" to data.gift_id,
                "type" to data.type,
                "count" to data.count),function)
    }


    /**
     * 获取送礼物的房间礼物列表
     */
    open fun getChatRoomGiftList(tagId:String) {
        // Only tag_id is sent; the list itself arrives through the view model.
        val giftInfoMap  = HashMap<String,String>()
        giftInfoMap["tag_id"]=tagId
        lazyViewModel.getChatRoomGiftList(giftInfoMap)
    }



    /**
     * 开或者关闭心心
     */
    open fun openOrCloseHeart() {
        // The same one-field body is used whether the heart is being opened or closed; only
        // room_id is sent.
        val openHeartBody  = HashMap<String,String>()
        openHeartBody["room_id"] = roomId
        lazyViewModel.openOrCloseHeart(openHeartBody)
    }


    /**
     * 清理心心
     */
    open fun cleanHeart() {
        val cleanHeartBody  = HashMap<String,String>()
        cleanHeartBody["room_id"] = roomId
        lazyViewModel.cleanHeart(cleanHeartBody)
    }



    /**
     * getInitCandyInfo
     */
    open fun getInitCandyInfo(boxId:String) {
        val getInitCandyInfoBody  = HashMap<String,Any>()
        getInitCandyInfoBody["box_id"] = boxId
        lazyViewModel.getInitCandyInfo(getInitCandyInfoBody)
    }




    /**
     * 砸蛋弹幕信息
     */
    open fun getCandyMachineBullet() {
        lazyViewModel.getCandyMachineBullet()
    }


    /**
     * 砸蛋弹幕信息
     */
    open fun getCandyMachineBullet2() {
        lazyViewModel.getCandyMachineBullet2()
    }


    /**
     * 开启糖果机
     */
    open fun openCandyMachine(boxId:String,count:String) {
        // count is passed on as the string given, not converted to a number.
        val openCandyMachineBody  = HashMap<String,Any>()
        openCandyMachineBody["box_id"] = boxId
        openCandyMachineBody["room_id"] = roomId
        openCandyMachineBody["count"] = count
        lazyViewModel.openCandyMachine(openCandyMachineBody)
    }




    /**
     * getCandyInfo
     */
    open fun getCandyInfo(boxId: String) {
        val getCandyInfoBody  = HashMap<String,Any>()
        getCandyInfoBody["box_id"] = boxId
        lazyViewModel.getCandyInfo(getCandyInfoBody)
    }



    /**
     * getCandyRecord
     */
    open fun getCandyRecord() {
        lazyViewModel.getCandyRecordData_2()
    }


    /**
     * getCandyJackPot
     */
    open fun getCandyJackPot(boxId: String) {
        val getCandyJackPotBody  = HashMap<String,Any>()
        getCandyJackPotBody["box_id"] = boxId
        lazyViewModel.getCandyJackpotData(getCandyJackPotBody)
    }



    /**
     * 通知消息列表多增加一项消息,并通知聊天对话数据,刷新对话表
     */
    open fun insertMessageAndRefresh(model:SpChatModel){
        // The model is added to the list at once, but the refresh is posted. Several posts before
        // the main thread runs collapse into the last one, while every model stays in
        // messageListData.
        messageListData.add(model)
        needRefreshMessageData.postValue(MessageTypeEntity(true, model.msgType))
    }


    open fun doMagicFaceMessage(model:SpChatModel){
        // Only posts the model for magic face playback; it is not added to messageListData.
        needPlayMagicFaceMessageData.postValue(model)
    }


    /**
     * 单纯通知列表更新
     */
    open fun onlyRefresh(model:SpChatModel){
        // Posts a refresh tagged with the model's msgType without adding the model to
        // messageListData.
        needRefreshMessageData.postValue(MessageTypeEntity(true,model.msgType))
    }


    /**
     * 单纯本地通知列表更新
     */
    open fun onlyRefreshLocal(type:String){
        // The posted type is a free local tag, such as do_refresh or play_jnh_anim, rather than a
        // message type.
        needRefreshMessageData.postValue(MessageTypeEntity(true,type))
    }


    /**
     * getSelfUserInfo
     */
    open fun getSelfUserInfo() {
        // Builds the same room_id and agora_uid body as getMyUserInfoForUserRole, but calls a
        // different view model method.
        val getMyUserInfoMap  = HashMap<String,Any>()
        getMyUserInfoMap["room_id"] = roomId
        getMyUserInfoMap["agora_uid"] = uid
        lazyViewModel.getMyUserInfo(getMyUserInfoMap)
    }


    /**
     * getMyUserInfoForUserRole
     */
    open fun getMyUserInfoForUserRole() {
        val getMyUserInfoMap  = HashMap<String,Any>()
        getMyUserInfoMap["room_id"] = roomId
        getMyUserInfoMap["agora_uid"] = uid
        lazyViewModel.getMyUserInfoForUserRole(getMyUserInfoMap)
    }



    /**
     * 获取房间信息
     */
    open fun getChatVoiceRoomInfo() {
        val getRoomInfoMap  = HashMap<String,Any>()
        getRoomInfoMap["room_id"] = roomId
        lazyViewModel.getChatRoomInfo(getRoomInfoMap)
    }


    /**
     * 加入房间
     */
    open fun joinRoom() {
        val joinRoomMap = HashMap<String, Any>()
        // The room id is sent under the key agora_channelId.
        joinRoomMap["agora_channelId"] = roomId
        lazyViewModel.joinRoom(joinRoomMap)
    }

    /**
     * 退出房间
     */
    open fun exitRoom() {
        val joinRoomMap = HashMap<String, Any>()
        joinRoomMap["room_id"] = roomId
        lazyViewModel.exitRoom(joinRoomMap)
    }


    open fun collectRoom() {
        val ChatRoomDetailsBody = HashMap<String, Any>()
        ChatRoomDetailsBody["room_id"] = roomId
        lazyViewModel.collectionRoom(ChatRoomDetailsBody)
    }


    /***********************************************房间相关接口******************************************************/
    /**
     * roomId lockRoom
     */
    open fun lockRoom(passWord: String) {
        val ChatRoomDetailsBody = HashMap<String, Any>()
        ChatRoomDetailsBody["password"] = passWord
        ChatRoomDetailsBody["room_id"] = roomId
        lazyViewModel.lockRoom(ChatRoomDetailsBody)
    }


    /**
     * roomId unLockRoom
     */
    open fun unLockRoom() {
        val ChatRoomDetailsBody = HashMap<String, Any>()
        ChatRoomDetailsBody["room_id"] = roomId
        lazyViewModel.unLockRoom(ChatRoomDetailsBody)
    }


    /**
     * isLockRoom and getRoomPassWord only issue the request; their answers come back through the
     * view model.
     */
    open fun isLockRoom() {
        val ChatRoomDetailsBody = HashMap<String, Any>()
        ChatRoomDetailsBody["room_id"] = roomId
        lazyViewModel.isLockRoom(ChatRoomDetailsBody)
    }


    open fun getRoomPassWord() {
        lazyViewModel.getChatRoomPassWord(mapOf("room_id" to roomId))
    }


    /***********************************************麦序相关接口*************************************************************/

    /**
     * lineUpMic
     */
    open fun lineUpMic() {
        val lineUpMicBody = HashMap<String, Any>()
        // The four queue requests differ only in action (apply, cancel, agree, refuse) and in
        // which view model method is called.
        lineUpMicBody["action"] = "apply"
        lineUpMicBody["room_id"] = roomId
        lazyViewModel.lineUpMic(lineUpMicBody)
    }

    /**
     * cancelLineUpMic
     */
    open fun cancelLineUpMic() {
        val lineUpMicBody = HashMap<String, Any>()
        lineUpMicBody["action"] = "cancel"
        lineUpMicBody["room_id"] = roomId
        lazyViewModel.cancelLineUpMic(lineUpMicBody)
    }


    /**
     * agreeLineUpMic
     */
    open fun agreeLineUpMic() {
        val lineUpMicBody = HashMap<String, Any>()
        lineUpMicBody["action"] = "agree"
        lineUpMicBody["room_id"] = roomId
        lazyViewModel.agreeLineUpMic(lineUpMicBody)
    }


    /**
     * refundLineUpMic
     */
    open fun refundLineUpMic() {
        val lineUpMicBody = HashMap<String, Any>()
        lineUpMicBody["action"] = "refuse"
        lineUpMicBody["room_id"] = roomId
        lazyViewModel.refundLineUpMic(lineUpMicBody)
    }


    /**
     * getLineUpList
     */
    open fun getLineUpList() {
        val lineUpMicBody = HashMap<String, Any>()
        lineUpMicBody["room_id"] = roomId
        lazyViewModel.getLineUpListData(lineUpMicBody)
    }


    /**
     * upLoadMic
     */
    open fun upLoadMic(pos:String,agroa_uid:String,roomId:String) {
        val upLoadMicBody = HashMap<String, Any>()
        // Sends pos and room_id with action up. downLoadMic sends the same body with action down.
        upLoadMicBody["pos"] = pos
        upLoadMicBody["action"] = "up"
        upLoadMicBody["room_id"] = roomId
        lazyViewModel.upLoadMic(upLoadMicBody)
    }


    /**
     * downLoadMic
     */
    open fun downLoadMic(pos:String,agroa_uid:String,roomId:String) {
        val downLoadMicBody = HashMap<String, Any>()
        downLoadMicBody["pos"] = pos
        downLoadMicBody["action"] = "down"
        downLoadMicBody["room_id"] = roomId
        lazyViewModel.downLoadMic(downLoadMicBody)
    }


    /**
     * downLoadRemoteMic
     */
    open fun downLoadRemoteMic(agroa_uid:String,roomId:String,function: (value: Any?) -> Unit) {
        // Removes another user by down_user_id instead of by seat. The caller's function receives
        // the result.
        val downLoadMicBody = HashMap<String, Any>()
        downLoadMicBody["action"] = "down"
        downLoadMicBody["room_id"] = roomId
        downLoadMicBody["down_user_id"] = agroa_uid
        lazyViewModel.downRemoteLoadMic(downLoadMicBody,function)
    }





    /**
     * 转让麦序
     */
    open fun exchangeMicQueue(pos:String,agroa_uid:String,roomId:String) {
        // Shows a loading popup, then waits 2000 ms on the main thread in a scope not tied to the
        // activity. It then sends an upLoadMic request with action exchange and closes the popup.
        // Example: exchangeMicQueue("4", uid, roomId) sends pos 4, action exchange and room_id.
        val loading = XPopup.Builder(this).asCustom(YPLoadingDialog(this, "交换麦位中,请稍后..")).show()
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            val upLoadMicBody = HashMap<String, Any>()
            upLoadMicBody["pos"] = pos
            upLoadMicBody["action"] = "exchange"
            upLoadMicBody["room_id"] = roomId
            lazyViewModel.upLoadMic(upLoadMicBody)
            loading.dismiss()
        }
    }


    /***********************************************个人中心相关接口*************************************************************/

    /**
     * getUserBalance
     */
    open fun getMyDiamond() {
        lazyViewModel.getBalanceInfo()
    }

    /**
     * getMicQueue
     */
    open fun getMicQueue() {
        // The queue arrives through the view model. This method is also called after each
        // successful seat change above, to resync.
        val getMicQueueBody = HashMap<String, Any>()
        getMicQueueBody["room_id"] = roomId
        //请求麦序队列
        lazyViewModel.getMicQueue(getMicQueueBody)
    }


    /**
     * 获取用戶卡片的信息
     */
    open fun getUserCardUserInfo(roomId: String,uid:String) {
        val getUserInfoBody = HashMap<String, Any>()
        getUserInfoBody["room_id"] = roomId
        getUserInfoBody["agora_uid"] =uid
        //获取用戶卡片信息
        lazyViewModel.getChatUserInfo(getUserInfoBody)
    }

    /**
     * 获取我的信息的信息
     */
    open fun geMyUserInfo(roomId: String,uid:String) {
        // Issues the same getChatUserInfo request as getUserCardUserInfo.
        val getUserInfoBody = HashMap<String, Any>()
        getUserInfoBody["room_id"] = roomId
        getUserInfoBody["agora_uid"] =uid
        //获取用戶卡片信息
        lazyViewModel.getChatUserInfo(getUserInfoBody)
    }



    /***********************************************************弹窗弹幕等相关******************************************************/


    open fun showRoomNotice(content:String){
        // Each call builds and shows a new popup.
        XPopup.Builder(this).asCustom(YPTipDialog(this,"房间公告",content)).show()
    }


    open fun showChoiceUpOrDown(type: String) {
        // up_mic and down_mic differ only in the title. The type goes into the dialog together
        // with this activity as the listener argument.
        when (type) {
            "up_mic" -> {
                upOrDownPopView =  XPopup.Builder(this).asCustom(YPTipDialog2(this, "主持人邀请您上麦", type, this)).show()
            }
            "down_mic" -> {
                upOrDownPopView =  XPopup.Builder(this).asCustom(YPTipDialog2(this, "请确认是否下麦", type, this)).show()
            }
        }
    }







    //---------------------------------MVVM初始化部分逻辑------------------------------------
    /**
     * 初始化部分逻辑
     */
    private fun init() {
        // initViewBinding runs first so that binding exists. The view model is created before the
        // subclass addObserver runs, so that method can observe it.
        initViewBinding()
        // createViewModel is typed as LazyViewModel but always builds ChatVoiceViewModel, so this
        // cast holds.
        lazyViewModel = createViewModel() as ChatVoiceViewModel
        addObserver()
        addNetStateObserver()
        addRequestProgressDialogObserver()
        initImmersionBar()
    }


    /**
     * 创建viewModel
     */
    private fun createViewModel(): LazyViewModel {
        // ViewModelProvider(this) scopes the instance to this activity, so it survives
        // configuration changes.
        return ViewModelProvider(this).get(ChatVoiceViewModel::class.java)
    }


    /**
     * 初始化沉浸式状态栏
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .init();
    }


    /**
     * 初始化ViewBinding
     */
    private fun initViewBinding() {
        val inflater = layoutInflater
        // inflate builds the subclass's VB from the layout inflater. Its root becomes the content
        // view, so the binding's views exist from here on.
        binding = inflate(this, inflater)
        setContentView(binding.root)
    }

    /**
     * 初始化观察
     */
    private fun addRequestProgressDialogObserver() {
        // Loading events from the view model call showLoading and dismissLoading, which are empty
        // here for subclasses to override.
        lazyViewModel.loadingChange.showDialog.observeInActivity(this, Observer {
            showLoading(it)
        })
        lazyViewModel.loadingChange.dismissDialog.observeInActivity(this, Observer {
            dismissLoading()
        })
    }

    /**
     * 初始化网络状态观察
     */
    private fun addNetStateObserver() {
        // Network state callbacks are forwarded to onNetworkStateChanged, which does nothing by
        // default.
        NetworkStateManager.getInstance().mNetworkStateCallback.observeInActivity(
            this, Observer {
                onNetworkStateChanged(
                    it
                )
            })
    }

    /**
     * 网络变事件
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }

    /**
     * 显示loading圈
     */
    open fun showLoading(message: String = "加载中...") {

    }

    /**
     * 隐藏loading圈
     */
    open fun dismissLoading() {}



    //--------------------------------------声明周期业务逻辑----------------------------------

    /**
     * 加载数据
     */
    abstract fun loadData()

    /**
     * 初始化views
     */
    abstract fun initView()

    /**
     * 添加对业务LiveData的观察
     */
    abstract fun addObserver()

}
