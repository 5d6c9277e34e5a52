/*
 * Binds a received-gift row: name and count go to text views unchanged, and gift_icon is handed to
 * GlideUtil.circleCrop2 with the adapter's context.
 */
package com.belraren.yy.restructure.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemNewReceiveGiftBinding
import com.belraren.yy.restructure.wallet.entity.MyReceiveGiftsEntity
import com.belraren.yy.util.GlideUtil

/**
 * Description：新的我接收礼物的列表适配器
 *
 */
class NewReceivedGiftsListAdapter : LazyAdapter<MyReceiveGiftsEntity.NewGiftInfoEntity, ItemNewReceiveGiftBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: MyReceiveGiftsEntity.NewGiftInfoEntity
    ) {
        val mBinding = holder.viewBinding
        mBinding.tvGiftName.text = item.gift_name
        mBinding.tvGiftCount.text = item.gift_count
        // Loading on every bind gives a reused row the current item's icon.
        GlideUtil.circleCrop2(context, item.gift_icon, mBinding.ivGiftIcon)
    }
}
