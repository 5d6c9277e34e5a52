/*
 * Shows one coin recharge option: a yuan price, the fixed coin icon and the coin amount.
 */
package com.belraren.yy.restructure.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.R
import com.belraren.yy.databinding.ItemNewRechargeBinding
import com.belraren.yy.restructure.wallet.entity.NewRechargeCoinEntity

class NewRechargeCoinListAdapter : LazyAdapter<NewRechargeCoinEntity.RechargeCoinInfoEntity, ItemNewRechargeBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: NewRechargeCoinEntity.RechargeCoinInfoEntity
    ) {
        val mBinding = holder.viewBinding
        // The labels are built by concatenation, so price "6" and price_coin "60" give "¥6" and
        // "60金币".
        mBinding.tvPrice.text = "¥" + item.price
        mBinding.ivIcon.setBackgroundResource(R.mipmap.icon_new_coin_s)
        mBinding.tvCount.text = item.price_coin + "金币"
    }
}
