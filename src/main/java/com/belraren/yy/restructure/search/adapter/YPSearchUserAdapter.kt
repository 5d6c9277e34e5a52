/*
 * Binds User search results to the search user row. Unlike the recommend-user adapter, it sets no
 * city or last-active time. It hides the verified icon when video_url is null or empty.
 */
package com.belraren.yy.restructure.search.adapter

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemSearchUserBinding
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import com.belraren.yy.util.GlideUtil

class YPSearchUserAdapter : LazyAdapter<YPSearchRecommendEntity.User, ItemSearchUserBinding>() {
    lateinit var drawableLeft: Drawable
    override fun convert(holder: BaseBindingHolder, item: YPSearchRecommendEntity.User) {
        with(holder.viewBinding){
            tvName.text = item.name
            // isNullOrEmpty treats null and "" alike, and either one hides ivRz.
            ivRz.isVisible = item.video_url.isNullOrEmpty().not()
            tvSex.text = item.age.toString()
            tvId.text = "id："+item.pretty_uid.toString()
            tvFans.text = "粉丝数："+item.fans_count
            GlideUtil.setYPPictureUrl(context, ivUserHead, item.avatar, 360)
            // Codes 1 and 2 each set a drawable and a background. For any other code, the recycled
            // row keeps whatever background its earlier binding left.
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
