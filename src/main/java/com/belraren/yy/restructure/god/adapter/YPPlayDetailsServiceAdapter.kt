/*
 * Binds one row per service a player offers: icon, price with a unit chosen from calculate_id,
 * title, voice length, good-rating rate and served count. Taps on the order button, the voice area
 * or the whole row all go to the one YPGodDetailsClickListener with the tapped view and the item's
 * position, so the listener tells the three apart by view. When notifyClickPosition is called,
 * every row is rebound, and only the row whose layout position equals clickPosition gets the
 * playing icons.
 */
package com.belraren.yy.restructure.god.adapter

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemYpPlayDetailServiceBinding
import com.belraren.yy.restructure.god.clickListener.YPGodDetailsClickListener
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.belraren.yy.util.GlideUtil

class YPPlayDetailsServiceAdapter(
    var clickListener: YPGodDetailsClickListener
) :
    LazyAdapter<YPGodUserInfoEntity.Service, ItemYpPlayDetailServiceBinding>() {

    var playingIndex = -1
    var lastPlayIndex  = -1
    /**
     * The value -1 matches no layout position, so every row shows the idle icons until
     * notifyClickPosition sets a row.
     */
    var clickPosition = -1

    override fun convert(
        holder: BaseBindingHolder,
        item: YPGodUserInfoEntity.Service
    ) {
        GlideUtil.loadNet(context, item.icon, holder.viewBinding.ivService)
        // calculate_id is turned into a string before the lookup. For example, price_coin 20 with
        // calculate_id 2 shows 20金币/小时, and an unknown id falls back to plain 金币.
        holder.viewBinding.tvPrice.text = "${item.price_coin}${getPriceUnit("${item.calculate_id}")}"
        holder.viewBinding.tvService.text = item.title
        holder.viewBinding.tvVoiceLength.text = item.voice_length

        val hpl = "好评率：" + item.comment_good_rate
        holder.viewBinding.tvHpl.text = hpl

        val fw = "服务" + item.service_mans + "人"
        holder.viewBinding.tvFw.text = fw

        holder.viewBinding.buttonGoOrder.clickNoRepeat {
            // The position is looked up from the item when the tap happens, not captured when the
            // row is bound.
            clickListener.detailClick(holder.viewBinding.buttonGoOrder, getItemPosition(item))
        }

        holder.viewBinding.llVoice.clickNoRepeat {
            clickListener.detailClick(holder.viewBinding.llVoice, getItemPosition(item))
        }

        holder.viewBinding.clServiceRoot.clickNoRepeat {
            clickListener.detailClick(holder.viewBinding.clServiceRoot, getItemPosition(item))
        }

        // The clicked item shows the playing state, all others the idle state
        if (holder.layoutPosition == clickPosition) {
            // Each branch loads an image into both views, so a recycled row never keeps the icons
            // of the row it showed before.
            Glide.with(context).load(R.mipmap.icon_yp_play_big).into(holder.viewBinding.ivAnim)
            Glide.with(context).load(R.mipmap.icon_new_home_stop).into(holder.viewBinding.ivPlayStatus)
        } else {
            Glide.with(context).load(R.mipmap.icon_new_home_bl).into(holder.viewBinding.ivAnim)
            Glide.with(context).load(R.mipmap.icon_new_home_play).into(holder.viewBinding.ivPlayStatus)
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

    fun playVoice(position: Int) {
        playingIndex = position
        notifyDataSetChanged()
    }

    /**
     * Resets both indexes to -1 and rebinds all rows, but clickPosition is left as it was.
     */
    fun playFinish() {
        playingIndex = -1
        lastPlayIndex = -1
        notifyDataSetChanged()
    }


    /**
     * notifyDataSetChanged rebinds every row, so both the previously clicked row and the new one
     * are redrawn. Passing -1 returns all rows to the idle icons.
     */
    fun notifyClickPosition(position: Int) {
        clickPosition = position
        notifyDataSetChanged()
    }
}
