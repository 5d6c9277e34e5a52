/*
 * Binds one live-audience row: name, avatar, a horizontal strip of medal icons and a sex badge.
 * Each call to convert rebuilds the medal strip for the row's own item rather than reusing the
 * adapter the row had before.
 */
package com.belraren.yy.restructure.chat.rank.adpater

import androidx.recyclerview.widget.LinearLayoutManager

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemYpChatVoiceVipBinding
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceLiveAudienceEntity
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.util.GlideUtil

/**
 * 聊天- 现场观众列表
 */
class YPChatVoiceLiveUserAdapter : LazyAdapter<YPChatVoiceLiveAudienceEntity.LiveAudienceInfoEntity, ItemYpChatVoiceVipBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: YPChatVoiceLiveAudienceEntity.LiveAudienceInfoEntity
    ) {
        val itemYpChatVoiceVipBinding = holder.viewBinding
        itemYpChatVoiceVipBinding.tvName.text = item.name

        GlideUtil.setYPPictureUrl(
            context,
            itemYpChatVoiceVipBinding.ivTopHead,
            item.avatar,
            360
        )

        // An empty medal list clears the medal strip left by the item a recycled row showed before.
        if (item.user_android_medal.size > 0) {
            itemYpChatVoiceVipBinding.ivRoomLevel.apply {
                // A new medal adapter and layout manager are made on every bind, so nothing from
                // the previous item's list survives.
                val adapter = YPMedalIconAdapter()
                adapter.setList(item.user_android_medal)
                // reverseLayout is true, so the strip fills from its end edge and the first medal
                // sits at that end.
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, true)
                this.adapter = adapter
            }
        } else {
            itemYpChatVoiceVipBinding.ivRoomLevel.adapter = null
        }
        // Only sex 1 gets the m icon; every other value, including 0 or an unknown code, falls to
        // the w icon.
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
