/*
 * Shows one diamond recharge option, sharing ItemNewRechargeBinding with the coin list and
 * differing only in its icon and the 钻石 suffix.
 */
package com.belraren.yy.restructure.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemNewRechargeBinding
import com.belraren.yy.restructure.wallet.entity.NewRechargeDiamondEntity

class NewRechargeDiamondListAdapter : LazyAdapter<NewRechargeDiamondEntity.RechargeDiamondInfoEntity, ItemNewRechargeBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: NewRechargeDiamondEntity.RechargeDiamondInfoEntity
    ) {
        val mBinding = holder.viewBinding
        mBinding.tvPrice.text = "¥" + item.price
        mBinding.ivIcon.setBackgroundResource(R.mipmap.icon_new_zs_s)
        // price_diamond "100" displays as "100钻石", with no number formatting applied.
        mBinding.tvCount.text = item.price_diamond + "钻石"
    }
}
