/*
 * Fills one detail row from a CoinAndDiamondDetailedEntity.DetailedEntity, copying remark,
 * created_at and amount straight into text views with no formatting.
 */
package com.belraren.yy.restructure.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemCoinAndDiamondDetailedBinding
import com.belraren.yy.restructure.wallet.entity.CoinAndDiamondDetailedEntity

class CoinAndDiamondDetailedAdapter : LazyAdapter<CoinAndDiamondDetailedEntity.DetailedEntity, ItemCoinAndDiamondDetailedBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CoinAndDiamondDetailedEntity.DetailedEntity
    ) {
        val mBinding = holder.viewBinding
        mBinding.tvRemark.text = item.remark
        mBinding.tvTime.text = item.created_at
        // amount is shown as given, with no added sign or colour.
        mBinding.tvPoint.text = item.amount
    }
}
