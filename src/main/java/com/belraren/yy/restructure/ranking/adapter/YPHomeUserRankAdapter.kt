/*
 * Shows each Boss entry as a head image over a background picked by its index in the adapter, then
 * loads the Boss avatar. Only ivBg depends on position.
 */
package com.belraren.yy.restructure.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemHomeUserTopBinding
import com.belraren.yy.restructure.ranking.entity.HomePbRankEntity
import com.belraren.yy.util.GlideUtil

/**
 * YPHomeUserRank
 */

class YPHomeUserRankAdapter :
    LazyAdapter<HomePbRankEntity.HomePbContentEntity.Boss, ItemHomeUserTopBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomePbRankEntity.HomePbContentEntity.Boss) {
        holder.getViewBinding<ItemHomeUserTopBinding>().apply {
            // Indices 0 to 2 map to home_rank_hg_1 through home_rank_hg_3. Any later index leaves
            // ivBg's background as it was before this call.
            when (getItemPosition(item)) {
                0 -> {
                    ivBg.setBackgroundResource(R.mipmap.home_rank_hg_1)
                }

                1 -> {
                    ivBg.setBackgroundResource(R.mipmap.home_rank_hg_2)
                }

                2 -> {
                    ivBg.setBackgroundResource(R.mipmap.home_rank_hg_3)
                }
            }
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar, 360)
        }
    }
}
