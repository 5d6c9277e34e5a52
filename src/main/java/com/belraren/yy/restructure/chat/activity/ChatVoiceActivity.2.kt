package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.view.View
import com.belraren.yy.R
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.restructure.chat.adapter.YPChatTextMessageListAdapter
import com.belraren.yy.restructure.chat.adapter.YPTopRankAdapter
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.rtm.edit.EditorCallback
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.channels.Channel

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), EditorCallback, YPPopClickListener5,
    CandyClickListener, CandyTabClickListener, CandyOneClickListener,
    CandyTenClickListener, YPSendGiftListClickListener, CandyMoreClickListener,
    YPChatVoiceMoreClickListener, YPChatVoicePwdClickListener, YPBagRechargeClickListener,
    YPMagicFaceClickListener {

    lateinit var messageListAdapter: YPChatTextMessageListAdapter
    var rankDialog: BasePopupView? = null

    var rankAdapter: YPTopRankAdapter = YPTopRankAdapter()

    private var selectBox = 3

    /**
     * Each channel buffers up to 10 pending intent maps before a send suspends.
     */
    var svgaChannel: Channel<Map<String, Intent>> = Channel(10)
    var joinRoomChannel: Channel<Map<String, Intent>> = Channel(10)
    var broadcastChannel: Channel<Map<String, Intent>> = Channel(10)
    var playConfessionAnimCallBack: PlayConfessionAnimCallBack = PlayConfessionAnimCallBack()

    fun notifyMessageViewLocal() {
        // Scrolling is skipped on an empty list, because the last index would be -1.
        if (messageListAdapter.itemCount > 0) {
            binding.rvMessageList.smoothScrollToPosition(messageListAdapter.itemCount - 1)
        }
        messageListAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The SVGA view is stopped and cleared only while it is still animating; an idle view is
        // left as it is.
        if (binding.animView.isAnimating) {
            binding.animView.stopAnimation(true)
            binding.animView.clear()
        }
        // Closing the three channels ends any consumers still iterating them; later sends will
        // throw, so nothing should post to them after destroy.
        svgaChannel.close()
        joinRoomChannel.close()
        broadcastChannel.close()
    }

    override fun onResume() {
        super.onResume()
        // The diamond balance is refreshed on every resume, so it is current after returning from
        // recharge screens.
        getMyDiamond()
    }

    /**
     * Back minimizes the room instead of finishing the activity.
     */
    override fun onBackPressed() {
        minimizeRoom()
    }

    private fun upMicOption(position: Int) {
        binding.ivMagic.visibility = View.VISIBLE
        // Position 100 is handled separately from seats 1 to 8: only it shows the more button and
        // may show the dispatch views. Other positions leave the more button unchanged.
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
        // The role and mute state are reapplied on every call, so calling this again after the mic
        // state changes keeps the engine in step.
        if (canUseMic) {
            // 麦上
            binding.ivLocalMic.visibility = View.VISIBLE
            // 1: 主播角色
            core.rtmHelpers.rtcEngine.setClientRole(1)
            // A true value in isOpenLocalMic mutes the local stream and shows the closed icon, so
            // the flag is read as "muted" here despite its name.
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
        // This unconditionally hides the more button, so the role check just above has no lasting
        // effect once this method finishes.
        binding.ivMore.visibility = View.GONE
        binding.tvDispatch.visibility = View.INVISIBLE
        binding.tvDispatchTime.visibility = View.INVISIBLE
        // 2: 观众角色
        core.rtmHelpers.rtcEngine.setClientRole(2)
        core.rtmHelpers.stopMusic()
    }


    override fun sendGiftClick(data: YPSendGiftInfoEntity, receiverNameData: MutableList<String>) {
        // The gift is stamped with this room's id before it is sent, overwriting any id it already
        // carried.
        data.room_id = roomId
        // 这里有一个回调函数
        sendGift(data, SendGiftClick(this, data, receiverNameData))
    }

}
