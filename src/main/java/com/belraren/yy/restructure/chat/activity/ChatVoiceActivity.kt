package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.dialogs.DispatchDialog
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.chat.adapter.YPChatAudienceGridAdapter
import com.belraren.yy.restructure.chat.adapter.YPChatTextMessageListAdapter
import com.belraren.yy.restructure.chat.adapter.YPTopRankAdapter
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.core.clickListener.TopAnimFinishListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.rtm.edit.EditorCallback
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGACallback
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.channels.Channel

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
        EditorCallback, YPPopClickListener5,
        CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener,
        YPSendGiftListClickListener, CandyMoreClickListener, YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener, YPBagRechargeClickListener, YPMagicFaceClickListener {
    private var dividend = 0
    private var divisor = 0
    private var drawableLeft: Drawable? = null


    private var heartStatus = 0 // 小心心状态

    private lateinit var loadingView: BasePopupView //loading
    private lateinit var firstRechargeDialog: BasePopupView //首次充值框
    lateinit var sendMessageDialog: BasePopupView //发消息框
    private lateinit var candyMachine: BasePopupView //糖果机列表
    private lateinit var candyMachineOne: BasePopupView //糖果机一个
    private lateinit var candyMachineTen: BasePopupView //糖果机十个
    private lateinit var candyRecordDialog: BasePopupView //糖果机日志
    lateinit var bagDialog: BasePopupView //背包
    lateinit var userCardData: YPChatUserInfoEntity //用户卡片
    lateinit var dispatchDialog: DispatchDialog //开麦排麦
    lateinit var rankDialog: BasePopupView //排行榜
    private lateinit var bottomMoreDialog: BasePopupView //系列弹窗
    lateinit var chatBroadcastDialog: BasePopupView //播报弹窗
    private lateinit var pwdDialog: BasePopupView //密码弹窗


    private lateinit var candyListData: List<CandyListEntity>
    private lateinit var candyInfoData: CandyInfoEntity
    private lateinit var bagTagData: List<YPGiftCategoriesEntity>

    private var localRankList: List<SpRoomInfoModel.UserRankBean> = ArrayList()
    var rankAdapter = YPTopRankAdapter()


    /**
     * The default box id is 3 until the user chooses a different box.
     */
    private var selectBox = 3 //宝箱id
    private var clickOpenType = 0 // 0-取消 1-开1个宝箱 2-开10个宝箱

    private var designAteOrderId: Int = 0 //拍单任务id
    private var diamond: Long = 0 //钻石
    lateinit var orderTimeRunnable: Runnable
    private var rollData = ""

    lateinit var messageListAdapter: YPChatTextMessageListAdapter
    /**
     * Both scroll values are refreshed on every scroll state change, not only when scrolling
     * stops.
     */
    private var totalItemCount = 0 //一共多少条
    private var lastVisibleItem = 0 //最后一条的位置

    private lateinit var micAudienceAdapter: YPChatAudienceGridAdapter


    @OptIn(DelicateCoroutinesApi::class, InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    val svgaThread = newSingleThreadContext("SVGA_GIFT_COROUTINE")
    val joinRoomAnimThread = newSingleThreadContext("JOIN_ROOM_COROUTINE")
    val broadcastThread = newSingleThreadContext("BROADCAST_COROUTINE")


    /**
     * Each queue holds at most 10 pending messages; a send beyond that suspends until the matching
     * animation finish takes one off the queue.
     */
    var svgaChannel: Channel<Map<String, Intent>> = Channel(10)
    var joinRoomChannel: Channel<Map<String, Intent>> = Channel(10)
    var broadcastChannel: Channel<Map<String, Intent>> = Channel(10)


    /**
     * 用户卡片列表点击监听
     */
    var userCardClickListener: OnItemClickListener = OnItemClickListener { adapter, _, position ->
        roomPowerManagerBusiness(adapter, position)
        // The user card closes after the room power action for the tapped row has been started.
        userCardDialog.dismiss()
    }

    var magnetViewListener = MagnetViewListener(this)


    private val topAnimFinishListener = object : TopAnimFinishListener {
        override fun onTopAnimFinish() {
            //动画结束监听
            receiveJoinRoomChannelMsg()
        }
    }

    private val broadcastAnimFinishListener = object : TopAnimFinishListener {
        override fun onTopAnimFinish() {
            //播报动画结束，取下一条播报消息
            receiveBroadcastChannelMsg()
        }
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
            // clickOpenType picks how many boxes to open once the machine animation ends: 1 opens
            // one, 2 opens ten, and 0 or any other value opens nothing.
            when (clickOpenType) {
                // The box id and the count are both passed as strings.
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
            try {
                // Pulling the next join-room message from the finish callback makes entry
                // animations play one after another instead of overlapping.
                receiveJoinRoomChannelMsg()
            } catch (e: Exception) {
                // On failure the queue is pulled once more so the next entry still plays; a second
                // failure here is not caught and leaves this callback.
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
    var playConfessionAnimCallBack = object : SVGACallback {
        override fun onPause() {
        }

        /**
         * 告白动画播放结束
         */
        override fun onFinished() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    /**
     * 消息列表滚动监听
     */
    private var rvMessageListScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The cast is nullable, but the next line uses !!, so a RecyclerView with no
                    // LinearLayoutManager set throws here.
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    lastVisibleItem = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
                    totalItemCount = linearLayoutManager.itemCount
                    //当lastVisibleItem与totalItemCount相等时，表示已经滚动到底部了
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1) {
                        binding.tvGoNewMsg.visibility = View.INVISIBLE
                    }
                }
            }

}
