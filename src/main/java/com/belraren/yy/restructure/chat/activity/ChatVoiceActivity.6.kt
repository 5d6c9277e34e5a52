package com.belraren.yy.restructure.chat.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.model.CollectModel
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.model.OpenBoxModel
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.chat.adapter.YPTopRankAdapter
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPChatVoiceBag
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.YPChatVoiceBottomMoreDialog
import com.belraren.yy.restructure.chat.dialog.YPFirstRechargeDialog
import com.belraren.yy.restructure.chat.dialog.YPLineUpListDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity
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
import com.belraren.yy.restructure.chat.utils.buildAgreeMicMessage
import com.belraren.yy.restructure.chat.utils.buildCleanHeartMessage
import com.belraren.yy.restructure.chat.utils.buildCloseHeartMessage
import com.belraren.yy.restructure.chat.utils.buildCollectionRoomMessageModel
import com.belraren.yy.restructure.chat.utils.buildDownMic2Message
import com.belraren.yy.restructure.chat.utils.buildDownMicMessage
import com.belraren.yy.restructure.chat.utils.buildLocalLineUpMessageModel
import com.belraren.yy.restructure.chat.utils.buildLocalMessage
import com.belraren.yy.restructure.chat.utils.buildLocalSendGiftMessageModel
import com.belraren.yy.restructure.chat.utils.buildOpenBoxMessage
import com.belraren.yy.restructure.chat.utils.buildOpenHeartMessage
import com.belraren.yy.restructure.chat.utils.buildRefundMicMessage
import com.belraren.yy.restructure.chat.utils.buildUpMicMessage
import com.belraren.yy.restructure.chat.utils.buildYPCustomMessage
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.order.entity.OrderDispatchInfoEntity
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity
import com.belraren.yy.rtm.edit.EditorCallback
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Voice chat room screen. It implements many dialog click-listener interfaces so it can pass
 * itself as the callback to every popup it opens. Most state here is set by the LiveData observers
 * registered in addObserver.
 */
