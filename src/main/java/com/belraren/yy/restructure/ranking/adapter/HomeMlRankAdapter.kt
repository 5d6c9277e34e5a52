/*
 * Fills each ranking row with a user's avatar, charm number, name, display rank, medal icons and a
 * sex badge. Medal icons go into a nested three-column grid that is built fresh on every bind, and
 * the sex badge picks its icon and background from the sex code.
 */
package com.belraren.yy.restructure.ranking.adapter

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemHomeMlBinding
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.belraren.yy.util.GlideUtil

/**
 * 魅力榜
 */
class HomeMlRankAdapter : LazyAdapter<HomeMlRankEntity.User, ItemHomeMlBinding>() {
    /**
     * Shared across rows. Each bind assigns it in the sex 1 or sex 2 branch before reading it, and
     * the other branch returns before any read, so it is never read uninitialised.
     */
    lateinit var  drawableLeft: Drawable
    override fun convert(holder: BaseBindingHolder, item: HomeMlRankEntity.User) {
        with(holder.viewBinding) {
            GlideUtil.setYPPictureUrl(context, ivTopHead, item.avatar,360)
            tvCharm.text = item.nums
            tvName.text = item.name
            // The displayed rank starts at 4, so the adapter's first item (position 0) reads "4".
            tvPosition.text = "${getItemPosition(item) + 4}"
            //处理徽章
            rvMedal.apply {
                // A new adapter and layout manager are created on every bind, replacing whatever
                // the recycled row held before.
                val adapter = YPMedalIconAdapter()
                layoutManager = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
                this.adapter = adapter
                adapter.setList(item.medal_icon)
            }
            //处理性别
            tvSex.apply {
                 // Only sex 1 and 2 set an icon and background. Any other value clears the
                 // icon and keeps the background left from an earlier row.
                 when (item.sex) {
                     1 ->{
                         drawableLeft = this@HomeMlRankAdapter.context.resources.getDrawable(R.mipmap.icon_sex_s_m)
                         tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                     }
                     2 ->{
                         drawableLeft = this@HomeMlRankAdapter.context.resources.getDrawable(R.mipmap.icon_sex_s_w)
                         tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                     }
                     else -> {
                         setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                         return@apply
                     }
                 }
                 setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
             }

        }
    }


}
