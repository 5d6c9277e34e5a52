/*
 * Binds one gift record row. Each time LazyAdapter calls convert for a row, the sender and
 * receiver avatars, their nicknames, the gift icon and the time text are copied from a
 * HomeShRankEntity onto ItemHomeShBinding.
 */
package com.belraren.yy.restructure.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemHomeShBinding
import com.belraren.yy.restructure.ranking.entity.HomeShRankEntity
import com.belraren.yy.util.GlideUtil

/**
 * YPHomeShRank
 */

class HomeShRankAdapter : LazyAdapter<HomeShRankEntity, ItemHomeShBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomeShRankEntity) {
        holder.getViewBinding<ItemHomeShBinding>().apply {
            // All three images in this row go through GlideUtil.setYPPictureUrl with the same 360
            // argument.
            GlideUtil.setYPPictureUrl(context, ivLeft, item.sender_avatar, 360)
            GlideUtil.setYPPictureUrl(context, ivRight, item.receiver_avatar, 360)
            tvName.text = item.sender_nickname
            tvReceiverNickname.text = item.receiver_nickname
            GlideUtil.setYPPictureUrl(context, ivGiftIcon, item.gift_icon, 360)
            tvTime.text = item.time_interval
        }
    }
}
