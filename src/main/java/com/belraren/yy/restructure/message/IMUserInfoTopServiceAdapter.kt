/*
 * Binds each service entry of the user-info payload to a list row by writing only its title into
 * the row's service text view.
 */
package com.belraren.yy.restructure.message

import com.gh.lazy.base.adapter.LazyAdapter
import com.belraren.yy.databinding.ItemTopImUserServiceBinding

class IMUserInfoTopServiceAdapter : LazyAdapter<YPMessageUserInfoEntity.GodService.Service,ItemTopImUserServiceBinding>(){
    override fun convert(
        holder: BaseBindingHolder,
        item: YPMessageUserInfoEntity.GodService.Service
    ) {
        val binding =holder.viewBinding
        binding.tvService.text =item.title
    }
}
