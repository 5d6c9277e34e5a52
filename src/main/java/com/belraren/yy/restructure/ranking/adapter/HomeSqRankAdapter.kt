/*
 * Binds one CandyMachineBulletEntity per row into ItemHomeRankSqBinding, filling the user avatar,
 * user name, goods name and icon, room name and box name. Convert keeps no state between rows.
 */
package com.belraren.yy.restructure.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemHomeRankSqBinding
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.util.GlideUtil

/**
 * YPHomeSqRank
 */

class HomeSqRankAdapter : LazyAdapter<CandyMachineBulletEntity, ItemHomeRankSqBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyMachineBulletEntity) {
        holder.getViewBinding<ItemHomeRankSqBinding>().apply {
            GlideUtil.setYPPictureUrl(context, ivLeft, item.user_avatar, 360)
            tvName.text = item.user_name
            tvGiftName.text = item.goods_name
            tvRoomName.text = item.room_name
            // The fixed suffix is joined with no separator, so a box name "X" is shown as "X糖果机".
            tvBoxName.text = item.box_name + "糖果机"
            GlideUtil.setYPPictureUrl(context, ivGiftIcon, item.goods_icon, 360)
        }
    }
}
