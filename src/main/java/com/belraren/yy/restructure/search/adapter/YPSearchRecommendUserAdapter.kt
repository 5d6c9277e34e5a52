/*
 * Fills a recommended-user row from a User entity in convert, which the LazyAdapter base calls for
 * each bound holder. Text fields come straight from the entity, and the avatar loads through
 * GlideUtil. The sex code then picks a drawable and a background colour for the age label.
 */
package com.belraren.yy.restructure.search.adapter

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemRecommendUserBinding
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import com.belraren.yy.util.GlideUtil

class YPSearchRecommendUserAdapter :
        LazyAdapter<YPSearchRecommendEntity.User, ItemRecommendUserBinding>() {

    /**
     * Being lateinit, reading this before any row with sex 1 or 2 has been bound throws.
     */
    lateinit var drawableLeft: Drawable
    override fun convert(holder: BaseBindingHolder, item: YPSearchRecommendEntity.User) {
        with(holder.viewBinding) {
            tvName.text = item.name
            tvCity.text = item.city
            // The verified icon shows only for a non-empty video_url, so an empty string hides it.
            ivRz.isVisible = item.video_url.isNotEmpty()
            tvSex.text = item.age.toString()
            // The prefix uses a full-width colon, so pretty_uid 123 shows as "id：123".
            tvId.text = "id："+item.pretty_uid.toString()
            tvFans.text = "粉丝数："+item.fans_count
            tvLastTime.text = item.active_at
            GlideUtil.setYPPictureUrl(context, ivUserHead, item.avatar, 360)
            // Only codes 1 and 2 are handled. For any other value, the recycled view keeps the
            // background from its previous binding and drawableLeft keeps its last value.
            when (item.sex) {
                1 -> {
                    drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_m)
                    tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                }
                2 -> {
                    drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_w)
                    tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                }
            }
        }
    }
}
