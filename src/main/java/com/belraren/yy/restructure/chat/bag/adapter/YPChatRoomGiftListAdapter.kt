/*
 * Fills each gift row from a YPGiftInfoEntity: the name with an optional count, a diamond price or
 * hot value, the network icon loaded through GlideUtil, and a selection marker driven by isSelect.
 */
package com.belraren.yy.restructure.chat.bag.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemYpChatGiftBinding
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.util.GlideUtil

/**
 * 房间内礼物列表适配器
 */
class YPChatRoomGiftListAdapter :
    LazyAdapter<YPGiftInfoEntity, ItemYpChatGiftBinding>() {
    override fun convert(holder: BaseBindingHolder, item: YPGiftInfoEntity) {
        val binding = holder.getViewBinding<ItemYpChatGiftBinding>()

        if (item.count != null) {
            // For title "Rose" and count "3" this shows "Rosex3"; a null count shows the title
            // alone.
            val title = item.title + "x" + item.count
            binding.tvGiftName.text = title
        } else {
            binding.tvGiftName.text = item.title
        }
        //0钻石
        if (item.price_diamond == "0") {
            // Only the exact string "0" takes this branch, hiding the diamond icon and showing
            // hot_value with its label.
            binding.ivDiamondIcon.visibility = View.GONE
            binding.tvGiftPrice.text = item.hot_value + "热度值"
        } else {
            binding.ivDiamondIcon.visibility = View.VISIBLE
            binding.tvGiftPrice.text = item.price_diamond
        }
        GlideUtil.loadNet(context, item.icon, binding.ivGift)

        // Both branches set visibility, so a reused row never keeps the previous item's marker.
        if (item.isSelect) {
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.GONE
        }
    }

}
