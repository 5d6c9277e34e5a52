/*
 * Runs a voice chat room screen: it builds the seat grid, the public message list and the top rank
 * strip, and keeps them in step with view-model LiveData and app-wide events registered in
 * addObserver. Incoming gift, entrance/top-banner and broadcast items wait in three bounded
 * channels; each channel has one coroutine on the main thread that handles one batch, and the
 * finish callback of the animation it starts launches the next receive, so animations of one kind
 * play one after another. Seat changes arrive through micQueuePos, which switches the Agora client
 * role and local mute through upMicOption or downMicOption. The box (candy machine) flow shares
 * selectBox, clickOpenType and candyInfoData across candyClick, the animation callback and the
 * open-result observer, so these fields must be set before the result arrives. The three channel
 * consumers are started once in loadData and closed in onDestroy.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.belraren.yy.R
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.dialogs.DispatchDialog
import com.belraren.yy.model.CollectModel
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.model.OpenBoxModel
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.banner.initChatVoiceBannerOption
import com.belraren.yy.restructure.chat.adapter.OnMicItemClickListener
import com.belraren.yy.restructure.chat.adapter.YPChatAudienceGridAdapter
import com.belraren.yy.restructure.chat.adapter.YPChatTextMessageListAdapter
import com.belraren.yy.restructure.chat.adapter.YPTopRankAdapter
import com.belraren.yy.restructure.chat.anim.playCandyMachineAnim
import com.belraren.yy.restructure.chat.anim.playJoinRoomAnim
import com.belraren.yy.restructure.chat.anim.playSVGAGiftAnim
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPChatVoiceBag
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.YPChatVoiceBottomMoreDialog
import com.belraren.yy.restructure.chat.dialog.YPFirstRechargeDialog
import com.belraren.yy.restructure.chat.dialog.YPLineUpListDialog
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity
import com.belraren.yy.restructure.chat.entity.ChatGiftNotifyEntity
import com.belraren.yy.restructure.chat.entity.IsFirstRechargeEntity
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.entity.YPFirstRechargeEntity
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.entity.YPPassWordInfoEntity
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.chat.gambling.dialog.CandyMachine
import com.belraren.yy.restructure.chat.gambling.dialog.CandyMachineJackpotDialog
import com.belraren.yy.restructure.chat.gambling.dialog.CandyOneDialog
import com.belraren.yy.restructure.chat.gambling.dialog.CandyRecordDialog
import com.belraren.yy.restructure.chat.gambling.dialog.CandyTenDialog
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineJackpotEntity
import com.belraren.yy.restructure.chat.rank.dialog.YPChatVoiceRankDialog
import com.belraren.yy.restructure.chat.utils.buildAgreeMicMessage
import com.belraren.yy.restructure.chat.utils.buildCleanHeartMessage
import com.belraren.yy.restructure.chat.utils.buildCloseHeartMessage
import com.belraren.yy.restructure.chat.utils.buildCollectionRoomMessageModel
import com.belraren.yy.restructure.chat.utils.buildDownMic2Message
import com.belraren.yy.restructure.chat.utils.buildDownMicMessage
import com.belraren.yy.restructure.chat.utils.buildGetYearGiftLocalModel
import com.belraren.yy.restructure.chat.utils.buildJoinLineUPMessage
import com.belraren.yy.restructure.chat.utils.buildLocalLineUpMessageModel
import com.belraren.yy.restructure.chat.utils.buildLocalMessage
import com.belraren.yy.restructure.chat.utils.buildLocalSendGiftMessageModel
import com.belraren.yy.restructure.chat.utils.buildMagicFaceMessageModel
import com.belraren.yy.restructure.chat.utils.buildOpenBoxMessage
import com.belraren.yy.restructure.chat.utils.buildOpenHeartMessage
import com.belraren.yy.restructure.chat.utils.buildRefundMicMessage
import com.belraren.yy.restructure.chat.utils.buildUpMicMessage
import com.belraren.yy.restructure.chat.utils.buildYPCustomMessage
import com.belraren.yy.restructure.chat.utils.loadBigMagicDiceBg
import com.belraren.yy.restructure.chat.utils.loadBigMagicDiceRemoteBg
import com.belraren.yy.restructure.chat.utils.loadMagicBg
import com.belraren.yy.restructure.chat.utils.loadMagicDiceBg
import com.belraren.yy.restructure.chat.utils.loadMagicFingerGuessingGameBg
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.TopAnimFinishListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.restructure.order.entity.OrderDispatchInfoEntity
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.restructure.share.activity.YPFriendListActivity
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity
import com.belraren.yy.rtm.RtmHelpers
import com.belraren.yy.rtm.edit.EditorCallback
import com.belraren.yy.rtm.view.FloatingView
import com.belraren.yy.util.GlideUtil
import com.belraren.yy.view.CommonItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGACallback
import com.tencent.mmkv.MMKV
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils
import io.agora.rtc.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

/**
 * 语音房
 *
 * Voice chat room screen. It implements many dialog click-listener interfaces so it can pass
 * itself as the callback to every popup it opens. Most state here is set by the LiveData observers
 * registered in addObserver.
 */
