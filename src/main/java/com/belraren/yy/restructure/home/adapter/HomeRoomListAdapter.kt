/*
 * Binds each room entry to a home list row: title, heat count, tag title, a lock icon shown when
 * is_lock is 1 and hidden when it is 0, and a cover image. The cover is requested with a resize
 * query so that each row loads a smaller copy.
 */
package com.belraren.yy.restructure.home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemNewHomeRoomBinding
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity

class HomeRoomListAdapter : LazyAdapter<YPRoomIndexInfoEntity, ItemNewHomeRoomBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: YPRoomIndexInfoEntity
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvRoomName.text = item.title
        viewBinding.tvHot.text = item.hots
        viewBinding.tvRoomTag.text = item.tag.title
        when (item.is_lock) {
            0 -> {
                viewBinding.ivIsLock.visibility = View.INVISIBLE
            }
            1 -> {
                viewBinding.ivIsLock.visibility = View.VISIBLE
            }
        }

        // Appends an x-oss-process query that asks the image service to scale the cover to 30
        // percent before it is downloaded.
        Glide.with(context)
            .load("${item.cover}?x-oss-process=image/resize,p_30")
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(viewBinding.ivTopHead)
    }
}
