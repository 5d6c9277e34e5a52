/*
 * Fills one row of the wealth or charm rank list from a YPChatVoiceCharmAndMoneyEntity: name,
 * score, position, age with a sex icon and tinted background, and the avatar. LazyAdapter calls
 * convert for each bound row and supplies that row's view binding and context.
 */
package com.belraren.yy.restructure.chat.rank.adpater

import android.graphics.drawable.Drawable

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemYpRankCharmMoneyBinding
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceCharmAndMoneyEntity
import com.belraren.yy.util.GlideUtil

class YPChatVoiceCharmAndMoneyAdapter :
    LazyAdapter<YPChatVoiceCharmAndMoneyEntity, ItemYpRankCharmMoneyBinding>() {

    /**
     * Kept as a field; each row picks its icon in a local, so a sex value other than 1 or 2 shows
     * no icon.
     */
    lateinit var drawableLeft: Drawable
    override fun convert(
        holder: BaseBindingHolder,
        item: YPChatVoiceCharmAndMoneyEntity
    ) {
        val itemYpRankCharmMoneyBinding =
            holder.viewBinding

        itemYpRankCharmMoneyBinding.tvName.text = item.user_name  // 用户名
        itemYpRankCharmMoneyBinding.tvCharm.text = item.rank_score  // 用户魅力值或财富值
        // rank_no is turned into text here, while rank_score is assigned to the view as it comes.
        itemYpRankCharmMoneyBinding.tvPosition.text = (item.rank_no).toString()

        // The view named tvSex shows the age as its text; the sex appears only through the icon
        // and background chosen below.
        itemYpRankCharmMoneyBinding.tvSex.text = (item.age).toString()

        var drawableLeft: Drawable? = null
        when (item.sex) {
            1 -> {
                drawableLeft =
                    context.resources.getDrawable(R.mipmap.icon_sex_s_m)
                itemYpRankCharmMoneyBinding.tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
            }
            2 -> {
                drawableLeft =
                    context.resources.getDrawable(R.mipmap.icon_sex_s_w)
                itemYpRankCharmMoneyBinding.tvSex.setBackgroundResource(R.drawable.bg_fe97df)
            }
        }
        // Puts the chosen drawable on the left at its own intrinsic size, so no bounds need
        // setting first; null in the other three slots leaves no top, right or bottom icon.
        itemYpRankCharmMoneyBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(
            drawableLeft,
            null,
            null,
            null
        )

        GlideUtil.setYPPictureUrl(
            context,
            itemYpRankCharmMoneyBinding.ivTopHead,
            item.user_avatar,
            360
        )

    }
}
