/*
 * Binds each candy machine jackpot entry into an item row: its name, its diamond price as text,
 * and its gift icon loaded through GlideUtil.loadGift.
 */
package com.belraren.yy.restructure.chat.gambling.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemYpOpenTenBinding
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineJackpotEntity
import com.belraren.yy.util.GlideUtil

class CandyMachineJackpotAdapter :
    LazyAdapter<CandyMachineJackpotEntity.JackpotInfoEntity, ItemYpOpenTenBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: CandyMachineJackpotEntity.JackpotInfoEntity
    ) {
        val binding = holder.getViewBinding() as ItemYpOpenTenBinding
        binding.tvName.text = item.name
        // price_diamond is shown as its plain toString, with no formatting or unit.
        binding.tvPrice.text = item.price_diamond.toString()
        GlideUtil.loadGift(context, item.icon, binding.ivGiftOne)
    }
}
