/*
 * Binds one VIP seat row for YPChatVoiceVipEntity items with the same steps as the live-audience
 * adapter: name, avatar, medal strip and sex badge. convert sets each of these views on every
 * bind, so a recycled row keeps nothing from the item it showed before.
 */
package com.belraren.yy.restructure.chat.rank.adpater

import androidx.recyclerview.widget.LinearLayoutManager

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemYpChatVoiceVipBinding
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceVipEntity
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.util.GlideUtil

// 聊天-贵宾席列表
class YPChatVoiceVipAdapter : LazyAdapter<YPChatVoiceVipEntity, ItemYpChatVoiceVipBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: YPChatVoiceVipEntity
    ) {
        val itemYpChatVoiceVipBinding = holder.viewBinding
        itemYpChatVoiceVipBinding.tvName.text = item.name

        GlideUtil.setYPPictureUrl(
            context,
            itemYpChatVoiceVipBinding.ivTopHead,
            item.avatar,
            360
        )

        // With no medals the strip is cleared, so a recycled row shows none of an earlier
        // item's medals.
        if (item.user_android_medal.size > 0) {
            itemYpChatVoiceVipBinding.ivRoomLevel.apply {
                // Each bind builds its own medal adapter, and the list is handed over through
                // setList before the adapter is attached.
                val adapter = YPMedalIconAdapter()
                adapter.setList(item.user_android_medal)
                // Horizontal and reversed, so the medals fill the strip from its end edge.
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, true)
                this.adapter = adapter
            }
        } else {
            itemYpChatVoiceVipBinding.ivRoomLevel.adapter = null
        }
        // Any sex value but 1, not only 2, shows the w badge.
        when (item.sex) {
            1 -> {
                itemYpChatVoiceVipBinding.ivSex.setBackgroundResource(R.mipmap.icon_yp_sex_m)
            }
            else -> {
                itemYpChatVoiceVipBinding.ivSex.setBackgroundResource(R.mipmap.icon_yp_sex_w)
            }
        }
    }
}
