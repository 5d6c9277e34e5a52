/*
 * Shows a history of candy draws. Each row gets its time, a label for how many draws were made,
 * and a nested vertical list of the trophies won, which CandyRecordAdapter2 fills.
 */
package com.belraren.yy.restructure.chat.dialog.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemCandyRecordBinding
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity

class CandyRecordAdapter :  LazyAdapter<CandyRecordEntity, ItemCandyRecordBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CandyRecordEntity) {
        val vb = holder.viewBinding
        vb.tvTime.text = item.created_at

        // Only draw counts of 1 and 10 set the label. Any other count leaves the label unchanged.
        when (item.open_num) {
            1 -> {
                vb.tvType.text = "抽1次"
            }
            10 -> {
                vb.tvType.text = "抽10次"
            }
        }

        // Each bind creates a new inner adapter and layout manager, so a recycled row never shows
        // a previous record's trophies.
        val rvAdapter = CandyRecordAdapter2()
        vb.rvCandyRecord2.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL,
            false)
        vb.rvCandyRecord2.adapter = rvAdapter
        rvAdapter.setList(item.trophy_list)
    }
}
