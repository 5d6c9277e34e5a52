/*
 * Binds one first-recharge reward to a row that shows its name, icon, tab and a quantity or expiry
 * line.
 */
package com.belraren.yy.restructure.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemFirstRechargeBinding
import com.belraren.yy.restructure.chat.entity.YPFirstRechargeEntity
import com.belraren.yy.util.GlideUtil

class YPFirstRechargeAdapter :
    LazyAdapter<YPFirstRechargeEntity.Reward, ItemFirstRechargeBinding>() {
    override fun convert(holder: BaseBindingHolder, item: YPFirstRechargeEntity.Reward) {
        val binding = holder.getViewBinding<ItemFirstRechargeBinding>()
        binding.apply {
            tvName.text = item.goods_name
            GlideUtil.loadGift(context, item.goods_icon, ivIcon)
            // An empty expire_time means the count is shown, e.g. reward_num 3 gives "x3";
            // otherwise the expiry text gets the same x prefix.
            if (item.expire_time.isEmpty()) {
                tvTime.text = "x" + item.reward_num
            } else {
                tvTime.text = "x" + item.expire_time
            }
            tvType.text = item.goods_tab
        }
    }
}
