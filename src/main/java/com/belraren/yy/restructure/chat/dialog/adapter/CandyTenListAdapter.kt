/*
 * Fills one gift card in the ten-draw result list. Each card shows the gift name, its diamond
 * price and its icon.
 */
package com.belraren.yy.restructure.chat.dialog.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemYpOpenTenBinding
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.util.GlideUtil

/**
 * 十连抽卡片
 */
class CandyTenListAdapter :
    LazyAdapter<CandyInfoEntity.YPGiftInfoEntity, ItemYpOpenTenBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CandyInfoEntity.YPGiftInfoEntity) {
        val binding = holder.viewBinding

        binding.tvName.text = item.name
        // The integer price is shown as plain digits with no unit or formatting, so 520 becomes
        // "520".
        binding.tvPrice.text = item.price_diamond.toString()
        GlideUtil.loadGift(context, item.icon, binding.ivGiftOne)
    }
}
