package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.belraren.yy.R
import com.belraren.yy.databinding.ActNewChatVoiceBinding
import com.belraren.yy.restructure.chat.anim.playJoinRoomAnim
import com.belraren.yy.restructure.chat.bag.YPBagRechargeClickListener
import com.belraren.yy.restructure.chat.bag.YPSendGiftListClickListener
import com.belraren.yy.restructure.chat.base.ChatVoiceBaseActivity
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity
import com.belraren.yy.restructure.chat.entity.ChatGiftNotifyEntity
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.belraren.yy.restructure.chat.utils.buildGetYearGiftLocalModel
import com.belraren.yy.restructure.core.clickListener.TopAnimFinishListener
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.belraren.yy.rtm.edit.EditorCallback
import com.belraren.yy.util.GlideUtil
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.channels.Channel

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), EditorCallback, YPPopClickListener5,
    CandyClickListener, CandyTabClickListener, CandyOneClickListener, CandyTenClickListener,
    YPSendGiftListClickListener, CandyMoreClickListener, YPChatVoiceMoreClickListener,
    YPChatVoicePwdClickListener, YPBagRechargeClickListener, YPMagicFaceClickListener {

    /**
     * Capacity 10: once ten batches are queued, a further send suspends until one is received, and
     * trySend fails instead of waiting.
     */
    private val joinRoomChannel = Channel<Map<String, Intent>>(10)

    /**
     * Each top banner calls back here when its animation ends, so the next queued batch is shown
     * only after the current one finishes. This keeps banners from overlapping on the shared
     * views.
     */
    private val topAnimFinishListener = object : TopAnimFinishListener {
        override fun onTopAnimFinish() {
            // Without this call, nothing received after a top banner would ever play, because the
            // chain only advances from this callback.
            receiveJoinRoomChannelMsg()
        }
    }

    // Takes the next batch of queued messages and plays the entrance or top banner animation for each entry.
    private suspend fun handlerJoinRoomMsg() {
        // receive() suspends until a batch arrives. mapKeys is used only to visit each entry; the
        // mapped result is discarded. A map holds at most one "join_room" and one "top_anim"
        // entry, so one batch plays at most one of each.
        joinRoomChannel.receive().mapKeys { entry ->
            when (entry.key) {
                "join_room" -> entry.value.getBundleExtra("join_room")?.let { name ->
                    val nickName = name["name"].toString()
                    // toString() on a missing bundle key yields the text "null", not a Kotlin
                    // null, so the animation receives that text when the key is absent.
                    val json = name["animUrl"].toString()
                    // The entrance animation runs on animView, separate from the top banner, so it
                    // does not wait for topAnimFinishListener.
                    binding.animView.playJoinRoomAnim(parser, json, playJoinRoomAnimCallBack, nickName)
                    Unit
                }

                "top_anim" -> entry.value.getBundleExtra("top_anim")?.let { topAnim ->
                    val showType = topAnim["show_type"].toString()
                    // An unmatched show_type sets no view and starts no animation, so
                    // topAnimFinishListener is never called for that entry.
                    when (showType) {
                        "year_monster_wind_screen" -> {
                            // 年兽神兽降临
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()
                            // This case and "duobao_wind_screen" read nianBeastScreenMessage, not
                            // the bundle, so they show whatever that field holds when the entry is
                            // handled.
                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_new_year)
                            // Every branch writes into the same clTopBoxAnim views, so each must
                            // set the height, margin and background itself, or values from the
                            // previous banner remain.
                            binding.tvOpenBoxUser.text = "恭喜${nianBeastScreenMessage.user_name}"
                            binding.tvOpenBoxRoomName.text = "在${nianBeastScreenMessage.chat_room}"
                            binding.tvOpenBoxGiftCount.text = "x${nianBeastScreenMessage.goods_num}"
                            binding.tvOpenBoxGiftName.text = "获得${nianBeastScreenMessage.goods_name}"
                            GlideUtil.loadNet(this, nianBeastScreenMessage.goods_icon, binding.ivOpenBoxGiftIcon)
                            binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)

                            // 添加到公屏
                            messageListData.add(
                                buildGetYearGiftLocalModel(
                                    nianBeastScreenMessage.user_name,
                                    nianBeastScreenMessage.goods_icon
                                )
                            )
                            // Besides the banner, this result is also added to the public chat
                            // list.
                            notifyMessageViewLocal()
                        }

                        "duobao_wind_screen" -> {
                            // 夺宝信息全服通知
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()
                            // No room name is set here, so tvOpenBoxRoomName keeps the text from
                            // the previous banner.
                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_duobao)
                            binding.tvOpenBoxUser.text = "恭喜${nianBeastScreenMessage.user_name}"
                            binding.tvOpenBoxGiftCount.text = "x${nianBeastScreenMessage.goods_num}"
                            binding.tvOpenBoxGiftName.text = "获得${nianBeastScreenMessage.goods_name}"
                            GlideUtil.loadNet(this, nianBeastScreenMessage.goods_icon, binding.ivOpenBoxGiftIcon)
                            binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)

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
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()

                            // gift_level 2 selects the _m background; every other level, including
                            // unknown values, selects _h.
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
                            GlideUtil.loadNet(this, chatGiftNotifyEntity.gift_icon, binding.ivOpenBoxGiftIcon)
                            binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                        }

                        "play_jnh_anim" -> {
                            // This uses clJnhAnim rather than clTopBoxAnim and shares the same
                            // finish listener, so it also holds the queue until it ends.
                            binding.clJnhAnim.showTopJnhAnim(topAnimFinishListener)
                        }

                        "chat_show_cout_gift" -> {
                            val chatGiftNotifyEntity = topAnim["data"] as ChatGiftNotifyEntity
                            // Count-gift banners are taller, 108dp with a 35dp top margin, against
                            // 78dp and 20dp for the other banners.
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(108f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(35f).toInt()
                            // A colour other than these three leaves the previous banner's
                            // background in place.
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
                            binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                        }

                        "box_winning_notify" -> {
                            val boxWinningNotifyEntity = topAnim["data"] as BoxWinningNotifyEntity
                            binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                            (binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                BannerUtils.dp2px(20f).toInt()
                            // Here "blue" selects the _p image and "purple" selects _high. Any
                            // other colour keeps the previous background.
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
                            binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                        }
                    }
                    Unit
                }

                else -> Unit
            }
        }
    }
}
