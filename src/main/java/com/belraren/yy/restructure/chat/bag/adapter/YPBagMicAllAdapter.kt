/*
 * Renders mic-queue entries as selectable avatars in the bag's all-mic row. Each row crops the
 * user's avatar to a circle, labels the seat from item.pos, and picks its backgrounds and text
 * color from the user's isSelect flag, which it only reads.
 */
package com.belraren.yy.restructure.chat.bag.adapter

import android.graphics.Color
import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemBagAllMicBinding
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.util.GlideUtil

class YPBagMicAllAdapter() :
    LazyAdapter<MicQueueModel, ItemBagAllMicBinding>() {

    override fun convert(holder: BaseBindingHolder, item: MicQueueModel) {
        holder.viewBinding.apply {
            GlideUtil.circleCrop(context, item.user.avatar, ivTopHead)
            // Seats "1" to "8" get ordinal mic labels and "100" gets the host label; any other
            // pos, such as "9", hides the label instead of setting its text.
            when (item.pos) {
                "1" -> tvPos.text = "一麦"
                "2" -> tvPos.text = "二麦"
                "3" -> tvPos.text = "三麦"
                "4" -> tvPos.text = "四麦"
                "5" -> tvPos.text = "五麦"
                "6" -> tvPos.text = "六麦"
                "7" -> tvPos.text = "七麦"
                "8" -> tvPos.text = "八麦"
                "100" -> tvPos.text = "主持"
                else -> tvPos.visibility = View.GONE
            }
            // A selected user gets the highlighted ring and a white label, while others get a
            // plain ring and dark #161616 text.
            if (item.user.isSelect) {
                ivHeadBg.setBackgroundResource(R.drawable.bg_all_mic)
                tvPos.setBackgroundResource(R.drawable.bg_new_button_normal_r15)
                tvPos.setTextColor(Color.parseColor("#ffffff"))
            } else {
                ivHeadBg.setBackgroundResource(R.drawable.bg_all_mic_normal)
                tvPos.setBackgroundResource(R.drawable.bg_all_mic_pos_normal)
                tvPos.setTextColor(Color.parseColor("#161616"))
            }
        }
    }
}
