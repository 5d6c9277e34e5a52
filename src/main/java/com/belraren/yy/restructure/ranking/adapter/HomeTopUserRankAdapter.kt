/*
 * Renders a LastWeekTopThree entry as a head image with a place-specific background and crown. The
 * row's index in the adapter picks one of three drawable pairs, and then the avatar is loaded.
 */
package com.belraren.yy.restructure.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemRankSBinding
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.belraren.yy.util.GlideUtil

/**
 * YPHome LastWeekTopThree
 */

class HomeTopUserRankAdapter :
    LazyAdapter<HomeMlRankEntity.LastWeekTopThree, ItemRankSBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomeMlRankEntity.LastWeekTopThree) {
        holder.getViewBinding<ItemRankSBinding>().apply {
            // Background and crown for the first three places
            when (getItemPosition(item)) {
                // Indices 0, 1 and 2 each set both ivBg and ivHg. Any index from 3 up matches no
                // branch, so this call changes neither view's background.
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
