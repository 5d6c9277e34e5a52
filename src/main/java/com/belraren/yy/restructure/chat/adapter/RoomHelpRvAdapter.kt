/*
 * Binds a YPRoomIndexInfoEntity to a room list row: cover image, lock icon, title, hot value and
 * tag title.
 */
package com.belraren.yy.restructure.chat.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemRoomHelpListBinding
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity

class RoomHelpRvAdapter : LazyAdapter<YPRoomIndexInfoEntity, ItemRoomHelpListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: YPRoomIndexInfoEntity) {
        val binding = holder.getViewBinding<ItemRoomHelpListBinding>()
        binding.apply {
            // The query suffix asks the image host for a copy scaled to half size, so less data is
            // fetched.
            Glide.with(context).load(item.cover + "?x-oss-process=image/resize,p_50").centerCrop()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivBottomCover)
            // Only 0 and 1 are handled; any other value leaves the lock icon as it was. INVISIBLE
            // keeps the icon's space in the layout.
            when (item.is_lock) {
                0 -> {
                    ivIsLock.visibility = View.INVISIBLE
                }
                1 -> {
                    ivIsLock.visibility = View.VISIBLE
                }
            }
            tvTitle.text = item.title
            tvHot.text = item.hots
            tvTag.text = item.tag.title
        }

    }
}
