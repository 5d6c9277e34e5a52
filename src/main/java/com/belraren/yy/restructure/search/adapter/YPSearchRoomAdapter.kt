/*
 * Binds Room entities to the main speech-room bottom item layout. It follows the same steps as the
 * recommend-room adapter: hot count and title as text, the cover through Glide into the bottom
 * image, and a fixed hot icon from mipmaps.
 */
package com.belraren.yy.restructure.search.adapter

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemMainSpeechRoomBottomBinding
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity

class YPSearchRoomAdapter :
        LazyAdapter<YPSearchRecommendEntity.Room, ItemMainSpeechRoomBottomBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YPSearchRecommendEntity.Room) {
        with(holder.viewBinding) {
            tvHot.text = item.hots
            tvTitle.text = item.title
            Glide.with(context)
                    .load(item.cover)
                    .into(ivBottomCover)
            Glide.with(context)
                    .load(R.mipmap.icon_new_chat_home_hot)
                    .into(ivHotIcon)
        }
    }
}
