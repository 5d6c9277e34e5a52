/*
 * Binds a room list row: lock icon, title, hot value, tag, a half-size cover, a fixed hot icon and
 * up to four user avatars. Each avatar slot's visibility is set on every bind, so a recycled row
 * shows only this item's users.
 */
package com.belraren.yy.restructure.chat.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemMainSpeechRoomBottomBinding
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity
import com.belraren.yy.util.GlideUtil

class YPHomeChatRoomListBottomAdapter :
    LazyAdapter<YPRoomIndexInfoEntity, ItemMainSpeechRoomBottomBinding>() {
    override fun convert(holder: BaseBindingHolder, item: YPRoomIndexInfoEntity) {
        val binding = holder.getViewBinding<ItemMainSpeechRoomBottomBinding>()
        binding.apply {
            // Values other than 0 and 1 leave the lock icon as it was.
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
            // The query suffix asks the image host for a copy scaled to half size.
            Glide.with(context).load(item.cover + "?x-oss-process=image/resize,p_50").centerCrop()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivBottomCover)
            // The hot icon is a local resource and is loaded again on every bind.
            Glide.with(context).load(R.mipmap.icon_new_chat_home_hot).into(ivHotIcon)
            // Only the first four users are drawn, and extra entries are ignored. Slots past the
            // list size are hidden first, so a recycled row does not keep old avatars.
            if (item.user.isNotEmpty()) {
                // ivUser1 is not hidden here because index 0 always exists in a non-empty list and
                // shows it. With two users, slots 1 and 2 show avatars and slots 3 and 4 stay
                // hidden.
                ivUser2.visibility = View.INVISIBLE
                ivUser3.visibility = View.INVISIBLE
                ivUser4.visibility = View.INVISIBLE
                for (i in item.user.indices) {
                    when (i) {
                        0 -> {
                            ivUser1.visibility = View.VISIBLE
                            // All four slots pass the same value, 360, to
                            // GlideUtil.setYPPictureUrl.
                            GlideUtil.setYPPictureUrl(context, ivUser1, item.user[i], 360)
                        }
                        1 -> {
                            ivUser2.visibility = View.VISIBLE
                            GlideUtil.setYPPictureUrl(context, ivUser2, item.user[i], 360)
                        }
                        2 -> {
                            ivUser3.visibility = View.VISIBLE
                            GlideUtil.setYPPictureUrl(context, ivUser3, item.user[i], 360)
                        }
                        3 -> {
                            ivUser4.visibility = View.VISIBLE
                            GlideUtil.setYPPictureUrl(context, ivUser4, item.user[i], 360)
                        }
                    }
                }
            } else {
                // An empty user list hides all four avatar slots.
                ivUser1.visibility = View.INVISIBLE
                ivUser2.visibility = View.INVISIBLE
                ivUser3.visibility = View.INVISIBLE
                ivUser4.visibility = View.INVISIBLE
            }
        }

    }
}
