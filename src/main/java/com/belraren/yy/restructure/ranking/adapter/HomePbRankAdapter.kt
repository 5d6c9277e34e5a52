/*
 * Fills each companion-ranking row with a nested grid of up to three boss users, medal icons, a
 * sex and age badge, name, avatar, display rank and order count. Both nested lists get a new
 * adapter and layout manager on every bind, so a recycled row does not keep the previous item's
 * lists.
 */
package com.belraren.yy.restructure.ranking.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemHomePbBinding
import com.belraren.yy.restructure.ranking.entity.HomePbRankEntity
import com.belraren.yy.util.GlideUtil

/**
 * 陪伴榜
 */
class HomePbRankAdapter : LazyAdapter<HomePbRankEntity.HomePbContentEntity, ItemHomePbBinding>() {
    override fun convert(holder: BaseBindingHolder, item: HomePbRankEntity.HomePbContentEntity) {
        with(holder.viewBinding) {
            //老板列表，最多3个
            rvUser.apply {
                val adapter = YPHomeUserRankAdapter()
                // Three columns fit the at most three boss users shown.
                layoutManager = GridLayoutManager(context, 3)
                this.adapter = adapter
                // Both branches cap the list at three. Sizes 1 or 2 are shown whole, 0 gives an
                // empty grid and 5 shows only the first three.
                if ((1 <= item.boss_list.size) && (2 >= item.boss_list.size)) {
                    adapter.setList(item.boss_list.take(item.boss_list.size))
                } else {
                    adapter.setList(item.boss_list.take(3))
                }
            }
            //徽章
            rvMedal.apply {
                val adapter = YPMedalIconAdapter()
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                this.adapter = adapter
                adapter.setList(item.god_info.medal_icon)
            }
            //性别
            tvSex.apply {
                // The badge text is the age. Sex codes 1 and 2 set the matching icon and
                // background, and any other code leaves the icon and background the view already
                // has.
                text = item.god_info.age.toString()
                val resources = this@HomePbRankAdapter.context.resources
                when (item.god_info.sex) {
                    1 -> {
                        setCompoundDrawablesWithIntrinsicBounds(
                            resources.getDrawable(R.mipmap.icon_sex_s_m),
                            null,
                            null,
                            null
                        );
                        tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                    }

                    2 -> {
                        setCompoundDrawablesWithIntrinsicBounds(
                            resources.getDrawable(R.mipmap.icon_sex_s_w),
                            null,
                            null,
                            null
                        );
                        tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                    }
                }
            }
            tvName.text = item.god_info.nickname
            GlideUtil.setYPPictureUrl(context, ivLeft, item.god_info.avatar, 360)
            // The displayed rank starts at 2, so the adapter's first item (position 0) reads "2".
            tvPosition.text = "${getItemPosition(item) + 2}"
            tvPbz.text ="陪伴值：${item.god_info.order_count}"
        }
    }



}
