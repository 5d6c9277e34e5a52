/*
 * Fills one guest boss row with the user's name, feature, service name and avatar. Tapping the
 * talk button opens a peer-to-peer chat with that user's im_accid.
 */
package com.belraren.yy.restructure.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ItemMyBossListBinding
import com.belraren.yy.restructure.god.entity.YPMyBossIndexEntity
import com.belraren.yy.util.GlideUtil
import com.netease.nim.uikit.api.NimUIKit

class YPGuestBossListAdapter : LazyAdapter<YPMyBossIndexEntity.GuestBoss, ItemMyBossListBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: YPMyBossIndexEntity.GuestBoss
    ) {
        holder.viewBinding.tvName.text = item.user_name
        holder.viewBinding.tvFeature.text = item.feature
        holder.viewBinding.tvServiceName.text = item.service_name
        GlideUtil.setYPPictureUrl(context, holder.viewBinding.ivHead, item.avatar, 360)

        // The listener is set again on every bind, so a reused row opens the chat for the item it
        // now shows.
        holder.viewBinding.goTalk.clickNoRepeat {
            NimUIKit.startP2PSession(context, item.im_accid)
        }
    }
}
