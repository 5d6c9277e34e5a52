/*
 * Binds one bill line, copying date, remark and time through and colouring the amount by
 * direction.
 */
package com.belraren.yy.restructure.wallet.adapter

import android.graphics.Color
import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemYpBillBinding
import com.belraren.yy.restructure.wallet.entity.YPBillEntity

class YPBillListAdapter : LazyAdapter<YPBillEntity.BillInfoEntity, ItemYpBillBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: YPBillEntity.BillInfoEntity
    ) {
        val mBinding = holder.viewBinding
        mBinding.tvDate.text = item.date
        mBinding.tvRemark.text = item.remark
        mBinding.tvTime.text = item.created_at
        // Only is_add == 0 counts as a deduction and gets dark text; 1 or any other value is
        // treated as an increase and shown orange.
        if (item.is_add == 0) {
            //扣减
            mBinding.tvPoint.setTextColor(Color.parseColor("#1A1A1A"))
        } else {
            //增加
            mBinding.tvPoint.setTextColor(Color.parseColor("#FFAA1F"))
        }
        mBinding.tvPoint.text = item.amount
    }
}
