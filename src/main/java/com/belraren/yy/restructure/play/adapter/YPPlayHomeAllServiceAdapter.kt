/*
 * Builds one row per service group, made of a title and a grid of its sub-items. A tap in the grid
 * is forwarded to the listener as the sub-item's title and its id as a string, and the other two
 * arguments are null.
 */
package com.belraren.yy.restructure.play.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.adpapter.ChooseSkillsrAdapter
import com.belraren.yy.databinding.ItemChooseSkillsBinding
import com.belraren.yy.restructure.play.entity.YPPlayHomeSkillEntity

class YPPlayHomeAllServiceAdapter( onCityClickListener: ChooseSkillsrAdapter.OnCityClickListener): LazyAdapter<YPPlayHomeSkillEntity, ItemChooseSkillsBinding>() {
    private lateinit var adapter: YPItemServiceAdapter
    var onCityClickListener =onCityClickListener
    override fun convert(holder: BaseBindingHolder, item: YPPlayHomeSkillEntity) {
        holder.viewBinding.apply {
            tvTitle.text=item.name
            //二级列表数据集合
            adapter=YPItemServiceAdapter(context,item.item)
            gvItem.adapter=adapter
            // The position indexes this row's item list, so tapping the third cell sends
            // item.item[2].title and the id of item.item[2].
            gvItem.setOnItemClickListener { parent, view, position, id ->
                onCityClickListener.onCityClick( item.item[position].title,null,null,item.item[position].id.toString())
            }
        }
    }
}
