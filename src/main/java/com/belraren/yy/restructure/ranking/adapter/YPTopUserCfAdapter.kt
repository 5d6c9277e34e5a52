/*
 * Builds a ranked user row from a LastWeekTopThree. The rank comes from the item's adapter index,
 * and the text fields copy nickname, wealth_num and age. The avatar loads through GlideUtil, and a
 * nested three-column grid shows medal icons. The sex code then picks the age label's icon and
 * background.
 */
package com.belraren.yy.restructure.ranking.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemHomeRankTopUserList2Binding
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.belraren.yy.util.GlideUtil

/**
 * YPTopUserCf
 */

class YPTopUserCfAdapter :
    LazyAdapter<HomeMlRankEntity.LastWeekTopThree, ItemHomeRankTopUserList2Binding>() {
    override fun convert(holder: BaseBindingHolder, item: HomeMlRankEntity.LastWeekTopThree) {
        holder.getViewBinding<ItemHomeRankTopUserList2Binding>().apply {

            // The index is zero-based, so the first item shows "1" and the fourth shows "4".
            tvPosition.text = (getItemPosition(item) + 1).toString()
            tvName.text = item.user_nickname
            tvCharm.text = item.wealth_num
            tvSex.text = item.age.toString()
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar, 360)

            // Each bind gives rvMedal a new StaggeredGridLayoutManager and YPMedalIconAdapter
            // filled with this item's medal_icon, replacing whatever a reused row held before.
            rvMedal.apply {
                val gManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                layoutManager = gManager
                val mAd = YPMedalIconAdapter()
                adapter = mAd

                mAd.setList(item.medal_icon)
            }
            // 1=>男 2=>女
            when (item.sex) {
                // Codes other than 1 and 2 skip both branches and set no drawable or background
                // here.
                1 -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(R.mipmap.icon_sex_s_m), null, null, null
                    )
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)

                }

                2 -> {
                    tvSex.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(R.mipmap.icon_sex_s_w), null, null, null
                    )
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }

            }

        }
    }
}
