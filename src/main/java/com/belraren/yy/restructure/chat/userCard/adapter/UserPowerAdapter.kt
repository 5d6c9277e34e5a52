/*
 * Binds each String item into the tvContent text view of one ItemUserPowerBinding row, so every
 * row shows exactly one string.
 */
package com.belraren.yy.restructure.chat.userCard.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemUserPowerBinding

class UserPowerAdapter : LazyAdapter<String, ItemUserPowerBinding>() {
    override fun convert(holder: LazyAdapter.BaseBindingHolder, item: String) {
        val binding = holder.viewBinding
        binding.tvContent.setText(item)
    }
}