class ChatVoiceActivity :
    ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), EditorCallback, YPPopClickListener5, CandyClickListener, CandyTabClickListener,
    CandyOneClickListener, CandyTenClickListener, YPSendGiftListClickListener,
    CandyMoreClickListener, YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener,
    YPBagRechargeClickListener, YPMagicFaceClickListener {

    /**
     * Popup handles are kept so later results can refresh or dismiss a dialog that is already
     * open.
     */
    private var bottomMoreDialog: BasePopupView? = null
    private var heartStatus = 0
    private var firstRechargeDialog: BasePopupView? = null
    internal var bagDialog: BasePopupView? = null
    /**
     * Last known wallet diamond balance. It is passed into the bag dialog when that dialog is
     * built, and pushed into it again when the balance changes while it is showing.
     */
    private var diamond: Long = 0
    internal var rankDialog: BasePopupView? = null
    private lateinit var bagTagData: MutableList<YPGiftCategoriesEntity>
    /**
     * Set by the candy click callbacks. 1 means a single open and 2 means a ten open; it picks how
     * the openCandyMachineData result is shown.
     */
    private var clickOpenType = 0


    private lateinit var candyListData: MutableList<CandyListEntity>
    private var candyMachine: BasePopupView? = null
    /**
     * Starts at 3, the same id that getInitCandyInfo("3") loads first. The jackpot observer maps
     * 1, 2 and 3 to the labels 钻石, 黄金 and 普通.
     */
    private var selectBox: Int = 3
    private lateinit var candyInfoData: CandyInfoEntity
    /**
     * Marquee text that only grows. Each bullet batch is appended to it and never replaces it.
     */
    private var rollData: String = ""
    private var candyMachineOne: BasePopupView? = null
    private var candyMachineTen: BasePopupView? = null
    private var candyRecordDialog: BasePopupView? = null
    internal var rankAdapter = YPTopRankAdapter()


    /**
     * Registers every observer for this screen. Several results chain into further requests. Mic
     * info leads to getMicQueue. Room info leads to getSelfUserInfo. The candy list leads to the
     * initial candy info, which then creates the dialog and leads to the bullets. The
     * first-recharge check leads to the gift categories, which then open the bag.
     */
    override fun addObserver() {
        lazyViewModel.sendChatBroadcastData.observe(this, SendChatBroadcastObserver)
        lazyViewModel.chatBoradcastConfigData.observe(this, ChatBoradcastConfigObserver(this))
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
                try {
                    when (obj.getString("status")) {
                        "sys_grab_order" -> {
                            //长连接回调 抢单成功
                            val orderDispatchInfoEntity: OrderDispatchInfoEntity =
                                gson.fromJson(t, object : TypeToken<OrderDispatchInfoEntity>() {}.type) as OrderDispatchInfoEntity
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
                            spChatModel.msgType = orderDispatchInfoEntity.status
                            messageListData.add(spChatModel)
                            notifyMessageViewLocal()
                            // A grab-order push ends the wait, so the pending order timer is
                            // cancelled before the designated order is reloaded.
                            YPApplication.getApp().handler
                                .removeCallbacks(orderTimeRunnable)

                            lazyViewModel.getRoomDesignateOrder(
                                mapOf(
                                    Pair("room_id", roomId)
                                )
                            )
                        }
                        "sys_own_down_mic" -> {
                            exitRoom()
                            ToastUtils.show("您已被管理员请出房间,请注意您的言行~")
                        }
                    }
                } catch (e: Exception) {

                }
            }
        })

        lazyViewModel.designateOrderData.observe(this, DesignateOrderObserver(this))


        YPApplication.getApp().globalEvent.sendGiftFromLiveUserEvent.observe(this,
            object : Observer<MicQueueModel> {
                override fun onChanged(t: MicQueueModel?) {
                    // These two assignments must come before checkFirstRecharge. That call leads
                    // to the bagTabData observer, which reads from to decide that the bag targets
                    // only this one card user.
                    from = "card"
                    sendGiftFromUserCardData.clear()
                    // The list is cleared first, so it always holds exactly the one user taken
                    // from the card.
                    sendGiftFromUserCardData.add(t!!)
                    //直播/卡片打开礼物 触发
                    //卡片送礼物 首冲活动
                    checkFirstRecharge()

                    // The rank dialog is closed so the gift bag opened from the card is not hidden
                    // behind it.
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
                // The first-recharge flag is stored before the categories are requested. The bag
                // dialog built from the categories result receives this flag.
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
                firstRechargeDialog = XPopup
                    .Builder(this@ChatVoiceActivity)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asCustom(
                        YPFirstRechargeDialog(
                            this@ChatVoiceActivity,
                            t!!
                        )
                    ).show()
            }
        })

        //首充状态
        lazyViewModel.isFirstRechargeData.observe(this, object : Observer<IsFirstRechargeEntity> {
            // This is a second observer on the same isFirstRechargeData. Both run on every change,
            // so each change also requests the categories again.
            override fun onChanged(t: IsFirstRechargeEntity?) {
                isFirstRecharge = t!!.is_first_recharge
            }
        })

        lazyViewModel.passWordData.observe(this, object : Observer<YPPassWordInfoEntity> {
            override fun onChanged(t: YPPassWordInfoEntity?) {
                //判断是不是有设置房间密码
                isLockRoom()
            }
        })

        lazyViewModel.isLockRoomData.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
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
                // The local state is flipped whatever the result value is. The broadcast message
                // is chosen from the new state: 0 sends close and anything else sends open.
                heartStatus = if (heartStatus == 0) 1 else 0
                micAudienceAdapter.setShowHeartCount(heartStatus != 0)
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
        lazyViewModel.getMyBalanceData().observe(this, object : Observer<MyWalletEntity> {
            override fun onChanged(t: MyWalletEntity?) {
                diamond = t!!.diamond
                // The open bag is only refreshed while it is showing. Otherwise the value is just
                // cached in diamond for the next bag.
                if (bagDialog != null && bagDialog?.isShow!!) {
                    (bagDialog as YPChatVoiceBag).refreshDiamond(t.diamond)
                }
            }

        })
        //礼物tag
        lazyViewModel.bagTabData.observe(this, object : Observer<List<YPGiftCategoriesEntity>> {
            override fun onChanged(t: List<YPGiftCategoriesEntity>?) {
                // The result is cast to a mutable list and a backpack category with id "999" is
                // appended as the last tab. The cast fails if the LiveData delivers an immutable
                // list.
                bagTagData = t as MutableList<YPGiftCategoriesEntity>
                bagTagData.add(
                    YPGiftCategoriesEntity(
                        "999",
                        "背包"
                    )
                )
                // from picks the recipients. "normal" uses every mic seat (allMicData) and "card"
                // uses the single card user. Any other value opens no bag.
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
                getMyDiamond()
                // With a single open, every candy entry whose id equals trophy_ids gets its own
                // dialog and its own broadcast.
                when (clickOpenType) {
                    1 -> {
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
                        // trophy_ids is a comma-separated id list. Matches keep the order of the
                        // ids and repeats are kept: "5,7,5" gives three prizes (5, 7, 5) and three
                        // broadcasts. Ids with no matching entry are skipped.
                        val split = t!!.trophy_ids.split(",")
                        val list: MutableList<CandyInfoEntity.YPGiftInfoEntity> = ArrayList()
                        for (i in split.indices) {
                            for (j in candyInfoData.list.indices) {
                                if (candyInfoData.list[j].id.toString() == split[i]) {
                                    list.add(candyInfoData.list[j])
                                    // Each prize message is both sent to the room and added to the
                                    // local list, because the sender's own list is filled here
                                    // rather than by the message coming back.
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
                // The label passed to the jackpot dialog follows the selected box. Any other
                // selectBox value shows no dialog.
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
            override fun onChanged(t: List<CandyMachineBulletEntity>?) {
                (candyMachine as CandyMachine).setAdvertisementData(t as List<CandyMachineBulletEntity>)
            }

        })
        //公告跑马灯
        lazyViewModel.candyMachineBulletData2.observe(this, object :
            Observer<List<CandyMachineBulletEntity>> {
            override fun onChanged(t: List<CandyMachineBulletEntity>?) {
                // Each winner line ends in eight spaces to separate the entries in the scrolling
                // text. A null list throws here.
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
                // This assumes the candy machine dialog already exists. It is created by the
                // candyInitInfoData observer, and this result only updates its prices.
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
                // The initial info and the later price refresh both overwrite candyInfoData. The
                // open results are always matched against the most recent one.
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
                // Bullets are requested only after the dialog exists, because the bullet observer
                // casts candyMachine and calls into it.
                getCandyMachineBullet()
            }

        })
        //全部糖果机
        lazyViewModel.candyListData.observe(this, object : Observer<List<CandyListEntity>> {
            override fun onChanged(t: List<CandyListEntity>?) {
                candyListData = t as MutableList<CandyListEntity>
                // Loading the list starts the candy flow with box "3", the same value selectBox
                // starts at.
                getInitCandyInfo("3")
            }

        })

        // true means local playback is muted: every remote stream is muted and the closed-voice
        // icon is shown.
        isOpenLocalVoice.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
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
        // true means the local microphone stream is not sent and the closed-mic icon is shown.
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
                // Seats 1 to 8 and seat 100 count as being on the mic. Any other value, including
                // the -1 set after leaving the mic and null, goes to downMicOption.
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
                if ("1" == t!!.has_collect) {
                    binding.tvCollect.text = "已收藏"
                } else {
                    binding.tvCollect.text = "收藏"
                }
            }
        })


        lazyViewModel.lineUpListData.observe(this, object : Observer<List<YPWaitMicQueue>> {
            override fun onChanged(t: List<YPWaitMicQueue>?) {
                // The line-up dialog opens in mode 1 when this user holds seat 1 to 8 or seat 100,
                // and in mode 2 otherwise.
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
                            t!!,
                            1
                        )
                    ).show()
                } else {
                    XPopup.Builder(this@ChatVoiceActivity).isDestroyOnDismiss(true).asCustom(
                        YPLineUpListDialog(
                            this@ChatVoiceActivity,
                            this@ChatVoiceActivity,
                            "line_up_mic",
                            t!!,
                            2
                        )
                    ).show()
                }

            }
        })
        lazyViewModel.isLineUpMicSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // The channel is notified first and then the local queue is reloaded, so the other
                // members and this user both see the new line-up.
                core.rtmHelpers.sendChannelMessage(gson.toJson(
                    buildYPCustomMessage("msg1026")
                ), null
                )
                getLineUpList()
            }

        })
        lazyViewModel.isCancelLineUpMicSuccess.observe(this, CancelLineUpMicObserver)
        //麦位信息
        lazyViewModel.micQueueList.observe(this, object : Observer<MutableList<MicQueueModel>> {
            // Three views of the mic list are rebuilt from the same result. The map is keyed by
            // the parsed pos, so a non-numeric pos throws and a repeated pos keeps the last entry.
            override fun onChanged(t: MutableList<MicQueueModel>?) {
                micQueueListData.clear()
                allMicData.clear()
                micQueueMapData.clear()
                micQueueListData.addAll(t as List<MicQueueModel>)
                allMicData.addAll(t as List<MicQueueModel>)
                for (i in t) {
                    micQueueMapData[Integer.parseInt(i.pos)] = i
                }
                notifyDataAll()

                // micQueuePos is set to the seat whose agora_uid matches this user. If there is no
                // match it is left unchanged, so it keeps its previous seat.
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
                    // The down-mic message type depends on the seat held before leaving: seats 1
                    // to 8 and seat 100 use different messages. The seat must therefore be read
                    // before it is reset to -1.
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
                    // -1 falls into the downMicOption branch of the micQueuePos observer. The
                    // queue is then reloaded to show the freed seat.
                    micQueuePos.value = -1
                    getMicQueue()
                }
            }
        })
        lazyViewModel.getMyUserInfo2().observe(this, object : Observer<YPChatUserInfoEntity> {
            override fun onChanged(t: YPChatUserInfoEntity?) {
                // Role and mic permission are stored before the queue is loaded, so seat handling
                // sees the current values. A room_ban_mic of 0 means the user may speak.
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
                // heart_status and is_first are parsed as integers, so non-numeric values throw.
                // The local messages are added in a fixed order: collection, line-up and
                // send-gift. The police and bulletin messages follow them only on a first join.
                roomInfoModel=t!!
                //获取自身 个人信息
                getSelfUserInfo()

                //加载房间背景
                GlideUtil.loadNet(
                    this@ChatVoiceActivity,
                    roomInfoModel.bg_cover_app,
                    binding.ivBgRoom
                )
                heartStatus = Integer.parseInt(t.heart_status)
                firstJoinRoom = Integer.parseInt(t.is_first)
                val collection: SpChatModel = buildCollectionRoomMessageModel(t)
                messageListData.add(collection)
                val lineUp: SpChatModel = buildLocalLineUpMessageModel()
                messageListData.add(lineUp)
                val sendGift: SpChatModel = buildLocalSendGiftMessageModel()
                messageListData.add(sendGift)
                if (heartStatus == 0) {
                    micAudienceAdapter.setShowHeartCount(false)
                    notifyDataAll()
                } else {
                    micAudienceAdapter.setShowHeartCount(true)
                    notifyDataAll()
                }
                // The rank list is replaced only when the new one is not empty, so an empty result
                // keeps the previous ranking.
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
                if (isFirstJoin()) {
                    messageListData.add(buildLocalMessage("msg2000", t.police_content))
                    messageListData.add(buildLocalMessage("msg1999", t.bulletin))
                }
                setBulletin(t.bulletin)
                notifyMessageViewLocal()
            }

        })
        getNeedPlayMagicFaceMessageData().observe(this, object : Observer<SpChatModel> {
            override fun onChanged(t: SpChatModel?) {
                // The flag is set before the animation plays, for every magic message type. Only
                // the dice types (msg1031 and msg1036) are also added to the message list.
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
        getNeedPlayCandyBoxAnimData().observe(this, CandyBoxAnimObserver(this))
        getNeedPlayChatGiftCountTopAnimData().observe(this, ChatGiftCountTopAnimObserver(this))
        getNeedPlayChatGiftTopAnimData().observe(this, ChatGiftTopAnimObserver(this))
        getNeedRefreshMessageData().observe(this, RefreshMessageObserver(this))
    }

}
