/*
 * Binds each GodInfo to a row of the home list: name, rating, a price with a unit suffix chosen
 * from calculate_id, the avatar and icons, and the voice clip length. Rows whose player is in a
 * chat room show an in-room badge, and their avatar card joins that room when tapped. Tapping
 * anywhere on the row body opens the details screen. Voice playback state is held in playingIndex:
 * the owner calls playVoice when a clip starts and playFinish when it ends. Each of these calls
 * redraws every row, so only the row at playingIndex shows the playing images. A tap on a voice
 * bar is passed to clickListener with the item's position, and the listener's owner handles
 * playback.
 */
package com.belraren.yy.restructure.home.adapter

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.ItemNewHomeGodBinding
import com.belraren.yy.model.GodInfo
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.clickListener.YPGodDetailsClickListener
import com.belraren.yy.util.GlideUtil

class HomeGodListAdapter(var clickListener: YPGodDetailsClickListener) :
    LazyAdapter<GodInfo, ItemNewHomeGodBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: GodInfo
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.name
        if (item.specific_sign.isNotEmpty()) viewBinding.tvSpecificSign.text =
            item.specific_sign
        val comment_good_rate = "好评率" + item.comment_good_rate
        viewBinding.tvCommentGoodRate.text = comment_good_rate
        // The price text is the raw price followed by a suffix from getPriceUnit. For example,
        // calculate_id "3" picks the third unit string, and an id outside "1" to "5" gets only the
        // bare currency word.
        val price = item.price + getPriceUnit(item.calculate_id)
        viewBinding.tvPrice.text = price
        Glide.with(context)
            .load(item.avatar)
            .centerCrop()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(viewBinding.ivTopHead)
        viewBinding.tvSkillTitle.text = item.title
        viewBinding.tvSkillLevel.text = item.level
        viewBinding.tvFwCount.text = "服务" + item.service_mans + "人"
        if (item.name_suffix.isNotEmpty()) {
            viewBinding.tvNameSuffix.visibility = View.VISIBLE
            viewBinding.tvNameSuffix.text = item.name_suffix
        } else {
            viewBinding.tvNameSuffix.visibility = View.GONE
        }
        if (item.name_gift_icon.isNotEmpty()) {
            viewBinding.ivNameGiftIcon.visibility = View.VISIBLE
            GlideUtil.loadNet(context, item.name_gift_icon, viewBinding.ivNameGiftIcon)
        } else {
            viewBinding.ivNameGiftIcon.visibility = View.GONE
        }
        // A null channel id, or one that converts to 0, counts as not in a room. Any other value
        // shows the in-chat badge and hides ivYzrz, which only rows outside a room may show.
        if (item.chat_room_channelId != null && item.chat_room_channelId!!.toInt() != 0) {
            viewBinding.clInChat.visibility = View.VISIBLE
            viewBinding.ivYzrz.visibility = View.INVISIBLE
            // This click is set only for in-room rows. Other rows clear the listener on cardHead.
            viewBinding.cardHead.clickNoRepeat {
                ChatRoomUtils.joinRoom(
                    item.chat_room_channelId!!,
                    item.chat_room_id,
                    context
                )
            }
        } else {
            viewBinding.clInChat.visibility = View.INVISIBLE
            // Row views are recycled, so a holder that last showed an in-room row would otherwise
            // keep its join-room click on cardHead.
            viewBinding.cardHead.setOnClickListener(null)
            viewBinding.cardHead.isClickable = false
            if (item.video_cover.isNotEmpty()) {
                viewBinding.ivYzrz.visibility = View.VISIBLE
            } else {
                viewBinding.ivYzrz.visibility = View.INVISIBLE
            }
        }
        // This click is bound on every row, whatever its room state, and opens the details screen
        // with god_id passed under the "uid" extra.
        viewBinding.llBg.clickNoRepeat {
            context.startActivity(
                Intent(context, YPPlayDetailsActivity::class.java)
                    .putExtra("uid", item.god_id)
            )
        }

        if (item.service_icon != null) {
            GlideUtil.loadNet(context, item.service_icon, viewBinding.ivServiceIcon)
        }

        if (item.voice_length.isNotEmpty()) {
            viewBinding.llVoice.visibility = View.VISIBLE
            viewBinding.tvVoiceLength.text = item.voice_length
        } else {
            viewBinding.llVoice.visibility = View.INVISIBLE
        }

        // Only the row whose layout position equals playingIndex gets the playing pair of images.
        // When playingIndex is -1, every row shows the idle pair.
        if (holder.layoutPosition == playingIndex) {
            Glide.with(context)
                .load(R.mipmap.icon_yp_play_big)
                .into(viewBinding.ivAnim)
            Glide.with(context)
                .load(R.mipmap.icon_new_home_stop)
                .into(viewBinding.ivPlayStatus)
        } else {
            Glide.with(context)
                .load(R.mipmap.icon_new_home_bl)
                .into(viewBinding.ivAnim)
            Glide.with(context)
                .load(R.mipmap.icon_new_home_play)
                .into(viewBinding.ivPlayStatus)
        }
        viewBinding.llVoice.clickNoRepeat {
            // getItemPosition looks up the item when the tap happens, so the index stays correct
            // even if rows have shifted since binding.
            clickListener.detailClick(viewBinding.llVoice, getItemPosition(item))
        }
    }

    private fun getPriceUnit(id: String): String {
        return when (id) {
            "1" -> "金币/半小时"
            "2" -> "金币/小时"
            "3" -> "金币/局"
            "4" -> "金币/次"
            "5" -> "金币/首"
            else -> "金币"
        }
    }

    /**
     * -1 means no row. Of these three fields, convert reads only playingIndex.
     */
    var playingIndex = -1
    var lastPlayIndex = -1
    var clickPosition = -1

    /**
     * The full refresh redraws both the row that stops playing and the row that starts, because
     * neither position is refreshed on its own.
     */
    fun playVoice(position: Int) {
        playingIndex = position
        notifyDataSetChanged()
    }

    /**
     * Resetting to -1 makes the next bind show every row as idle.
     */
    fun playFinish() {
        playingIndex = -1
        lastPlayIndex = -1
        notifyDataSetChanged()
    }

    fun notifyClickPosition(position: Int) {
        clickPosition = position
        notifyDataSetChanged()
    }
}
