/*
 * Binds each MyTestEntity to one grid cell by copying its title and money strings, unchanged, into
 * the cell's two text views.
 */
package com.belraren.yy.test

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemMyTestBankBinding

class MyTestBankAdapter : LazyAdapter<MyTestEntity, ItemMyTestBankBinding>() {
    override fun convert(holder: BaseBindingHolder, item: MyTestEntity) {
        with(holder.viewBinding) {
            title.text = item.title
            money.text = item.money
        }
    }
}
