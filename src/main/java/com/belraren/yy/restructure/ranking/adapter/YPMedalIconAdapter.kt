/*
 * Lists medal icons: each item is an image URL string handed to GlideUtil.loadNet for ivMedal, and
 * no other view is touched.
 */
package com.belraren.yy.restructure.ranking.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemMedalIconBinding
import com.belraren.yy.util.GlideUtil

/**
 * YPMedalIcon
 */

class YPMedalIconAdapter : LazyAdapter<String, ItemMedalIconBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ItemMedalIconBinding>().apply {
            GlideUtil.loadNet(context, item, ivMedal)
        }
    }

}
