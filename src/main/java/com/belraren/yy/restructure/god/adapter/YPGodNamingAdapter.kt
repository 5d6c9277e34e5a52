/*
 * Binds one naming option per row, putting its title, icon and coin price into the row's views and
 * showing the selection mark only when the item's isSelect flag is set.
 */
package com.belraren.yy.restructure.god.adapter

import android.view.View
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemGodNamingBinding
import com.belraren.yy.restructure.god.entity.YPGodNamingEntity
import com.belraren.yy.util.GlideUtil

class YPGodNamingAdapter : LazyAdapter<YPGodNamingEntity.NamingInfoEntity, ItemGodNamingBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: YPGodNamingEntity.NamingInfoEntity
    ) {
        holder.viewBinding.tvName.text = item.title
        GlideUtil.loadNet(context, item.icon, holder.viewBinding.ivIcon)
        holder.viewBinding.tvPrice.text = item.price_coin
        // Both branches set visibility so that a reused row drops a mark left by the item it
        // showed before.
        if (item.isSelect) {
            holder.viewBinding.ivSelect.visibility = View.VISIBLE
        } else {
            holder.viewBinding.ivSelect.visibility = View.GONE

        }
    }
}
