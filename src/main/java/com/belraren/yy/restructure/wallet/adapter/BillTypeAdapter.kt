/*
 * Draws one bill-type filter chip per YPBillScreenEntity, styling it by the item's isSelect flag
 * and labelling it with its type text.
 */
package com.belraren.yy.restructure.wallet.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemYpBillTypeBinding
import com.belraren.yy.restructure.wallet.entity.YPBillScreenEntity

class BillTypeAdapter : LazyAdapter<YPBillScreenEntity, ItemYpBillTypeBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: YPBillScreenEntity
    ) {
        val mBinding = holder.viewBinding
        // Both branches set background and text colour, so a reused row never keeps the other
        // state's look.
        if(item.isSelect){
            mBinding.tvSelectBillType.setBackgroundResource(R.drawable.bg_25d4d)
            mBinding.tvSelectBillType.setTextColor(Color.parseColor("#ffffff"))
        }else{
            mBinding.tvSelectBillType.setBackgroundResource(R.drawable.bg_f6f7f9)
            mBinding.tvSelectBillType.setTextColor(Color.parseColor("#A6A6A6"))
        }
        mBinding.tvSelectBillType.text = item.type
    }
}
