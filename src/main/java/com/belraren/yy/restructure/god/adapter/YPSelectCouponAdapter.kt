/*
 * Binds each coupon row's name, value, validity text and remark, and forwards a use-button tap to
 * the injected YPSelectCouponClickListener with the coupon name and row position.
 */
package com.belraren.yy.restructure.god.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ItemUnuseCouponBinding
import com.belraren.yy.restructure.god.clickListener.YPSelectCouponClickListener
import com.belraren.yy.restructure.god.entity.YPCouponEntity

class YPSelectCouponAdapter(
    var clickListener: YPSelectCouponClickListener,
) :
    LazyAdapter<YPCouponEntity, ItemUnuseCouponBinding>() {

    override fun convert(holder: BaseBindingHolder, item: YPCouponEntity) {
        holder.viewBinding.apply {
            // The row position is looked up when the button is tapped, not when the row is bound.
            buttonUse.clickNoRepeat {
                clickListener.selectCouponClick(item.name,getItemPosition(item))
            }
            tvTitle.text = item.name
            tvPrice.text = item.value.toString()
            tvTitle3.text = "有效期：${item.time_after}"
            tvTitle2.text = item.remark
        }
    }
}
