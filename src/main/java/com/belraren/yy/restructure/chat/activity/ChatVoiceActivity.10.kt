package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.view.ViewGroup
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.chat.utils.buildMagicFaceMessageModel
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.rtm.RtmHelpers
import com.belraren.yy.rtm.edit.EditorCallback
import com.belraren.yy.rtm.view.FloatingView
import io.agora.rtc.IRtcEngineEventHandler

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
    EditorCallback,
    YPPopClickListener5,
    CandyClickListener,
    CandyTabClickListener,
    CandyOneClickListener,
    CandyTenClickListener,
    YPSendGiftListClickListener,
    CandyMoreClickListener,
    YPChatVoiceMoreClickListener,
    YPChatVoicePwdClickListener,
    YPBagRechargeClickListener,
    YPMagicFaceClickListener {

   /**
    * The channel receivers and the volume listener are registered before the bullet and SVGA
    * config requests are issued.
    */
   override fun loadData() {
        receiveSendGiftChannelMsg()
        receiveJoinRoomChannelMsg()
        receiveBroadcastChannelMsg()
        initAudioVolumeIndication()
        getCandyMachineBullet2()
        lazyViewModel.getSvgaConfigStatus()
    }

    //声音监听
    private fun initAudioVolumeIndication() {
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
                        micQueueListData.forEach {
                            // agora_uid is converted with toInt() to compare with the engine's Int
                            // uid. Every mic entry with that uid is refreshed, so a duplicate
                            // entry gets notified twice.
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
        // The volume callback may arrive off the main thread, and adapter notifications must run
        // on the UI thread.
        runOnUiThread(object : Runnable {
            override fun run() {
                // Positions "1" to "8" map to the same adapter index and "100" maps to index 0.
                // Any other position refreshes nothing. The "x" payload lets the adapter do a
                // partial rebind instead of a full one.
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
        binding.tvClose.clickNoRepeat(3000, onClickListener = ChatVoiceCloseAction(this))
    }

    /**
     * 关闭房间
     */
    fun closeRoom() {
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
            // The floating view gets a title and cover only when room info has loaded. The magnet
            // listener and the navigation to the main screen happen either way.
            FloatingView.get().setTitleAndUrl(lazyViewModel.chatRoomInfo.value!!.title,lazyViewModel.chatRoomInfo.value!!.cover).setContext(this).add()
        }
        FloatingView.get().listener(magnetViewListener)
        startActivity(Intent(this, OldMainActivity::class.java))
    }

    /**
     * 处理消息提交
     */
    override fun onSubmit(content: String?) {
        // A null submission is ignored silently, and only an empty string shows a toast.
        if (content != null) {
            if (content.isNotEmpty()) {
                // A leading "@" routes the text through the at-user path. If either send returns
                // null, nothing is appended, but the message view is still refreshed.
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


    /**
     * Created once when the activity is constructed, so every minimize reuses the same listener
     * instance bound to this activity.
     */
    val magnetViewListener = ChatVoiceMagnetListener(this)

    /**
     * 魔法表情点击事件
     */
    override fun magicFaceClick(position: Int) {
        when (position) {
            // Positions 8, 10 and 11 are handled in their own branches, and any other position
            // does nothing. Plain magic faces are played and sent, but they are not added to the
            // local message list.
            0, 1, 2, 3, 4, 5, 6, 7,9 -> { //魔法表情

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
                // Dice results are also appended locally and the list is refreshed. The magic face
                // and guessing branches do neither.
                messageListData.add(messageModel)
                notifyMessageViewLocal()
            }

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
}
