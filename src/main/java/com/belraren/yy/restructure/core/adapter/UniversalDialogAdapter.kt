/*
 * Binds each string item to the tvButton text of an ItemUniversalBinding row, giving one button
 * label per list entry.
 */
package com.belraren.yy.restructure.core.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemUniversalBinding

class UniversalDialogAdapter : LazyAdapter<String, ItemUniversalBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ItemUniversalBinding>().tvButton.text = item
    }

}
