/*
 * Binds a gift record row: user name, time, charm value, gift title, avatar and gift image, plus a
 * title picked by the constructor's type.
 */
package com.belraren.yy.restructure.wallet.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemYpGiftRecordBinding
import com.belraren.yy.restructure.wallet.entity.YPMyGiftRecordEntity
import com.belraren.yy.util.GlideUtil

class YPMyGiftRecordAdapter(var type: Int) : LazyAdapter<YPMyGiftRecordEntity, ItemYpGiftRecordBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: YPMyGiftRecordEntity
    ) {
        val mBinding = holder.viewBinding
        mBinding.tvSendName.text = item.user_name
        mBinding.tvTime.text = item.created_at
        // Charm text reads "魅力值+" and then diamond_price, the record's worth, e.g. "魅力值+20" for 2 玫瑰.
        mBinding.tvMl.text = "魅力值" + "+" + item.diamond_price
        mBinding.tvGiftName.text = item.gift_title
        GlideUtil.setYPPictureUrl(context, mBinding.ivHead, item.avatar, 360)
        GlideUtil.setYPPictureUrl(context, mBinding.ivGift, item.gift_icon, 360)
        // type is read on every bind, so changing it affects rows bound afterwards; 1 shows "送给你",
        // 2 shows "送给Ta", and any other value leaves tvTitle untouched.
        when (type) {
            1 -> {
                mBinding.tvTitle.text = "送给你"
            }
            2 -> {
                mBinding.tvTitle.text = "送给Ta"
            }
        }
    }
}
