/*
 * Fills each love-ranking row from a HomeLoveRankEntity: the sender avatar, receiver avatar and
 * gift icon load through GlideUtil, while sender name, gift name, room name and count are set as
 * text.
 */
package com.belraren.yy.restructure.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemHomeLoveBinding
import com.belraren.yy.restructure.ranking.entity.HomeLoveRankEntity
import com.belraren.yy.util.GlideUtil

class HomeLoveRankAdapter :  LazyAdapter<HomeLoveRankEntity, ItemHomeLoveBinding>() {


    override fun convert(holder: BaseBindingHolder, item: HomeLoveRankEntity) {
        with(holder.viewBinding){
            GlideUtil.setYPPictureUrl(context, ivLeft,item.sender_avatar,360)
            GlideUtil.setYPPictureUrl(context, ivRight,item.receiver_avatar,360)
            tvName.text = item.sender_nickname
            tvGiftName.text = item.gift_name
            tvRoomName.text = item.room_name
            // The count gets an x prefix, so a count of 5 reads "x5".
            tvCount.text = "x${item.count}"
            GlideUtil.setYPPictureUrl(context, ivGiftIcon,item.gift_icon,360)
        }
    }
}
