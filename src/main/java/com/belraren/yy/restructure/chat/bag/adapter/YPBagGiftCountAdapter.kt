/*
 * Binds the bag's gift-count options into list rows. Each row shows the entry's count and its
 * count_title label, both assigned directly to the row's text views.
 */
package com.belraren.yy.restructure.chat.bag.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemBagGitftCountBinding
import com.belraren.yy.restructure.chat.bag.entity.YPGiftCountInfoEntity

/**
 * 背包礼物数量
 */
class YPBagGiftCountAdapter() :
    LazyAdapter<YPGiftCountInfoEntity, ItemBagGitftCountBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YPGiftCountInfoEntity) {
        holder.viewBinding.apply {
            tvGiftCount.text = item.count
            tvGiftCountName.text = item.count_title
        }
    }
}
