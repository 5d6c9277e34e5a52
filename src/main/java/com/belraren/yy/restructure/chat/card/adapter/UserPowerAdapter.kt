/*
 * Shows each string item as-is in the tvContent text of the item layout.
 */
package com.belraren.yy.restructure.chat.card.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemUserPowerBinding

class UserPowerAdapter :
    LazyAdapter<String, ItemUserPowerBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: String
    ) {
        holder.getViewBinding<ItemUserPowerBinding>().tvContent.text = item
    }
}
