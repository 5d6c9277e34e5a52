/*
 * Fills one trophy row inside a candy-draw record. It shows the box name and loads the trophy icon
 * into the box-type image.
 */
package com.belraren.yy.restructure.chat.dialog.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemCandyRecord2Binding
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity
import com.belraren.yy.util.GlideUtil

class CandyRecordAdapter2 : LazyAdapter<CandyRecordEntity.Trophy, ItemCandyRecord2Binding>() {
    override fun convert(holder: BaseBindingHolder,
                         item: CandyRecordEntity.Trophy) {
        val vb = holder.viewBinding
        vb.tvBoxName.text = item.box_name
        // The image comes from the trophy's own icon, not a per-box icon.
        GlideUtil.loadGift(context, item.trophy_icon, vb.ivBoxType)
    }
}
