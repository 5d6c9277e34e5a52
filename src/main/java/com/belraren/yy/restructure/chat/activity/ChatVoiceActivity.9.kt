package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.drawee.backends.pipeline.Fresco
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.dialogs.DispatchDialog
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.banner.initChatVoiceBannerOption
import com.belraren.yy.restructure.chat.adapter.OnMicItemClickListener
import com.belraren.yy.restructure.chat.adapter.YPChatAudienceGridAdapter
import com.belraren.yy.restructure.chat.adapter.YPChatTextMessageListAdapter
import com.belraren.yy.restructure.chat.adapter.YPTopRankAdapter
import com.belraren.yy.restructure.chat.anim.playCandyMachineAnim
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
import com.belraren.yy.restructure.chat.rank.dialog.YPChatVoiceRankDialog
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.share.activity.YPFriendListActivity
import com.belraren.yy.rtm.edit.EditorCallback
import com.belraren.yy.rtm.view.FloatingView
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>()
    , EditorCallback
    , YPPopClickListener5
    , CandyClickListener
    , CandyTabClickListener
    , CandyOneClickListener
    , CandyTenClickListener
    , YPSendGiftListClickListener
    , CandyMoreClickListener
    , YPChatVoiceMoreClickListener
    , YPChatVoicePwdClickListener
    , YPBagRechargeClickListener
    , YPMagicFaceClickListener {

    lateinit var messageListAdapter: YPChatTextMessageListAdapter
    private lateinit var micAudienceAdapter: YPChatAudienceGridAdapter
    private var localRankList = mutableListOf<SpRoomInfoModel.UserRankBean>()
    var rankDialog: BasePopupView? = null
    private var loadingView: BasePopupView? = null
    var rankAdapter: YPTopRankAdapter = YPTopRankAdapter()
    private var selectBox = 3
    private var clickOpenType = 0

    var dispatchDialog: DispatchDialog? = null

    override fun initView() {
        loadingView = XPopup.Builder(this).asCustom(YPLoadingDialog(this))

        binding.chatBanner.initChatVoiceBannerOption(this)

        setClickListener()

        initRv()

        // Any floating view is removed once the room screen is built.
        FloatingView.get().remove()

        dispatchDialog = DispatchDialog(this,roomId)
        // Passing the old controller lets Fresco reuse it for the looping top animation asset.
        binding.topAnimWebP.controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("asset:///bg_jnh_top_anim.webp"))
                .setOldController(binding.topAnimWebP.controller).setAutoPlayAnimations(true).build()
    }

    override fun popClick(view: View, type: String) {
        when (type) {
            "down_mic" -> {
                when (view.id) {
                    R.id.button_ok -> {
                        upOrDownPopView.dismiss()
                        // Leaves the mic at the current queue position for this uid in this room.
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
                        // Confirming accepts the mic queue request.
                        agreeLineUpMic()
                    }
                    R.id.button_cancel -> {
                        upOrDownPopView.dismiss()
                        // Cancelling dismisses the popup and also refunds the mic queue request.
                        refundLineUpMic()
                    }
                }
            }
        }
    }

    override fun shareToAppFriend() {
        Intent(this, YPFriendListActivity::class.java).putExtras().apply {
            startActivity(this)
        }
        // The share type is stored on the global event object instead of in the intent extras.
        YPApplication.getApp().globalEvent.imShareType = "chat_room"
    }

    override fun candyClick(select: Int, clickType: Int) {
        selectBox = select
        clickOpenType = clickType
        playCandyMachineAnim(select, binding.animView, clickType, parser, playCandyMachineAnimCallBack)
    }

    override fun candyTabClick(boxId: Int) {
        // A tab change updates only the box. The open type from the last candyClick is kept for
        // replays.
        selectBox = boxId
        getCandyInfo(boxId.toString())
    }

    override fun candyMoreClick(clickType: Int) {
        when (clickType) {
            // The jackpot is asked for whichever box was last chosen by candyClick or
            // candyTabClick.
            1 -> getCandyJackPot(selectBox.toString())
            2 -> getCandyRecord()
        }
    }

    // Replays with the box and open type kept from the last candyClick. If candyClick has not run
    // yet, these are the defaults 3 and 0.
    override fun openOneAgainClick() {
        playCandyMachineAnim(selectBox, binding.animView, clickOpenType, parser, playCandyMachineAnimCallBack)
    }

    // Uses the same stored box and open type as the one-open replay. The ten count is not passed
    // here.
    override fun openTenAgainClick() {
        playCandyMachineAnim(selectBox, binding.animView, clickOpenType, parser, playCandyMachineAnimCallBack)
    }

    private fun initRv() {
        //发言列表
        messageListAdapter = YPChatTextMessageListAdapter(messageListData)
        binding.rvMessageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Each message row gets a 10 dp gap, converted to pixels.
        binding.rvMessageList.addItemDecoration(CommonItemDecoration(BannerUtils.dp2px(10f).toInt(), BannerUtils.dp2px(10f).toInt()))

        binding.rvMessageList.adapter = messageListAdapter
        binding.rvMessageList.addOnScrollListener(rvMessageListScrollListener)
        messageListAdapter.setOnItemClickListener { adapter, view, position ->
            val messageData = adapter.data as MutableList<SpChatModel>
            when (messageData[position].msgType) {
                "msg10001" -> {
                    // The welcome message is added only when sendCommonMessage returns a message.
                    // The list is refreshed either way.
                    sendCommonMessage("@Go浪新用户${messageData[position].nickName}" + "   欢迎" + "\uD83D\uDC4F" + "\uD83D\uDC4F")?.let { messageListData.add(it) }
                    notifyMessageViewLocal()
                }
                "msg3001" -> { //语音上麦
                    ToastUtils.show("排麦成功,请耐心等待")
                    lineUpMic()
                }
                "msg3002" -> {//语音充值
                    setFrom("normal")
                    checkFirstRecharge()
                }
                "msg3000" -> { //收藏房间
                    collectRoom()
                    // The collect flag is flipped locally right after collectRoom is called,
                    // without waiting for its result. The row is then redrawn from the flipped
                    // value.
                    if (messageData[position].has_collect == "1") {
                        messageData[position].has_collect = "0"
                    } else {
                        messageData[position].has_collect = "1"
                    }
                    adapter.notifyItemChanged(position)
                }

                "msg1027", "msg1998" -> {
                    // An agroa_uid of 0 opens no user card.
                    if (messageData[position].agroa_uid != 0) {
                        setFromClick("bottom")
                        getUserCardUserInfo(roomId, messageData[position].agroa_uid.toString())
                    }
                }
            }


        }

        micAudienceAdapter = YPChatAudienceGridAdapter(object : OnMicItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                setFromClick("top")
                // Position 0 is the full-width mic from the span lookup and takes the audience
                // path. Every other position goes to the mic8 path with its adapter position.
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
                    // Position 0 spans all 4 columns, so the first mic sits alone on a row and
                    // every later mic takes one of 4 columns. With 9 items this gives one full row
                    // and then two rows of 4.
                    return if (position == 0) 4 else 1
                }
            }
        }
        (binding.rvMic.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.rvMic.adapter = micAudienceAdapter



        //排行榜
        binding.rvRankS.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRankS.adapter = rankAdapter

        // Every item opens the same rank dialog, whichever position was tapped. The dialog is
        // destroyed on dismiss, so each tap builds a new one.
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            rankDialog = XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false).isDestroyOnDismiss(true)
                    .asCustom(YPChatVoiceRankDialog(this)).show()
        }

        //排行榜
        localRankList.add(SpRoomInfoModel.UserRankBean())
        // Three empty rank entries fill the strip, so three slots show before real rank data
        // arrives.
        localRankList.add(SpRoomInfoModel.UserRankBean())
        localRankList.add(SpRoomInfoModel.UserRankBean())
        rankAdapter.setList(localRankList)
    }

}
