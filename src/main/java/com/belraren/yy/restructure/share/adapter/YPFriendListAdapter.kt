/*
 * Binds one friend entry per row: it sets the name text and hands the avatar URL to GlideUtil for
 * the head image, while the entity's other fields are not shown here.
 */
package com.belraren.yy.restructure.share.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemFriendListBinding
import com.belraren.yy.restructure.share.entitiy.YPFriendInfoEntity
import com.belraren.yy.util.GlideUtil

class YPFriendListAdapter : LazyAdapter<YPFriendInfoEntity, ItemFriendListBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YPFriendInfoEntity) {
        val binding = holder.viewBinding
        binding.run {
            tvName.text = item.name
            GlideUtil.setYPPictureUrl(context, ivHead, item.avatar, 360)
        }
    }
}
