/*
 * Binds a top rank entry to a row. Every row gets the user's avatar, and the first three rows also
 * get a background and an icon chosen by rank.
 */
package com.belraren.yy.restructure.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemRankSBinding
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.util.GlideUtil

class YPTopRankAdapter : LazyAdapter<SpRoomInfoModel.UserRankBean, ItemRankSBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: SpRoomInfoModel.UserRankBean,
    ) {
        val binding = holder.getViewBinding<ItemRankSBinding>()
        binding.apply {
            // Rank comes from getItemPosition(item). Positions 0, 1 and 2 each set their own pair
            // of resources, and later positions set neither, so their background and icon are not
            // changed here.
            when (getItemPosition(item)) {
                0 -> {
                    ivBg.setBackgroundResource(R.drawable.round_huang_s)
                    ivHg.setBackgroundResource(R.mipmap.rank_hg_1)
                }
                1 -> {
                    ivBg.setBackgroundResource(R.drawable.round_cheng_s)
                    ivHg.setBackgroundResource(R.mipmap.rank_hg_2)
                }
                2 -> {
                    ivBg.setBackgroundResource(R.drawable.round_lan_s)
                    ivHg.setBackgroundResource(R.mipmap.rank_hg_3)
                }
            }
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar, 360)
        }
    }

}
