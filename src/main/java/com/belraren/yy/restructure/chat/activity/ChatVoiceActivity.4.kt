package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.restructure.chat.anim.playSVGAGiftAnim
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
import com.belraren.yy.restructure.core.clickListener.TopAnimFinishListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.rtm.edit.EditorCallback
import com.belraren.yy.util.GlideUtil
import com.opensource.svgaplayer.SVGACallback
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatVoiceActivity :
    ChatVoiceBaseActivity<ActNewChatVoiceBinding>(),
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
    private lateinit var drawableLeft: Drawable

    /**
     * Capacity 10 buffers pending gift messages while one animation is playing; once 10 are
     * waiting, send() suspends the producer.
     */
    var svgaChannel = Channel<Map<String, Intent>>(10)
    /**
     * Same buffering as svgaChannel, but for banner messages, which are consumed one per banner
     * animation.
     */
    var broadcastChannel = Channel<Map<String, Intent>>(10)

    /**
     * 处理系统广播横幅消息
     */
    private suspend fun handlerBroadcastMsg() {
        // 处理消息
        val receive = broadcastChannel.receive()
        receive.mapKeys {
            when (it.key) {
                // 处理系统广播横幅消息
                "broadcast_anim" -> {
                    val bundle = it.value.getBundleExtra("broadcast_anim")
                    if (bundle != null) {
                        when ("${bundle.get("show_type")}") {
                            "sys_broadcast_msg" -> {
                                GlideUtil.setYPPictureUrl(this, binding.ivBroadcastHead, broadcastMessage.avatar, 360)
                                binding.tvBroadcastContent.text = broadcastMessage.content
                                binding.tvBroadcastName.text = broadcastMessage.user_nickname
                                // Only sex values 1 and 2 assign drawableLeft. For any other
                                // value, the drawable from an earlier banner is reused, and on the
                                // first banner the lateinit property is still unset and the access
                                // throws.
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
                                binding.tvBroadcastSex.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                                // 徽章
                                if (broadcastMessage.user_android_medal != null) {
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
                                    // room_user_id must be numeric text; toInt() throws on
                                    // anything else, while a missing value passes null.
                                    loginRoom(bundle.get("room_user_id")?.toString()?.toInt())
                                }
                                binding.clTopBroadcast.showTopJnhAnim(broadcastAnimFinishListener)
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
            // Finishing the banner animation pulls the next broadcast message, so banners are
            // shown one after another.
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
            when (it.key) {
                "gift" -> {
                    val bundle = it.value.getBundleExtra("gift")
                    // 礼物动画
                    if (bundle != null) {
                        val showUrl = "${bundle.get("showUrl")}"
                        // 判断开关是否打开
                        if (MMKV.defaultMMKV()!!.getBoolean("is_play_svga_anim", true)) {
                            binding.animView.playSVGAGiftAnim(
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
        // Each launch takes exactly one gift message; the next launch comes only from the SVGA
        // onFinished callback or the 2-second fallback, so gift animations play strictly one at a
        // time. An exception in the handler is logged and ends the chain, so nothing further is
        // pulled from svgaChannel until this method is called again.
        lazyViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> // 捕获异常
            loge("throwable = ${throwable?.message}")
        } + Dispatchers.Main) {
            handlerGiftMsg()
        }
    }
}