class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
        EditorCallback, YPPopClickListener5,
        CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener,
        YPSendGiftListClickListener, CandyMoreClickListener, YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener, YPBagRechargeClickListener, YPMagicFaceClickListener {
    var dividend: Int = 0// 被除数
    var divisor: Int = 0// 除数
    private var drawableLeft: Drawable? = null


    /**
     * Read as 0 for hidden heart counts and anything else for shown; it is parsed from the room
     * info's heart_status and then flipped on each isCloseOrOpenHeartSuccess emission.
     */
    private var heartStatus = 0 // 小心心状态

    /**
     * Built in initView but not shown there; showLoading and dismissLoading touch it directly, so
     * neither may run before initView.
     */
    private lateinit var loadingView: BasePopupView //loading
    private var firstRechargeDialog: BasePopupView? = null //首次充值框
    lateinit var sendMessageDialog: BasePopupView //发消息框
    /**
     * The candyInfoData and candyMachineBulletData observers cast this to CandyMachine, so those
     * updates depend on the candyInitInfoData observer having created the popup first; while it is
     * still null the cast throws.
     */
    private var candyMachine: BasePopupView? = null //糖果机列表
    private var candyMachineOne: BasePopupView? = null //糖果机一个
    private var candyMachineTen: BasePopupView? = null //糖果机十个
    private var candyRecordDialog: BasePopupView? = null //糖果机日志
    /**
     * While this popup is showing, the myBalanceData observer casts it to YPChatVoiceBag and
     * pushes the new diamond balance into it.
     */
    internal var bagDialog: BasePopupView? = null //背包
    lateinit var userCardData: YPChatUserInfoEntity //用户卡片
    /**
     * Created in initView with the current roomId.
     */
    lateinit var dispatchDialog: DispatchDialog //开麦排麦
    /**
     * Dismissed when a gift is started from a live user card, so the bag does not open behind the
     * rank list.
     */
    internal var rankDialog: BasePopupView? = null //排行榜
    /**
     * moreClick dismisses this unconditionally, so it assumes the isLockRoomData observer has
     * already built and shown it.
     */
    private lateinit var bottomMoreDialog: BasePopupView //系列弹窗
    lateinit var chatBroadcastDialog: BasePopupView //播报弹窗
    /**
     * Assigned only when the lock_room option finds the room unlocked; the dialog reports the
     * chosen password back through settingPassWordClick.
     */
    private lateinit var pwdDialog: BasePopupView //密码弹窗


    /**
     * Filled by the candyListData observer before it asks for the default box; read when the
     * CandyMachine popup is built.
     */
    private lateinit var candyListData: MutableList<CandyListEntity>
    /**
     * Replaced by both the candyInitInfoData and the candyInfoData observers; the open-result
     * observer matches trophy ids against its list, so it must describe the box that was opened.
     */
    private lateinit var candyInfoData: CandyInfoEntity
    /**
     * Server categories plus a local 背包 entry with id "999" appended last, handed to the bag
     * popup.
     */
    private lateinit var bagTagData: MutableList<YPGiftCategoriesEntity>

    /**
     * Holds three empty UserRankBean entries so the rank strip shows three slots before real ranks
     * arrive.
     */
    private var localRankList = mutableListOf<SpRoomInfoModel.UserRankBean>()
    /**
     * Shared with code outside this class through internal access; setList replaces its data when
     * the room info carries a non-empty user_rank.
     */
    internal var rankAdapter = YPTopRankAdapter()


    /**
     * The default box id is 3 until the user chooses a different box.
     * Starts at 3, the same id that getInitCandyInfo("3") loads first. The jackpot observer maps
     * 1, 2 and 3 to the labels 钻石, 黄金 and 普通.
     */
    private var selectBox = 3 //宝箱id
    /**
     * Read twice per open: by playCandyMachineAnimCallBack when the animation ends and by the
     * openCandyMachineData observer when the result comes back; the open-again clicks reuse the
     * last value.
     */
    private var clickOpenType = 0 // 0-取消 1-开1个宝箱 2-开10个宝箱

    var designAteOrderId: Int = 0 //拍单任务id
    /**
     * Last balance from myBalanceData, 0 until the first answer; the bag popup receives whatever
     * value is here when it is built.
     */
    private var diamond: Long = 0 //钻石
    /**
     * Removed from the app handler when a grab-order result arrives; isOrderTimerSet lets other
     * code check whether it was ever assigned.
     */
    lateinit var orderTimeRunnable: Runnable
    /**
     * Marquee text built by the candyMachineBulletData2 observer, which appends to it on every
     * emission.
     */
    private var rollData = ""

    /**
     * Created in initRv over messageListData; notifyMessageViewLocal, the clear paths and onSubmit
     * all go through it.
     */
    lateinit var messageListAdapter: YPChatTextMessageListAdapter
    /**
     * Both counters are written by rvMessageListScrollListener on every scroll state change and
     * read by code with internal access.
     */
    internal var totalItemCount = 0 //一共多少条
    internal var lastVisibleItem = 0 //最后一条的位置

    /**
     * Created in initRv; position 0 is the full-width first cell and positions 1 to 8 are the
     * other seats, matching notifyUserRip.
     */
    internal lateinit var micAudienceAdapter: YPChatAudienceGridAdapter


    @OptIn(DelicateCoroutinesApi::class, InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    val svgaThread = newSingleThreadContext("SVGA_GIFT_COROUTINE")
    val joinRoomAnimThread = newSingleThreadContext("JOIN_ROOM_COROUTINE")
    val broadcastThread = newSingleThreadContext("BROADCAST_COROUTINE")


    /**
     * Each queue holds at most 10 pending messages; a send beyond that suspends until the matching
     * animation finish takes one off the queue.
     * Capacity 10: once ten batches are queued, a further send suspends until one is received, and
     * trySend fails instead of waiting.
     */
    var svgaChannel: Channel<Map<String, Intent>> = Channel(10)
    /**
     * Carries batches keyed join_room or top_anim, drained by handlerJoinRoomMsg.
     */
    var joinRoomChannel: Channel<Map<String, Intent>> = Channel(10)
    /**
     * Carries batches keyed broadcast_anim, drained by handlerBroadcastMsg.
     */
    var broadcastChannel: Channel<Map<String, Intent>> = Channel(10)


    /**
     * 用户卡片列表点击监听
     */
    var userCardClickListener: OnItemClickListener = OnItemClickListener { adapter, _, position ->
        roomPowerManagerBusiness(adapter, position)
        // The card dialog is closed after the chosen action has been handed the adapter and
        // clicked position.
        userCardDialog.dismiss()
    }

    /**
     * 开箱子回调
     * @property playCandyMachineAnimCallBack SVGACallback
     */
    private var playCandyMachineAnimCallBack: SVGACallback = object : SVGACallback {

        override fun onPause() {
        }

        /**
         * 动画播放结束，按选择开箱
         */
        override fun onFinished() {
            // Only 1 and 2 start a request; 0 lets the animation end with no open. Example:
            // selectBox 2 with clickOpenType 2 calls openCandyMachine("2", "10"), and the
            // openCandyMachineData observer handles the answer.
            when (clickOpenType) {
                1 -> openCandyMachine(selectBox.toString(), "1")
                2 -> openCandyMachine(selectBox.toString(), "10")
            }
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    /**
     * 进房动画回调
     */
    private var playJoinRoomAnimCallBack: SVGACallback = object : SVGACallback {
        /**
         * 动画播放结束，取下一条进房消息
         */
        override fun onFinished() {
            // The next entrance batch is only pulled from here, so if launching the receive throws
            // it is tried once more and a toast is shown, keeping the queue moving.
            try {
                receiveJoinRoomChannelMsg()
            } catch (e: Exception) {
                receiveJoinRoomChannelMsg()
                ToastUtils.show("特殊异常！！！")
            }
        }

        override fun onPause() {
        }
        override fun onRepeat() {
        }
        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    /**
     * 告白动画回调
     * @property playConfessionAnimCallBack SVGACallback
     */
    var playConfessionAnimCallBack: PlayConfessionAnimCallBack = PlayConfessionAnimCallBack()

    /**
     * 消息列表滚动监听
     */
    private var rvMessageListScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The cast assumes the LinearLayoutManager set in initRv; with any other
                    // manager the !! below throws.
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    lastVisibleItem = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
                    totalItemCount = linearLayoutManager.itemCount
                    //当lastVisibleItem与totalItemCount相等时，表示已经滚动到底部了
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1) {
                        // Example: 20 items, last fully visible index 19 and the list idle, so the
                        // new-message hint hides; while dragging or settling it stays as it is.
                        binding.tvGoNewMsg.visibility = View.INVISIBLE
                    }
                }
            }


    /**
     * Scrolls to the last index before notifying, so the list follows new entries; with an empty
     * adapter it only notifies. Callers add to messageListData first and then call this.
     */
    fun notifyMessageViewLocal() {
        if (messageListAdapter.itemCount > 0) {
            binding.rvMessageList.smoothScrollToPosition(messageListAdapter.itemCount - 1)
        }
        messageListAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The SVGA view is stopped and cleared only if it is still playing when the screen is
        // destroyed.
        if (binding.animView.isAnimating) {
            binding.animView.stopAnimation(true)
            binding.animView.clear()
        }
        // After close, a handler coroutine still waiting in receive gets a
        // ClosedReceiveChannelException once the channel is empty, which its
        // CoroutineExceptionHandler logs or prints; later sends to these channels fail.
        svgaChannel.close()
        joinRoomChannel.close()
        broadcastChannel.close()
    }

    override fun onResume() {
        super.onResume()
        // The balance is reloaded each time the screen comes to the front, for example after
        // returning from the recharge screen.
        getMyDiamond()
    }

    override fun onBackPressed() {
        // Back never finishes this activity; it minimizes the room into the floating view and
        // opens OldMainActivity.
        minimizeRoom()
    }

    /**
     * Sets seat controls for a seated user and then the RTC role. The role depends on canUseMic,
     * not on the seat, so a seated user whose mic is banned stays in the audience role and muted.
     */
    private fun upMicOption(position: Int) {
        binding.ivMagic.visibility = View.VISIBLE
        // Position 100 alone shows ivMore and, when the loaded room has is_order "1", requests the
        // designated order and shows the dispatch views; seats 1 to 8 hide ivMore. Without room
        // info nothing changes here.
        if (position == 100) {
            binding.ivMore.visibility = View.VISIBLE
            // 判断是否开启派单
            if (null != lazyViewModel.chatRoomInfo.value) {
                if (lazyViewModel.chatRoomInfo.value!!.is_order == "1") {
                    lazyViewModel.getRoomDesignateOrder(mapOf("room_id" to roomId))
                    binding.tvDispatch.visibility = View.VISIBLE
                    binding.tvDispatchTime.visibility = View.VISIBLE
                } else {
                    binding.tvDispatch.visibility = View.INVISIBLE
                    binding.tvDispatchTime.visibility = View.INVISIBLE
                }
            }
        } else if (position == 1 || position == 2 || position == 3 || position == 4 || position == 5 || position == 6 || position == 7 || position == 8) {
            binding.ivMore.visibility = View.GONE
        }
        // canUseMic is set by the myUserInfo2 observer from room_ban_mic == 0.
        if (canUseMic) {
            // 麦上
            binding.ivLocalMic.visibility = View.VISIBLE
            // 1: 主播角色
            core.rtmHelpers.rtcEngine.setClientRole(1)
            // A true value in isOpenLocalMic means the mic is off: the local stream is muted and
            // the closed icon is shown.
            if (isOpenLocalMic.value == true) {
                core.rtmHelpers.rtcEngine.muteLocalAudioStream(true)
                binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close)
            } else {
                core.rtmHelpers.rtcEngine.muteLocalAudioStream(false)
                binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_open)
            }
        } else {
            binding.ivLocalMic.visibility = View.GONE
            // 2: 观众角色
            core.rtmHelpers.rtcEngine.setClientRole(2)
            core.rtmHelpers.rtcEngine.muteLocalAudioStream(true)
        }
    }


    /**
     * Runs for every micQueuePos value outside 1 to 8 and 100, including null and the -1 set after
     * a successful down-mic: mic and magic controls hide, the client drops to the audience role
     * and music stops.
     */
    fun downMicOption() {
        binding.ivLocalMic.visibility = View.GONE
        binding.ivMagic.visibility = View.GONE
        if (lazyViewModel.myUserInfo.value != null) {
            if (lazyViewModel.myUserInfo.value!!.room_role == 1 || lazyViewModel.myUserInfo.value!!.room_role == 2 || lazyViewModel.myUserInfo.value!!.room_role == 3) {
                binding.ivMore.visibility = View.VISIBLE
            } else {
                binding.ivMore.visibility = View.GONE
            }
        }
        binding.ivMore.visibility = View.GONE
        // The dispatch views are hidden with INVISIBLE rather than GONE, so they keep their space
        // in the layout.
        binding.tvDispatch.visibility = View.INVISIBLE
        binding.tvDispatchTime.visibility = View.INVISIBLE
        // 2: 观众角色
        core.rtmHelpers.rtcEngine.setClientRole(2)
        core.rtmHelpers.stopMusic()
    }


    override fun sendGiftClick(data: YPSendGiftInfoEntity, receiverNameData: List<String>) {
        // The payload is stamped with this room's id before sendGift; SendGiftClick receives the
        // same object and the receiver names for its callback.
        data.room_id = roomId
        // 这里有一个回调函数
        sendGift(data, SendGiftClick(this, data, receiverNameData))
    }


    private val topAnimFinishListener = object : TopAnimFinishListener {
        override fun onTopAnimFinish() {
            // Every top banner shares this listener, so the end of any banner pulls the next
            // joinRoomChannel batch, the same queue the entrance animation uses.
            receiveJoinRoomChannelMsg()
        }
    }

    // Takes the next batch of queued messages and plays the entrance or top banner animation for each entry.
    private suspend fun handlerJoinRoomMsg() {
        // receive suspends until a batch is queued. mapKeys only walks the entries and its result
        // is discarded; each entry starts its own animation, and only the finish callbacks call
        // receiveJoinRoomChannelMsg again, so any new key or show type must end in such a
        // callback.
        joinRoomChannel.receive().mapKeys { entry ->
            when (entry.key) {
                "join_room" -> entry.value.getBundleExtra("join_room")?.let { name ->
                    val nickName = name["name"].toString()
                    // Missing bundle keys become the text "null"; animUrl is handed to the SVGA
                    // parser as the animation source.
                    val json = name["animUrl"].toString()
                    playJoinRoomAnim(binding.animView, parser, json, playJoinRoomAnimCallBack, nickName)
                    Unit
                }

                "top_anim" -> entry.value.getBundleExtra("top_anim")?.let { topAnim ->
                    val showType = topAnim["show_type"].toString()
                    // show_type picks the banner layout; for the year and duobao banners the shown
                    // texts come from nianBeastScreenMessage, not from this bundle.
                    when (showType) {
                        "year_monster_wind_screen" -> {
                            // 年兽神兽降临
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()
                            // The 78dp height and 20dp text margin above are set on each show
                            // because the count-gift banner changes them to 108dp and 35dp, so
                            // every branch restores its own size.
                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_new_year)
                            binding.tvOpenBoxUser.text = "恭喜${nianBeastScreenMessage.user_name}"
                            binding.tvOpenBoxRoomName.text = "在${nianBeastScreenMessage.chat_room}"
                            binding.tvOpenBoxGiftCount.text = "x${nianBeastScreenMessage.goods_num}"
                            binding.tvOpenBoxGiftName.text = "获得${nianBeastScreenMessage.goods_name}"
                            GlideUtil.loadNet(this, nianBeastScreenMessage.goods_icon, binding.ivOpenBoxGiftIcon)
                            showTopJnhAnim(binding.clTopBoxAnim, topAnimFinishListener)

                            // 添加到公屏
                            messageListData.add(
                                buildGetYearGiftLocalModel(
                                    nianBeastScreenMessage.user_name,
                                    nianBeastScreenMessage.goods_icon
                                )
                            )
                            // The year gift is also added to the public screen, which scrolls to
                            // it.
                            notifyMessageViewLocal()
                        }

                        "duobao_wind_screen" -> {
                            // 夺宝信息全服通知
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()
                            // Uses the same nianBeastScreenMessage fields and public-screen entry
                            // as the year banner, with a different background and no room-name
                            // text set.
                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_duobao)
                            binding.tvOpenBoxUser.text = "恭喜${nianBeastScreenMessage.user_name}"
                            binding.tvOpenBoxGiftCount.text = "x${nianBeastScreenMessage.goods_num}"
                            binding.tvOpenBoxGiftName.text = "获得${nianBeastScreenMessage.goods_name}"
                            GlideUtil.loadNet(this, nianBeastScreenMessage.goods_icon, binding.ivOpenBoxGiftIcon)
                            showTopJnhAnim(binding.clTopBoxAnim, topAnimFinishListener)

                            // 添加到公屏
                            messageListData.add(
                                buildGetYearGiftLocalModel(
                                    nianBeastScreenMessage.user_name,
                                    nianBeastScreenMessage.goods_icon
                                )
                            )
                            notifyMessageViewLocal()
                        }

                        "chat_show_gift" -> {
                            // 全服礼物展示通知
                            val chatGiftNotifyEntity = topAnim["data"] as ChatGiftNotifyEntity
                            // The gift data travels in the bundle under "data" and is cast
                            // straight to ChatGiftNotifyEntity; a different type throws here.
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()

                            // gift_level 2 selects the _m background; any other level, including 0
                            // or an unknown one, selects _h.
                            if (chatGiftNotifyEntity.gift_level != 2) {
                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_anim_h)
                            } else {
                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_anim_m)
                            }

                            binding.tvOpenBoxUser.text = chatGiftNotifyEntity.sender_name
                            binding.tvOpenBoxRoomName.text = "在${chatGiftNotifyEntity.room_name}"
                            binding.tvOpenBoxGiftCount.text = "x${chatGiftNotifyEntity.gift_count}"
                            binding.tvOpenBoxGiftName.text =
                                "送给${chatGiftNotifyEntity.receiver_name}${chatGiftNotifyEntity.gift_name}"
                            // GlideUtil.loadNet gets this activity as context, so the icon request
                            // is bound to the screen.
                            GlideUtil.loadNet(this, chatGiftNotifyEntity.gift_icon, binding.ivOpenBoxGiftIcon)
                            showTopJnhAnim(binding.clTopBoxAnim, topAnimFinishListener)
                        }

                        "play_jnh_anim" -> {
                            // Plays the separate clJnhAnim container, whose animated webp is set
                            // up in initView, with no text.
                            showTopJnhAnim(binding.clJnhAnim, topAnimFinishListener)
                        }

                        "chat_show_cout_gift" -> {
                            val chatGiftNotifyEntity = topAnim["data"] as ChatGiftNotifyEntity
                            // The taller 108dp layout with a 35dp margin is used only by this
                            // count banner.
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(108f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(35f).toInt()
                            // Colors other than yellow, red and green set no background, so the
                            // banner keeps the one from the previous show.
                            when (chatGiftNotifyEntity.float_belt_color) {
                                "yellow" -> {
                                    // 支持 黄色
                                    binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_yellow)
                                }

                                "red" -> {
                                    // 支持 红色
                                    binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_red)
                                }

                                "green" -> {
                                    // 支持绿色
                                    binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_green)
                                }
                            }
                            binding.tvOpenBoxUser.text = chatGiftNotifyEntity.sender_name
                            binding.tvOpenBoxRoomName.text = "在${chatGiftNotifyEntity.room_name}"
                            binding.tvOpenBoxGiftCount.text = "x${chatGiftNotifyEntity.gift_count}"
                            binding.tvOpenBoxGiftName.text =
                                "送给${chatGiftNotifyEntity.receiver_name}${chatGiftNotifyEntity.gift_name}"
                            GlideUtil.loadNet(this, chatGiftNotifyEntity.gift_icon, binding.ivOpenBoxGiftIcon)
                            showTopJnhAnim(binding.clTopBoxAnim, topAnimFinishListener)
                        }

                        "box_winning_notify" -> {
                            // Box-win data is cast from the bundle's "data" entry, as in the gift
                            // banners.
                            val boxWinningNotifyEntity = topAnim["data"] as BoxWinningNotifyEntity
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()
                            // Only blue, red and purple set a background; any other color keeps
                            // the previous one.
                            when (boxWinningNotifyEntity.float_belt_color) {
                                "blue" -> {
                                    binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_box_anim_p)
                                }

                                "red" -> {
                                    binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_box_anim_m)
                                }

                                "purple" -> {
                                    binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_box_anim_high)
                                }
                            }

                            binding.tvOpenBoxUser.text = "恭喜${boxWinningNotifyEntity.nickname}"
                            binding.tvOpenBoxRoomName.text = "在${boxWinningNotifyEntity.room_name}"
                            binding.tvOpenBoxGiftCount.text = "x${boxWinningNotifyEntity.gift_count}"
                            binding.tvOpenBoxGiftName.text = "获得${boxWinningNotifyEntity.gift_name}"
                            GlideUtil.loadNet(this, boxWinningNotifyEntity.gift_icon, binding.ivOpenBoxGiftIcon)
                            showTopJnhAnim(binding.clTopBoxAnim, topAnimFinishListener)
                        }
                    }
                    Unit
                }

                else -> Unit
            }
        }
    }

    /**
     * 处理系统广播横幅消息
     */
    private suspend fun handlerBroadcastMsg() {
        // 处理消息
        val receive = broadcastChannel.receive()
        // Only broadcast_anim entries whose show_type is sys_broadcast_msg play. The banner text
        // comes from broadcastMessage, while the target room comes from the bundle's room_user_id.
        receive.mapKeys {
            when (it.key) {
                // 处理系统广播横幅消息
                "broadcast_anim" -> {
                    val bundle = it.value.getBundleExtra("broadcast_anim")
                    if (bundle != null) {
                        when ("${bundle.get("show_type")}") {
                            "sys_broadcast_msg" -> {
                                // The avatar, content and nickname all come from broadcastMessage
                                // as it stands when the batch is handled.
                                GlideUtil.setYPPictureUrl(this, binding.ivBroadcastHead, broadcastMessage.avatar, 360)
                                binding.tvBroadcastContent.text = broadcastMessage.content
                                binding.tvBroadcastName.text = broadcastMessage.user_nickname
                                // Only sex values 1 and 2 assign drawableLeft. For any other
                                // value, the drawable from an earlier banner is reused, and on the
                                // first banner it is still null, so no sex icon is drawn.
                                when (broadcastMessage.user_sex) {
                                    1 -> {
                                        drawableLeft = resources.getDrawable(R.mipmap.icon_sex_s_m)
                                        binding.tvBroadcastSex.setBackgroundResource(R.drawable.bg_65cdfe)
                                    }

                                    2 -> {
                                        drawableLeft = resources.getDrawable(R.mipmap.icon_sex_s_w)
                                        binding.tvBroadcastSex.setBackgroundResource(R.drawable.bg_fe97df)
                                    }
                                }
                                // drawableLeft is drawn at its own size on the left of the sex
                                // label.
                                binding.tvBroadcastSex.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                                // 徽章
                                if (broadcastMessage.user_android_medal != null) {
                                    // A new reversed horizontal LinearLayoutManager and medal
                                    // adapter are attached on every banner that carries medals;
                                    // without medals the previous list stays.
                                    binding.rvChatBroadcastRoomLevel.apply {
                                        layoutManager =
                                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                                        adapter =
                                            YPMedalIconAdapter().apply {
                                                setList(broadcastMessage.user_android_medal)
                                            }
                                    }
                                }
                                // 点击去指定房间
                                binding.clTopBroadcast.clickNoRepeat(5000) {
                                    // clickNoRepeat(5000) ignores repeat taps within five seconds.
                                    // room_user_id is parsed with toInt, so a non-numeric value
                                    // throws inside the click handler, and a missing one passes
                                    // null, which loginRoom ignores.
                                    loginRoom(bundle.get("room_user_id")?.toString()?.toInt())
                                }
                                // Only this path ends with broadcastAnimFinishListener, the sole
                                // place that pulls the next broadcast batch, so a new show type
                                // must also lead back to receiveBroadcastChannelMsg.
                                showTopJnhAnim(binding.clTopBroadcast, broadcastAnimFinishListener)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 系统动画监听
     */
    private val broadcastAnimFinishListener =
        object : TopAnimFinishListener {
            // Each broadcast banner's end starts the wait for the next broadcast batch.
            override fun onTopAnimFinish() {
                receiveBroadcastChannelMsg()
            }
        }

    /**
     * 处理礼物动画消息
     */
    private suspend fun handlerGiftMsg() {
        // 处理消息
        svgaChannel.receive().mapKeys {
            // Only the gift key is handled; other keys in a gift batch are ignored.
            when (it.key) {
                "gift" -> {
                    val bundle = it.value.getBundleExtra("gift")
                    // 礼物动画
                    if (bundle != null) {
                        // The string template turns a missing showUrl into "null".
                        val showUrl = "${bundle.get("showUrl")}"
                        // 判断开关是否打开
                        if (MMKV.defaultMMKV()!!.getBoolean("is_play_svga_anim", true)) {
                            playSVGAGiftAnim(
                                binding.animView,
                                parser,
                                showUrl,
                                object : SVGACallback {
                                    override fun onFinished() {
                                        // 继续获取下一个，直到拿不到
                                        receiveSendGiftChannelMsg()
                                    }

                                    override fun onPause() {
                                    }

                                    override fun onRepeat() {
                                    }

                                    override fun onStep(
                                        frame: Int,
                                        percentage: Double,
                                    ) {
                                    }
                                },
                            )
                        } else {
                            // 模拟动画时间
                            lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
                                // Runs on the view model's scope, so the delay continues even when
                                // the SVGA view is not used.
                                delay(2000)
                                receiveSendGiftChannelMsg()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 接收礼物消息并处理
     */
    private fun receiveSendGiftChannelMsg() {
        // Each call launches one coroutine on the main thread that handles one batch; any
        // throwable, including the closed-channel exception after onDestroy, goes to the handler
        // and is logged.
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> // 捕获异常
            loge("throwable = ${throwable?.message}")
        } + Dispatchers.Main) {
            handlerGiftMsg()
        }
    }

    internal fun notifyDataAll() {
        micAudienceAdapter.notifyDataSetChanged()
    }

    /**
     * Same pattern as the gift receiver, but failures only print a stack trace.
     */
    private fun receiveJoinRoomChannelMsg() {
        lazyViewModel.viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            } + Dispatchers.Main
        ) {
            handlerJoinRoomMsg()
        }
    }

    /**
     * Starts one wait on broadcastChannel; the next one is launched by
     * broadcastAnimFinishListener.
     */
    private fun receiveBroadcastChannelMsg() {
        lazyViewModel.viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            } + Dispatchers.Main
        ) {
            handlerBroadcastMsg()
        }
    }

    // 充值点击
    override fun bagRechargeCLick(type: Int) {
        // 0 opens the recharge screen with type "diamond"; 1 asks for first-recharge activities,
        // which the firstRechargeActivityData observer shows; any other value does nothing.
        when (type) {
            0 -> {
                startActivity(Intent(this, YPRechargeActivity::class.java).putExtras(Pair("type", "diamond")))
            }
            1 -> {
                getFirstRechargeActivity()
            }
        }
    }


    /**
     * Every observer uses this activity as lifecycle owner, so callbacks arrive only while it is
     * at least started and are removed when it is destroyed.
     */
    override fun addObserver() {
        lazyViewModel.sendChatBroadcastData.observe(this, SendChatBroadcastObserver)
        lazyViewModel.chatBoradcastConfigData.observe(this, ChatBoradcastConfigObserver(this))
        // Only a true value shows the new-message dot; nothing in this class hides it.
        YPApplication.getApp().globalEvent.hasNewMessage.observe(this) {
            if (it == true) {
                binding.ivHasNewMessage.visibility = View.VISIBLE
            }
        }

        YPApplication.getApp().globalEvent.isDispatchSuccess.observe(this) {
            if (it) {
                //成功接单 刷新指定订单
                YPApplication.getApp().globalEvent.isDispatchSuccess.value = false
                lazyViewModel.getRoomDesignateOrder(
                    mapOf(
                        Pair("room_id", roomId)
                    )
                )
            }
        }

        YPApplication.getApp().globalEvent.rtmP2PEvent.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                val obj = JSONObject.parseObject(t)
                // Only reading status and handling it sit inside the try; any exception there,
                // such as a parse mismatch in gson.fromJson, is dropped without a message.
                try {
                    when (obj.getString("status")) {
                        "sys_grab_order" -> {
                            //长连接回调 抢单成功
                            val orderDispatchInfoEntity: OrderDispatchInfoEntity =
                                gson.fromJson(t, object : TypeToken<OrderDispatchInfoEntity>() {}.type) as OrderDispatchInfoEntity
                            // The grab-order payload is parsed a second time into
                            // OrderDispatchInfoEntity and copied field by field into a
                            // public-screen model.
                            val spChatModel = SpChatModel()
                            spChatModel.status = orderDispatchInfoEntity.status
                            spChatModel.msg_sender_icon = orderDispatchInfoEntity.msg_sender_icon
                            spChatModel.msg_sender_nickname = orderDispatchInfoEntity.msg_sender_nickname
                            spChatModel.service_title = orderDispatchInfoEntity.service_title
                            spChatModel.service_level = orderDispatchInfoEntity.service_level
                            spChatModel.service_icon = orderDispatchInfoEntity.service_icon
                            spChatModel.room_id = orderDispatchInfoEntity.room_id.toString()
                            spChatModel.room_name = orderDispatchInfoEntity.room_name
                            spChatModel.boss_pretty_uid = orderDispatchInfoEntity.boss_pretty_uid
                            spChatModel.emcee_name = orderDispatchInfoEntity.emcee_name
                            spChatModel.designate_status = orderDispatchInfoEntity.designate_status
                            spChatModel.designate_order_time = orderDispatchInfoEntity.designate_order_time
                            spChatModel.agora_channel_id = orderDispatchInfoEntity.agora_channel_id
                            spChatModel.describe_content = orderDispatchInfoEntity.describe_content
                            spChatModel.designate_order_id = orderDispatchInfoEntity.designate_order_id
                            // msgType is set to the same status string as status.
                            spChatModel.msgType = orderDispatchInfoEntity.status
                            messageListData.add(spChatModel)
                            notifyMessageViewLocal()
                            // The pending order timer is removed before the order list is
                            // requested again; if orderTimeRunnable was never assigned the access
                            // throws, and the catch ends the handling after the message has
                            // already been added.
                            YPApplication.getApp().handler
                                .removeCallbacks(orderTimeRunnable)

                            lazyViewModel.getRoomDesignateOrder(
                                mapOf(
                                    Pair("room_id", roomId)
                                )
                            )
                        }
                        "sys_own_down_mic" -> {
                            // The user leaves the room first and only then sees the toast.
                            exitRoom()
                            ToastUtils.show("您已被管理员请出房间,请注意您的言行~")
                        }
                    }
                } catch (e: Exception) {

                }
            }
        })

        // DesignateOrderObserver gets this activity, so it can reach its fields and methods.
        lazyViewModel.designateOrderData.observe(this, DesignateOrderObserver(this))


        YPApplication.getApp().globalEvent.sendGiftFromLiveUserEvent.observe(this,
            object : Observer<MicQueueModel> {
                override fun onChanged(t: MicQueueModel?) {
                    // from = "card" makes the bag built by the bagTabData observer send only to
                    // the one user placed in sendGiftFromUserCardData; t!! throws if the event
                    // carries null.
                    from = "card"
                    sendGiftFromUserCardData.clear()
                    sendGiftFromUserCardData.add(t!!)
                    //直播/卡片打开礼物 触发
                    //卡片送礼物 首冲活动
                    checkFirstRecharge()

                    // An open rank dialog is dismissed so it does not cover the gift flow started
                    // from the card.
                    rankDialog?.let {
                        if (rankDialog?.isShow == true) {
                            rankDialog?.dismiss()
                        }
                    }
                }

            })

        //检测是否首充
        lazyViewModel.isFirstRechargeData.observe(this, object : Observer<IsFirstRechargeEntity> {
            override fun onChanged(t: IsFirstRechargeEntity?) {
                // The flag is stored and gift categories are requested; the bagTabData observer
                // then builds the bag with this flag.
                isFirstRecharge = t!!.is_first_recharge
                //如果不是首充 就直接获取判断选项卡===
                //如果是首充 直接弹出 首充活动列表
                lazyViewModel.getChatRoomGiftCategories()

            }

        })
        //首充活动列表
        lazyViewModel.firstRechargeActivityData.observe(this, object :
            Observer<List<YPFirstRechargeEntity>> {
            override fun onChanged(t: List<YPFirstRechargeEntity>?) {
                // Each emission builds and shows a new first-recharge popup that is destroyed on
                // dismiss; the list is cast to a mutable list for the dialog.
                firstRechargeDialog = XPopup
                    .Builder(this@ChatVoiceActivity)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asCustom(
                        YPFirstRechargeDialog(
                            this@ChatVoiceActivity,
                            t as MutableList<YPFirstRechargeEntity>
                        )
                    ).show()
            }
        })

        //首充状态
        lazyViewModel.isFirstRechargeData.observe(this, object : Observer<IsFirstRechargeEntity> {
            override fun onChanged(t: IsFirstRechargeEntity?) {
                isFirstRecharge = t!!.is_first_recharge
            }
        })

        lazyViewModel.passWordData.observe(this, object : Observer<YPPassWordInfoEntity> {
            // The password info itself is not read here; isLockRoom follows, and the
            // isLockRoomData observer later reads enter_password from passWordData.value.
            override fun onChanged(t: YPPassWordInfoEntity?) {
                //判断是不是有设置房间密码
                isLockRoom()
            }
        })

        lazyViewModel.isLockRoomData.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // 0 passes the label 房间上锁 and 1 passes 房间解锁; other values show nothing. Both need
                // passWordData to hold a value because of the !!, and the dialog also gets the
                // current seat and heartStatus.
                when (t) {
                    0 -> {
                        //未加密
                        bottomMoreDialog =
                            XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true)
                                .asCustom(
                                    micQueuePos.value?.let { position ->
                                        YPChatVoiceBottomMoreDialog(
                                            this@ChatVoiceActivity,
                                            position,
                                            lazyViewModel.passWordData.value!!.enter_password,
                                            heartStatus,
                                            this@ChatVoiceActivity,
                                            "房间上锁"
                                        )
                                    }
                                ).show()
                    }
                    1 -> {
                        //已加密
                        bottomMoreDialog =
                            XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true)
                                .asCustom(
                                    micQueuePos.value?.let { position ->
                                        YPChatVoiceBottomMoreDialog(
                                            this@ChatVoiceActivity,
                                            position,
                                            lazyViewModel.passWordData.value!!.enter_password,
                                            heartStatus,
                                            this@ChatVoiceActivity,
                                            "房间解锁"
                                        )
                                    }
                                ).show()
                    }
                }
            }

        })

        //横幅数据
        YPApplication.getApp().globalEvent.bannerData.observe(this, BannerObserver(this))
        //清除心动值
        lazyViewModel.isCleanHeartSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    // The seats are reloaded so cleared heart values show, and a clean-heart
                    // message with the room id from YPApplication.joinInfoModel is sent to the
                    // room.
                    getMicQueue()
                    sendMessage(
                        buildCleanHeartMessage(
                            YPApplication.joinInfoModel.room_id
                        )
                    )
                }
            }
        })
        //打开/关闭心动值
        lazyViewModel.isCloseOrOpenHeartSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // heartStatus flips on every emission and the value of t is never read, so it
                // assumes one emission per successful open or close. Example: 1 becomes 0, counts
                // are hidden and the close message is sent.
                heartStatus = if (heartStatus == 0) 1 else 0
                micAudienceAdapter.isShowHeartCount = heartStatus != 0
                notifyDataAll()
                if (heartStatus == 0) {
                    sendMessage(
                        buildCloseHeartMessage(
                            YPApplication.joinInfoModel.room_id
                        )
                    )
                } else {
                    sendMessage(
                        buildOpenHeartMessage(
                            YPApplication.joinInfoModel.room_id
                        )
                    )
                }
            }
        })
        //钱包余额
        lazyViewModel.myBalanceData.observe(this, object : Observer<MyWalletEntity> {
            override fun onChanged(t: MyWalletEntity?) {
                // The balance is stored for bags built later; t!! throws if the emission is null.
                diamond = t!!.diamond
                if (bagDialog != null && bagDialog?.isShow!!) {
                    (bagDialog as YPChatVoiceBag).refreshDiamond(t.diamond)
                }
            }

        })
        //礼物tag
        lazyViewModel.bagTabData.observe(this, object : Observer<List<YPGiftCategoriesEntity>> {
            override fun onChanged(t: List<YPGiftCategoriesEntity>?) {
                // The list is cast to a mutable list and a 背包 entry with id "999" is appended as
                // the last tab.
                bagTagData = t as MutableList<YPGiftCategoriesEntity>
                bagTagData.add(
                    YPGiftCategoriesEntity(
                        "999",
                        "背包"
                    )
                )
                // from chooses the recipients: "normal" passes allMicData (every seat), "card"
                // passes the single user from sendGiftFromUserCardData; any other value opens no
                // bag.
                when (from) {
                    "normal" -> {
                        bagDialog = XPopup
                            .Builder(this@ChatVoiceActivity)
                            .isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asCustom(
                                YPChatVoiceBag(
                                    this@ChatVoiceActivity,
                                    from,
                                    bagTagData,
                                    this@ChatVoiceActivity,
                                    allMicData,
                                    diamond,
                                    isFirstRecharge,
                                    this@ChatVoiceActivity
                                )
                            ).show()
                    }
                    "card" -> {
                        bagDialog = XPopup
                            .Builder(this@ChatVoiceActivity)
                            .isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asCustom(
                                YPChatVoiceBag(
                                    this@ChatVoiceActivity,
                                    from,
                                    bagTagData,
                                    this@ChatVoiceActivity,
                                    sendGiftFromUserCardData,
                                    diamond,
                                    isFirstRecharge,
                                    this@ChatVoiceActivity
                                )
                            ).show()
                    }
                }

            }

        })


        lazyViewModel.candyRecordData.observe(this, object : Observer<List<CandyRecordEntity>> {
            override fun onChanged(t: List<CandyRecordEntity>?) {
                // Every emission shows a new record popup; it is not set to be destroyed on
                // dismiss, unlike most popups here.
                candyRecordDialog = XPopup
                    .Builder(this@ChatVoiceActivity)
                    .enableDrag(false)
                    .asCustom(
                        CandyRecordDialog(
                            this@ChatVoiceActivity,
                            t!!
                        )
                    ).show()
            }
        })

        //打开对应糖果机
        lazyViewModel.openCandyMachineData.observe(this, object : Observer<OpenBoxModel> {
            override fun onChanged(t: OpenBoxModel?) {
                // The balance is reloaded first because opening boxes spends diamonds;
                // clickOpenType then decides how trophy_ids is read.
                getMyDiamond()
                when (clickOpenType) {
                    1 -> {
                        // For one box, trophy_ids is compared as text with each prize id; a match
                        // shows CandyOneDialog and posts an open-box message. Example: "12"
                        // matches the prize whose id is 12; no match shows nothing.
                        for (i in candyInfoData.list.indices) {
                            if (t!!.trophy_ids == candyInfoData.list[i].id.toString()) {
                                candyMachineOne = XPopup
                                    .Builder(this@ChatVoiceActivity)
                                    .asCustom(
                                        CandyOneDialog(
                                            this@ChatVoiceActivity,
                                            candyInfoData.list[i],
                                            candyInfoData.open_1_price.toString(),
                                            this@ChatVoiceActivity
                                        )
                                    ).show()
                                // The public-screen message is only built when myUserInfo has a
                                // value; otherwise the dialog still shows but nothing is sent.
                                val anim: SpChatModel? =
                                    lazyViewModel.myUserInfo.value?.let {
                                        buildOpenBoxMessage(
                                            it,
                                            candyInfoData.list[i],
                                            selectBox.toString()
                                        )
                                    }
                                if (anim != null) {
                                    sendMessage(anim)
                                    messageListData.add(anim)
                                    notifyMessageViewLocal()
                                }
                            }
                        }
                    }
                    2 -> {
                        // For ten boxes, trophy_ids is comma-separated and each id is looked up in
                        // candyInfoData.list. Example: "5,5,7" gives the list [5, 5, 7] and three
                        // messages; ids without a match are dropped, so the dialog can hold fewer
                        // than ten.
                        val split = t!!.trophy_ids.split(",")
                        val list: MutableList<CandyInfoEntity.YPGiftInfoEntity> = ArrayList()
                        for (i in split.indices) {
                            for (j in candyInfoData.list.indices) {
                                if (candyInfoData.list[j].id.toString() == split[i]) {
                                    list.add(candyInfoData.list[j])
                                    val anim: SpChatModel? = lazyViewModel.myUserInfo.value?.let {
                                        buildOpenBoxMessage(
                                            it,
                                            candyInfoData.list[j],
                                            selectBox.toString()
                                        )
                                    }
                                    if (anim != null) {
                                        sendMessage(anim)
                                        messageListData.add(anim)
                                        notifyMessageViewLocal()
                                    }
                                }
                            }
                        }
                        // The ten-result dialog is shown after all matching messages have been
                        // sent.
                        candyMachineTen = XPopup
                            .Builder(this@ChatVoiceActivity)
                            .asCustom(
                                CandyTenDialog(
                                    this@ChatVoiceActivity,
                                    list,
                                    candyInfoData.open_10_price.toString(),
                                    this@ChatVoiceActivity
                                )
                            ).show()
                    }
                }
            }

        })


        //糖果机 累计奖池
        lazyViewModel.candyJackpotData.observe(this, object :
            Observer<CandyMachineJackpotEntity> {
            override fun onChanged(t: CandyMachineJackpotEntity?) {
                // Box ids other than 1, 2 and 3 show no jackpot dialog; t!! throws on a null
                // emission.
                when (selectBox) {
                    1 -> {
                        candyRecordDialog = XPopup
                            .Builder(this@ChatVoiceActivity)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                CandyMachineJackpotDialog(
                                    this@ChatVoiceActivity,
                                    t!!.list as MutableList<CandyMachineJackpotEntity.JackpotInfoEntity>, "钻石"
                                )
                            ).show()
                    }
                    2 -> {
                        candyRecordDialog = XPopup
                            .Builder(this@ChatVoiceActivity)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                CandyMachineJackpotDialog(
                                    this@ChatVoiceActivity,
                                    t!!.list as MutableList<CandyMachineJackpotEntity.JackpotInfoEntity>, "黄金"
                                )
                            ).show()
                    }
                    3 -> {
                        candyRecordDialog = XPopup
                            .Builder(this@ChatVoiceActivity)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                CandyMachineJackpotDialog(
                                    this@ChatVoiceActivity,
                                    t!!.list as MutableList<CandyMachineJackpotEntity.JackpotInfoEntity>, "普通"
                                )
                            ).show()
                    }
                }
            }
        })
        //媒体公告
        lazyViewModel.candyMachineBulletData.observe(this, object :
            Observer<List<CandyMachineBulletEntity>> {
            // The bullet list is cast to a mutable list and handed to the already-created
            // CandyMachine popup.
            override fun onChanged(t: List<CandyMachineBulletEntity>?) {
                (candyMachine as CandyMachine).setAdvertisementData(t as MutableList<CandyMachineBulletEntity>)
            }

        })
        //公告跑马灯
        lazyViewModel.candyMachineBulletData2.observe(this, object :
            Observer<List<CandyMachineBulletEntity>> {
            override fun onChanged(t: List<CandyMachineBulletEntity>?) {
                // Each bullet adds one 恭喜…宝箱获得… sentence followed by spaces; rollData is not
                // cleared first, so the marquee holds every batch received so far.
                for (i in t!!) {
                    rollData =
                        rollData + ("恭喜" + i.user_name + "在" + i.room_name + "开启" + i.box_name + "宝箱获得" + i.goods_name + "        ")
                }
                binding.tvWinningTips.text = rollData
            }

        })
        //全部糖果机信息
        lazyViewModel.candyInfoData.observe(this, object : Observer<CandyInfoEntity> {
            override fun onChanged(t: CandyInfoEntity?) {
                // Only prices are pushed into the open popup, but candyInfoData is replaced, so
                // later open results are matched against this list.
                candyInfoData = t as CandyInfoEntity
                (candyMachine as CandyMachine).setPrice(
                    t.open_1_price.toString(),
                    t.open_10_price.toString()
                )
            }
        })

        //全部糖果机的基础信息和标题
        lazyViewModel.candyInitInfoData.observe(this, object : Observer<CandyInfoEntity> {
            override fun onChanged(t: CandyInfoEntity?) {
                // The popup gets this activity as all four click listeners, the box list stored by
                // the candyListData observer and this info.
                candyInfoData = t as CandyInfoEntity
                candyMachine = XPopup
                    .Builder(this@ChatVoiceActivity)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asCustom(
                        CandyMachine(
                            this@ChatVoiceActivity,
                            this@ChatVoiceActivity,
                            this@ChatVoiceActivity,
                            this@ChatVoiceActivity,
                            candyListData,
                            t,
                            lazyViewModel
                        )
                    ).show()
                // The bullet request comes after candyMachine is assigned because its observer
                // casts candyMachine.
                getCandyMachineBullet()
            }

        })
        //全部糖果机
        lazyViewModel.candyListData.observe(this, object : Observer<List<CandyListEntity>> {
            override fun onChanged(t: List<CandyListEntity>?) {
                // candyListData is stored before getInitCandyInfo("3") because the init observer
                // passes it to CandyMachine.
                candyListData = t as MutableList<CandyListEntity>
                getInitCandyInfo("3")
            }

        })

        isOpenLocalVoice.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // true means the speaker is off: all remote audio streams are muted and the
                // closed-voice icon is shown.
                if (t!!) {
                    //静音所有远端声音
                    core.rtmHelpers.rtcEngine.muteAllRemoteAudioStreams(true)
                    binding.ivLocalVoice.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close_voice_item)
                } else {
                    core.rtmHelpers.rtcEngine.muteAllRemoteAudioStreams(false)
                    binding.ivLocalVoice.setBackgroundResource(R.mipmap.icon_new_chat_bottom_voice_item)
                }
            }
        })
        isOpenLocalMic.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    //禁用本地麦克风 推流
                    core.rtmHelpers.rtcEngine.muteLocalAudioStream(true)
                    binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_close)
                } else {
                    core.rtmHelpers.rtcEngine.muteLocalAudioStream(false)
                    binding.ivLocalMic.setBackgroundResource(R.mipmap.icon_new_chat_bottom_open)
                }
            }
        })
        micQueuePos.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // Seats 1 to 8 and 100 count as seated; null, -1 or any other value goes to
                // downMicOption.
                if (
                    t == 1 || t == 2 || t == 3 ||
                    t == 4 ||
                    t == 5 ||
                    t == 6 ||
                    t == 7 ||
                    t == 8
                ) {
                    upMicOption(t!!)
                } else if (t == 100) {
                    upMicOption(t!!)
                } else {
                    downMicOption()
                }
            }
        })

        lazyViewModel.isAgreeUpMic.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                //同意上麦推送
                val agreeUpMicMessage: SpChatModel = buildAgreeMicMessage()
                // An agree message is sent to the room, then the seats are reloaded; the value of
                // t is not read.
                sendMessage(agreeUpMicMessage)
                getMicQueue()
            }

        })
        lazyViewModel.isRefundMic.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                //拒绝上麦推送
                val refundMicMessage: SpChatModel = buildRefundMicMessage()
                sendMessage(refundMicMessage)
            }

        })

        lazyViewModel.collectRoomData.observe(this, object : Observer<CollectModel> {
            override fun onChanged(t: CollectModel?) {
                // Only has_collect "1" shows 已收藏; any other value shows 收藏.
                if ("1" == t!!.has_collect) {
                    binding.tvCollect.text = "已收藏"
                } else {
                    binding.tvCollect.text = "收藏"
                }
            }
        })


        lazyViewModel.lineUpListData.observe(this, object : Observer<List<YPWaitMicQueue>> {
            override fun onChanged(t: List<YPWaitMicQueue>?) {
                // Seated users (1 to 8 or 100) open the queue in mode 1, everyone else in mode 2;
                // popClick5 later uses lineUpListData: seat 100 invites the picked user, others
                // cancel their own queue entry.
                val pos = micQueuePos.value
                if (
                    pos == 1 || pos == 2 || pos == 3 || pos == 4 ||
                    pos == 5 ||
                    pos == 6 ||
                    pos == 7 ||
                    pos == 8 || micQueuePos.value == 100
                ) {
                    XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true).asCustom(
                        YPLineUpListDialog(
                            this@ChatVoiceActivity,
                            this@ChatVoiceActivity,
                            "line_up_mic",
                            t as MutableList<YPWaitMicQueue>,
                            1
                        )
                    ).show()
                } else {
                    XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true).asCustom(
                        YPLineUpListDialog(
                            this@ChatVoiceActivity,
                            this@ChatVoiceActivity,
                            "line_up_mic",
                            t as MutableList<YPWaitMicQueue>,
                            2
                        )
                    ).show()
                }

            }
        })
        lazyViewModel.isLineUpMicSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // After queuing succeeds, a msg1026 custom message is sent to the channel as JSON
                // with a null callback, and the queue list is reloaded; t is not read.
                core.rtmHelpers.sendChannelMessage(gson.toJson(
                    buildYPCustomMessage("msg1026")
                ), null
                )
                getLineUpList()
            }

        })
        lazyViewModel.isCancelLineUpMicSuccess.observe(this, CancelLineUpMicObserver)
        //麦位信息
        lazyViewModel.micQueueList.observe(this, object : Observer<List<MicQueueModel>> {
            override fun onChanged(t: List<MicQueueModel>?) {
                // Three views of one seat list are rebuilt: micQueueListData (grid data),
                // allMicData (bag recipients) and micQueueMapData keyed by pos parsed as Int; a
                // non-numeric pos throws.
                micQueueListData.clear()
                allMicData.clear()
                micQueueMapData.clear()
                micQueueListData.addAll(t as List<MicQueueModel>)
                allMicData.addAll(t)
                for (i in t) {
                    micQueueMapData[Integer.parseInt(i.pos)] = i
                }
                notifyDataAll()

                // micQueuePos changes only when this user's agora_uid is found; if the user is not
                // seated the old value stays, which is why the down-mic observer sets -1 itself.
                for (i in micQueueListData.indices) {
                    if (uid == micQueueListData[i].user.agora_uid) {
                        micQueuePos.value =
                            Integer.parseInt(micQueueListData[i].pos)
                    }
                }
            }
        })
        lazyViewModel.isUpMicSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    getMicQueue()
                    sendMessage(buildUpMicMessage(uid))
                }
            }
        })

        lazyViewModel.isDownMicSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t!!) {
                    // The message depends on the seat being left: 1 to 8 send the Mic2 variant and
                    // 100 the other one; roomId must parse as an Int.
                    when (micQueuePos.value) {
                        1, 2, 3, 4, 5, 6, 7, 8 -> {
                            sendMessage(
                                buildDownMic2Message(
                                    uid,
                                    Integer.parseInt(roomId)
                                )
                            )
                        }
                        100 -> {
                            sendMessage(buildDownMicMessage(uid, Integer.parseInt(roomId)))
                        }
                    }
                    // Set to -1 before reloading, so downMicOption runs even though the refreshed
                    // list no longer contains this user.
                    micQueuePos.value = -1
                    getMicQueue()
                }
            }
        })
        lazyViewModel.myUserInfo2.observe(this, object : Observer<YPChatUserInfoEntity> {
            override fun onChanged(t: YPChatUserInfoEntity?) {
                // Role and mic permission are stored and the seats reloaded, so the micQueueList
                // observer sets micQueuePos again and upMicOption re-applies the permission.
                role = t!!.room_role
                canUseMic = t.room_ban_mic == 0
                getMicQueue()
            }

        })
        lazyViewModel.myUserInfo.observe(this, MyUserInfoObserver(this))
        lazyViewModel.userCardUserInfo.observe(this, UserCardUserInfoObserver(this))
        YPApplication.getApp().globalEvent.tangguodaoEvent.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if ("success" == t) {
                    WebViewActivity.startAction(this@ChatVoiceActivity, tangguodaoUrl)
                }
            }
        })

        //进入房间后先获取对应房间的回调
        lazyViewModel.chatRoomInfo.observe(this, object : Observer<SpRoomInfoModel> {
            override fun onChanged(t: SpRoomInfoModel?) {
                // The room info is stored before getSelfUserInfo is called. Every emission adds
                // the collect, line-up and send-gift entries to the public screen again.
                roomInfoModel=t!!
                //获取自身 个人信息
                getSelfUserInfo()

                //加载房间背景
                GlideUtil.loadNet(
                    this@ChatVoiceActivity,
                    roomInfoModel.bg_cover_app,
                    binding.ivBgRoom
                )
                // heart_status and is_first are parsed with Integer.parseInt, so non-numeric
                // values throw inside this observer.
                heartStatus = Integer.parseInt(t.heart_status)
                isFirstJoinRoom = Integer.parseInt(t.is_first)
                val collection: SpChatModel = buildCollectionRoomMessageModel(t)
                messageListData.add(collection)
                val lineUp: SpChatModel = buildLocalLineUpMessageModel()
                messageListData.add(lineUp)
                val sendGift: SpChatModel = buildLocalSendGiftMessageModel()
                messageListData.add(sendGift)
                if (heartStatus == 0) {
                    micAudienceAdapter.isShowHeartCount = false
                    notifyDataAll()
                } else {
                    micAudienceAdapter.isShowHeartCount = true
                    notifyDataAll()
                }
                // An empty user_rank keeps the three placeholder slots set in initRv.
                if (t.user_rank.isNotEmpty()) {
                    rankAdapter.setList(t.user_rank)
                }


                binding.tvRoomTitle.text = t.title
                binding.tvRoomId.text = "ID " + t.pretty_rid
                binding.tvRoomHot.text = "热度 " + t.hots

                if ("1" == t.has_collect) {
                    binding.tvCollect.text = "已收藏"
                } else {
                    binding.tvCollect.text = "收藏"
                }
                // The police notice and bulletin lines are added only when isFirstJoin is true;
                // bulletin itself is stored either way.
                if (isFirstJoin) {
                    messageListData.add(buildLocalMessage("msg2000", t.police_content))
                    messageListData.add(buildLocalMessage("msg1999", t.bulletin))
                }
                bulletin = t.bulletin
                notifyMessageViewLocal()
            }

        })
        needPlayMagicFaceMessageData.observe(this, object : Observer<SpChatModel> {
            override fun onChanged(t: SpChatModel?) {
                // isMagicAnimFinish is set on every incoming magic message. msg1029 and msg1030
                // only play; msg1031 and msg1036 also go on the public screen, and a received big
                // dice uses loadBigMagicDiceRemoteBg while the sender's own roll uses
                // loadBigMagicDiceBg.
                YPApplication.getApp().isMagicAnimFinish = true
                //魔法表情
                when (t!!.msgType) {
                    "msg1029" -> {
                        playMagicFace(t)
                    }
                    "msg1030" -> {
                        playMagicFingerGuessingGame(t)
                    }
                    "msg1031" -> {
                        playMagicDice(t)
                        messageListData.add(t)
                        notifyMessageViewLocal()
                    }
                    "msg1036" -> {
                        playBigMagicDiceRemote(t)
                        messageListData.add(t)
                        notifyMessageViewLocal()
                    }
                }
            }

        })
        needPlayCandyBoxAnimData.observe(this, CandyBoxAnimObserver(this))
        needPlayChatGiftCountTopAnimData.observe(this, ChatGiftCountTopAnimObserver(this))
        needPlayChatGiftTopAnimData.observe(this, ChatGiftTopAnimObserver(this))
        needRefreshMessageData.observe(this, RefreshMessageObserver(this))
    }

    // The magic dice helpers below pick the GIF view by userPos:
    // "1".."8" are the seat views, "100" is the top magic view.

    private fun playMagicDice(model: SpChatModel) {
        // magicName carries the rolled number as text (1 to 6 from magicFaceClick); parseInt
        // throws on other text, and a userPos outside 1 to 8 and 100 shows nothing.
        when (model.userPos) {
            "100" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gifTopMagic,
                    context = this
                )
            }

            "1" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif1,
                    context = this
                )
            }

            "2" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif2,
                    context = this
                )
            }

            "3" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif3,
                    context = this
                )
            }

            "4" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif4,
                    context = this
                )
            }

            "5" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif5,
                    context = this
                )
            }

            "6" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif6,
                    context = this
                )
            }

            "7" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif7,
                    context = this
                )
            }

            "8" -> {
                loadMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif8,
                    context = this
                )
            }
        }
    }

    /**
     * Used only for this user's own big dice roll (1 to 9 from magicFaceClick); the same seat
     * mapping as playMagicDice.
     */
    private fun playBigMagicDice(model: SpChatModel) {
        when (model.userPos) {
            "100" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gifTopMagic,
                    context = this
                )
            }

            "1" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif1,
                    context = this
                )
            }

            "2" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif2,
                    context = this
                )
            }

            "3" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif3,
                    context = this
                )
            }

            "4" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif4,
                    context = this
                )
            }

            "5" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif5,
                    context = this
                )
            }

            "6" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif6,
                    context = this
                )
            }

            "7" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif7,
                    context = this
                )
            }

            "8" -> {
                loadBigMagicDiceBg(
                    Integer.parseInt(model.magicName),
                    binding.gif8,
                    context = this
                )
            }
        }
    }

    /**
     * Used for big dice results received from other users, with the same seat mapping and parsing
     * as the local version.
     */
    private fun playBigMagicDiceRemote(model: SpChatModel) {
        when (model.userPos) {
            "100" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gifTopMagic,
                    context = this
                )
            }

            "1" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif1,
                    context = this
                )
            }

            "2" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif2,
                    context = this
                )
            }

            "3" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif3,
                    context = this
                )
            }

            "4" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif4,
                    context = this
                )
            }

            "5" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif5,
                    context = this
                )
            }

            "6" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif6,
                    context = this
                )
            }

            "7" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif7,
                    context = this
                )
            }

            "8" -> {
                loadBigMagicDiceRemoteBg(
                    Integer.parseInt(model.magicName),
                    binding.gif8,
                    context = this
                )
            }
        }
    }


    // Shows the finger-guessing result on the seat given by userPos ("100" is the top area)
    private fun playMagicFingerGuessingGame(it: SpChatModel) {
        // magicName is the choice as text (1 to 3 from magicFaceClick); toInt throws on other
        // text.
        when (it.userPos) {
            "1" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif1, this)
            }
            "2" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif2, this)
            }
            "3" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif3, this)
            }
            "4" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif4, this)
            }
            "5" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif5, this)
            }
            "6" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif6, this)
            }
            "7" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif7, this)
            }
            "8" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gif8, this)
            }
            "100" -> {
                loadMagicFingerGuessingGameBg(it.magicName.toInt(), binding.gifTopMagic, this)
            }
        }
    }

    /**
     * magicName is passed on as text, here the menu position such as "0" or "9".
     */
    private fun playMagicFace(it: SpChatModel) {
        when (it.userPos) {
            "1" -> {
                loadMagicBg(it.magicName, binding.gif1, this)
            }
            "2" -> {
                loadMagicBg(it.magicName, binding.gif2,  this)
            }
            "3" -> {
                loadMagicBg(it.magicName, binding.gif3,  this)
            }
            "4" -> {
                loadMagicBg(it.magicName, binding.gif4,  this)
            }
            "5" -> {
                loadMagicBg(it.magicName, binding.gif5,  this)
            }
            "6" -> {
                loadMagicBg(it.magicName, binding.gif6,  this)
            }
            "7" -> {
                loadMagicBg(it.magicName, binding.gif7,  this)
            }
            "8" -> {
                loadMagicBg(it.magicName, binding.gif8,  this)
            }
            "100" -> {
                loadMagicBg(it.magicName, binding.gifTopMagic,  this)
            }
        }
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // loadingView is lateinit and set in initView, so this must not run earlier.
        loadingView.dismiss()
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun moreClick(type: String) {
        // lock_room opens the password dialog when the state is 0 and unlocks when it is 1; null
        // or other values do nothing. open_heart and close_heart send the same request, and the
        // isCloseOrOpenHeartSuccess observer decides the new state by flipping heartStatus.
        when (type) {
            "lock_room" -> {
                val isOpen = lazyViewModel.isLockRoomData.value
                when (isOpen) {
                    0 -> {
                        pwdDialog =
                            XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true)
                                .asCustom(YPRoomPassWordDialog(this@ChatVoiceActivity, this)).show()
                    }
                    1 -> {
                        unLockRoom()
                    }
                    else -> {
                    }
                }
            }
            "open_heart" -> {
                // The room id comes from YPApplication.joinInfoModel, not from roomId.
                val joinInfoModel = YPApplication.joinInfoModel
                lazyViewModel.openOrCloseHeart(mapOf("room_id" to joinInfoModel.room_id))
            }
            "close_heart" -> {
                val joinInfoModel = YPApplication.joinInfoModel
                lazyViewModel.openOrCloseHeart(mapOf("room_id" to joinInfoModel.room_id))
            }
            "clean_heart" -> {
                val joinInfoModel = YPApplication.joinInfoModel
                lazyViewModel.cleanHeart(mapOf("room_id" to joinInfoModel.room_id))
            }
            "clean_message" -> {
                //清除聊天记录
                XPopup.Builder(this).asCustom(
                    YPTipDialog3(this, "是否要清空公屏消息？", object : YPPopClickListener4 {
                        override fun popClick(view: View, type: String) {
                            when (type) {
                                "ok" -> {
                                    cleanMessageList()
                                    binding.tvGoNewMsg.visibility = View.INVISIBLE
                                    messageListAdapter.notifyDataSetChanged()
                                }
                                else -> {
                                }
                            }
                        }
                    })
                ).show()
            }
            else -> {
            }
        }
        // Dismissed for every type, including unknown ones, so the more dialog must have been
        // shown first.
        bottomMoreDialog.dismiss()
    }

    override fun settingPassWordClick(pwd: String) {
        lockRoom(pwd)
    }

    override fun popClick5(view: View, type: String, position: Int) {
        // Only seat 100 can invite: position -1 does nothing, and any other value invites that
        // queue entry. Every other seat treats this click as cancelling its own place in the
        // queue.
        if (micQueuePos.value == 100) {
            if (position != -1) {
                ToastUtils.show("已邀请,等待用户同意")
                lazyViewModel.lineUpListData.value?.let {
                    // position indexes the current lineUpListData value; an index beyond the list
                    // throws.
                    it[position]?.let { lineUpModel ->
                        val joinLineUPMessage = buildJoinLineUPMessage(lineUpModel.agora_uid)
                        if (joinLineUPMessage != null) {
                            sendMessage(joinLineUPMessage)
                        }
                    }
                }
            }
        } else {
            //取消排麦
            cancelLineUpMic()
        }
    }

    override fun initView() {
        // The loading popup is built once here and reused by showLoading and dismissLoading.
        loadingView = XPopup.Builder(this).asCustom(YPLoadingDialog(this))

        initChatVoiceBannerOption(binding.chatBanner, this)

        setClickListener()

        initRv()

        // Any floating room view left from minimizing is removed now that the room is on screen.
        FloatingView.get().remove()

        dispatchDialog = DispatchDialog(this,roomId)
        // Fresco auto-plays the bundled asset bg_jnh_top_anim.webp in topAnimWebP; the old
        // controller is passed so Fresco can reuse it.
        binding.topAnimWebP.controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("asset:///bg_jnh_top_anim.webp"))
                .setOldController(binding.topAnimWebP.controller).setAutoPlayAnimations(true).build()
    }

    override fun popClick(view: View, type: String) {
        // down_mic OK leaves the current seat, passing micQueuePos as text; up_mic OK accepts and
        // cancel refuses an invitation. Both close upOrDownPopView first.
        when (type) {
            "down_mic" -> {
                when (view.id) {
                    R.id.button_ok -> {
                        upOrDownPopView.dismiss()
                        // micQueuePos.value.toString() gives "null" when no seat is set.
                        downLoadMic(micQueuePos.value.toString(), uid, roomId)
                    }
                    R.id.button_cancel -> {
                        upOrDownPopView.dismiss()
                    }
                }
            }
            "up_mic" -> {
                when (view.id) {
                    R.id.button_ok -> {
                        upOrDownPopView.dismiss()
                        agreeLineUpMic()
                    }
                    R.id.button_cancel -> {
                        upOrDownPopView.dismiss()
                        refundLineUpMic()
                    }
                }
            }
        }
    }

    override fun shareToAppFriend() {
        // The friend list opens with no extras; imShareType is set to chat_room for the share
        // flow.
        Intent(this, YPFriendListActivity::class.java).putExtras().apply {
            startActivity(this)
        }
        YPApplication.getApp().globalEvent.imShareType = "chat_room"
    }

    override fun candyClick(select: Int, clickType: Int) {
        // Box and open type are stored before the animation because playCandyMachineAnimCallBack
        // reads both when it ends.
        selectBox = select
        clickOpenType = clickType
        playCandyMachineAnim(select, binding.animView, clickType, parser, playCandyMachineAnimCallBack)
    }

    override fun candyTabClick(boxId: Int) {
        // Switching tabs updates selectBox, so later jackpot and open requests use the new box.
        selectBox = boxId
        getCandyInfo(boxId.toString())
    }

    override fun candyMoreClick(clickType: Int) {
        // 1 shows the jackpot for the current box and 2 the record list; other values do nothing.
        when (clickType) {
            1 -> getCandyJackPot(selectBox.toString())
            2 -> getCandyRecord()
        }
    }

    override fun openOneAgainClick() {
        // Replays the animation with the stored clickOpenType, so "open again" repeats the same
        // count as the last open.
        playCandyMachineAnim(selectBox, binding.animView, clickOpenType, parser, playCandyMachineAnimCallBack)
    }

    override fun openTenAgainClick() {
        // Same as openOneAgainClick; the count comes from clickOpenType, not from which dialog was
        // clicked.
        playCandyMachineAnim(selectBox, binding.animView, clickOpenType, parser, playCandyMachineAnimCallBack)
    }

    private fun initRv() {
        //发言列表
        messageListAdapter = YPChatTextMessageListAdapter(messageListData)
        // The vertical list is not reversed, so the newest entry is the last index that
        // notifyMessageViewLocal scrolls to.
        binding.rvMessageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMessageList.addItemDecoration(CommonItemDecoration(BannerUtils.dp2px(10f).toInt(), BannerUtils.dp2px(10f).toInt()))

        binding.rvMessageList.adapter = messageListAdapter
        binding.rvMessageList.addOnScrollListener(rvMessageListScrollListener)
        // The clicked message's msgType chooses the action; types not listed do nothing.
        messageListAdapter.setOnItemClickListener { adapter, view, position ->
            val messageData = adapter.data as MutableList<SpChatModel>
            when (messageData[position].msgType) {
                "msg10001" -> {
                    // The welcome text is sent as a normal message and added locally only when
                    // sendCommonMessage returns a model.
                    sendCommonMessage("@Go浪新用户${messageData[position].nickName}" + "   欢迎" + "\uD83D\uDC4F" + "\uD83D\uDC4F")?.let { messageListData.add(it) }
                    notifyMessageViewLocal()
                }
                "msg3001" -> { //语音上麦
                    ToastUtils.show("排麦成功,请耐心等待")
                    // The toast shows before the queue request returns.
                    lineUpMic()
                }
                "msg3002" -> {//语音充值
                    from = "normal"
                    // from = "normal" makes the bag that opens later send to every seat.
                    checkFirstRecharge()
                }
                "msg3000" -> { //收藏房间
                    collectRoom()
                    // has_collect flips locally ("1" to "0", otherwise to "1") right after the
                    // collect request, without waiting for its answer.
                    if (messageData[position].has_collect == "1") {
                        messageData[position].has_collect = "0"
                    } else {
                        messageData[position].has_collect = "1"
                    }
                    adapter.notifyItemChanged(position)
                }

                "msg1027", "msg1998" -> {
                    // A user card opens only for a non-zero agroa_uid; fromClick "bottom" marks
                    // that it came from the message list.
                    if (messageData[position].agroa_uid != 0) {
                        fromClick = "bottom"
                        getUserCardUserInfo(roomId, messageData[position].agroa_uid.toString())
                    }
                }
            }


        }

        micAudienceAdapter = YPChatAudienceGridAdapter(object : OnMicItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                fromClick = "top"
                // Item 0 is the full-width first cell and goes through audienceUpMicBusiness;
                // items 1 to 8 pass their index to mic8UpMicBusiness.
                if (position == 0) {
                    audienceUpMicBusiness(micQueueListData)
                } else {
                    mic8UpMicBusiness(micQueueListData, position)
                }
            }
        }, micQueueListData,this)

        binding.rvMic.layoutManager = GridLayoutManager(this, 4).apply {
            // the first mic takes a whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Item 0 spans all 4 columns; with 9 items this gives one full row and then
                    // two rows of four.
                    return if (position == 0) 4 else 1
                }
            }
        }
        (binding.rvMic.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Change animations are off so the frequent partial "x" updates from notifyUserRip do not
        // flash the cells.
        binding.rvMic.adapter = micAudienceAdapter



        //排行榜
        binding.rvRankS.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRankS.adapter = rankAdapter

        // Any rank slot opens the same rank dialog, whatever position was tapped.
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            rankDialog = XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false).isDestroyOnDismiss(true)
                    .asCustom(YPChatVoiceRankDialog(this)).show()
        }

        //排行榜
        localRankList.add(SpRoomInfoModel.UserRankBean())
        // Three placeholders fill the strip until room info with ranks arrives.
        localRankList.add(SpRoomInfoModel.UserRankBean())
        localRankList.add(SpRoomInfoModel.UserRankBean())
        rankAdapter.setList(localRankList)
    }


   override fun loadData() {
        // Each call starts one consumer per channel, and each restarts itself from animation
        // callbacks, so calling these again would add a second consumer on the same channel.
        receiveSendGiftChannelMsg()
        receiveJoinRoomChannelMsg()
        receiveBroadcastChannelMsg()
        initAudioVolumeIndication()
        getCandyMachineBullet2()
        lazyViewModel.getSvgaConfigStatus()
    }

    //声音监听
    private fun initAudioVolumeIndication() {
        // Agora reports uid 0 for the local user, so that entry is matched by this user's own uid;
        // remote entries match agora_uid converted with toInt.
        core.rtmHelpers.setAudioVolumeIndicationListener(object : RtmHelpers.AudioVolumeIndicationListener {
            override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
                speakers.forEach { info ->
                    if (info.uid == 0) {
                        micQueueListData.forEach {
                            if (it.user.agora_uid == uid) {
                                notifyUserRip(it)
                            }
                        }
                    } else {
                        // A seat whose agora_uid is not numeric makes toInt throw in this
                        // callback.
                        micQueueListData.forEach {
                            if (it.user.agora_uid.toInt() == info.uid) {
                                notifyUserRip(it)
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * 通知用户说话状态
     * @param queueItem [麦位队列项]
     */
    private fun notifyUserRip(queueItem: MicQueueModel) {
        // The volume callback can arrive off the main thread, so the adapter is only touched
        // inside runOnUiThread.
        runOnUiThread(object : Runnable {
            override fun run() {
                // pos "1" to "8" refresh the item with the same index and "100" refreshes item 0;
                // the "x" payload asks for a partial rebind rather than a full one.
                when (queueItem.pos) {
                    "1" -> {
                        micAudienceAdapter.notifyItemChanged(1, "x")
                    }
                    "2" -> {
                        micAudienceAdapter.notifyItemChanged(2, "x")
                    }
                    "3" -> {
                        micAudienceAdapter.notifyItemChanged(3, "x")
                    }
                    "4" -> {
                        micAudienceAdapter.notifyItemChanged(4, "x")
                    }
                    "5" -> {
                        micAudienceAdapter.notifyItemChanged(5, "x")
                    }
                    "6" -> {
                        micAudienceAdapter.notifyItemChanged(6, "x")
                    }
                    "7" -> {
                        micAudienceAdapter.notifyItemChanged(7, "x")
                    }
                    "8" -> {
                        micAudienceAdapter.notifyItemChanged(8, "x")
                    }
                    "100" -> {
                        micAudienceAdapter.notifyItemChanged(0, "x")
                    }
                }
            }
        })
    }


    /**
     * 设置点击事件监听器
     * 为各个UI元素设置防重复点击的监听器
     */
    fun setClickListener() {
        // 为以下UI元素批量设置防重复点击监听器
        binding.run {
            // All listed views share one ChatVoiceClickAction, which tells them apart by the view
            // it receives.
            setOnclickNoRepeat(
                ivChatRoomConfig,      // 聊天室配置图标
                ivSendBroadcast,       // 发送广播图标
                clGoMessageList,       // 跳转到消息列表
                tvGoNewMsg,           // 跳转到新消息
                tvDispatch,           // 派发按钮
                tvCollect,            // 收藏按钮
                tvSendMessage,        // 发送消息按钮
                tvNewChatGg,          // 新聊天公告
                clLineUp,             // 排队布局
                ivLocalVoice,         // 本地语音图标
                ivLocalMic,           // 本地麦克风图标
                ivCandyGo,            // 糖果游戏图标
                ivGiftBag,            // 礼品包图标
                ivMore,               // 更多功能图标
                ivMagic,              // 魔法工具图标
                clCleanMessage,       // 清空消息布局
                clickAction = ChatVoiceClickAction(this@ChatVoiceActivity)   // 点击事件处理类
            )
        }

        // 为关闭按钮设置带重复间隔的点击监听器 防止快速多次点击
        binding.tvClose.clickNoRepeat(3000, onClickListener = ChatVoiceHelperClickListener(this))
    }

    /**
     * 关闭房间
     */
    fun closeRoom() {
        // The toast shows first; then ChatRoomUtils.joinRoom runs with this room's channel and id,
        // the room is exited and the floating view removed.
        ToastUtils.show("正在退出房间,请稍后..")
        ChatRoomUtils.joinRoom(channelId, roomId, this)
        exitRoom()
        FloatingView.get().remove()
    }

    /**
     * 最小化房间
     */
    fun minimizeRoom() {
        //显示浮层
        if (lazyViewModel.chatRoomInfo.value != null) {
            // The floating view only gets a title and cover when room info is loaded, while its
            // listener and the main screen are set either way.
            FloatingView.get().setTitleAndUrl(lazyViewModel.chatRoomInfo.value!!.title,lazyViewModel.chatRoomInfo.value!!.cover).setContext(this).add()
        }
        FloatingView.get().listener(magnetViewListener)
        startActivity(Intent(this, OldMainActivity::class.java))
    }

    /**
     * 处理消息提交
     */
    override fun onSubmit(content: String?) {
        // null content is ignored without a message; empty content shows a toast. Text starting
        // with "@" goes out as an at-user message, anything else as a common message.
        if (content != null) {
            if (content.isNotEmpty()) {
                if (content.startsWith("@")) {
                    sendAtUserMessage(content)?.let { messageListData.add(it) }
                } else {
                    sendCommonMessage(content)?.let { messageListData.add(it) }
                }
                notifyMessageViewLocal()
            } else {
                ToastUtils.show("不能发送空消息")
            }
        }
    }

    override fun onCancel() {}
    override fun onAttached(rootView: ViewGroup?) {}


    val magnetViewListener = ChatVoiceMagnetListener(this)

    /**
     * 魔法表情点击事件
     */
    override fun magicFaceClick(position: Int) {
        when (position) {
            // Positions 0 to 7 and 9 are plain magic faces whose magicName is the position itself.
            0, 1, 2, 3, 4, 5, 6, 7,9 -> { //魔法表情

                // The face plays locally before it is sent; the current seat is sent as text and
                // uid must parse as an Int.
                var messageModel = buildMagicFaceMessageModel(
                    position.toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1029",
                    userInfoModel.name
                )
                playMagicFace(messageModel)
                sendMessage(messageModel)
            }

            // Math.random() is in [0, 1), so times 6 plus 1 truncated gives 1 to 6. Example: 0.99
            // becomes 6.94 and then 6.
            10 -> { //声音骰子
                var messageModel = buildMagicFaceMessageModel(
                    ((Math.random() * 6) + 1).toInt().toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1031",
                    userInfoModel.name
                )
                playMagicDice(messageModel)
                sendMessage(messageModel)
                messageListData.add(messageModel)
                notifyMessageViewLocal()
            }

            // Same method with 9, giving 1 to 9; the sender plays loadBigMagicDiceBg while
            // receivers use the remote variant.
            11 -> { //大色子
                var messageModel = buildMagicFaceMessageModel(
                    ((Math.random() * 9) + 1).toInt().toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1036",
                    userInfoModel.name
                )
                playBigMagicDice(messageModel)
                sendMessage(messageModel)
                messageListData.add(messageModel)
                notifyMessageViewLocal()
            }

            // Same method with 3 gives 1 to 3; like the plain faces, this result is not added to
            // the public screen.
            8 ->  { //猜拳
                var messageModel = buildMagicFaceMessageModel(
                    ((Math.random() * 3) + 1).toInt().toString(),
                    micQueuePos.value.toString(),
                    uid.toInt(),
                    "msg1030",
                    userInfoModel.name
                )
                playMagicFingerGuessingGame(messageModel)
                sendMessage(messageModel)
            }


        }
    }

    /**
     * 清空公屏：a clear request (msg1037) that the user confirmed empties the local message list.
     */
    fun checkClearMessageFunFromWeb() {
        // Runs the same steps as the confirmed clean_message option in moreClick.
        cleanMessageList()
        binding.tvGoNewMsg.visibility = View.INVISIBLE
        messageListAdapter.notifyDataSetChanged()
    }

    /**
     * Whether a dispatch-order timer has been made yet (see DesignateOrderObserver).
     */
    internal fun isOrderTimerSet() = ::orderTimeRunnable.isInitialized

    /**
     * 去往横幅里的房间：nothing happens without a room id or for the room already open; another
     * room is entered through ChatRoomUtils, which leaves this one first.
     */
    private fun loginRoom(targetRoomId: Int?) {
        // Compared as text. Example: target 1024 with roomId "1024" returns at once.
        if (targetRoomId == null || targetRoomId.toString() == roomId) {
            return
        }
        // Uses the channel id from the current broadcastMessage with the target room id.
        ChatRoomUtils.joinRoom(broadcastMessage.agora_channel_id, targetRoomId.toString(), this)
    }

    private fun loge(message: String) {
        // Every message is logged at error level with the tag ChatVoiceActivity.
        Log.e("ChatVoiceActivity", message)
    }

}
