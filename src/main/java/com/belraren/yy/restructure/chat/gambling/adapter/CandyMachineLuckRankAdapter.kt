/*
 * Binds each candy machine bullet entry into a luck-rank row, showing who opened which box, what
 * they got and when.
 */
package com.belraren.yy.restructure.chat.gambling.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemCandyLuckRankBinding
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.util.GlideUtil

class CandyMachineLuckRankAdapter :
    LazyAdapter<CandyMachineBulletEntity, ItemCandyLuckRankBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyMachineBulletEntity) {
        val binding = holder.getViewBinding() as ItemCandyLuckRankBinding
        binding.tvUserName.text = item.user_name
        // The box and goods lines join a name and a count; for example, box_name "Gold" with
        // box_open_num 10 gives "Gold宝箱x10". created_at is shown unformatted.
        binding.tvBoxName.text = """${item.box_name}宝箱x${item.box_open_num}"""
        binding.tvGiftName.text = """${item.goods_name}x${item.goods_get_num}"""
        binding.tvTime.text = item.created_at
        GlideUtil.loadNet(context, item.goods_icon, binding.ivGiftIcon)
        GlideUtil.setYPPictureUrl(context, binding.ivTopHead, item.user_avatar, 360)
    }
}
