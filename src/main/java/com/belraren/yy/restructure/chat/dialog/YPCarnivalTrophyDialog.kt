/*
 * Centered popup that shows the carnival trophy for one box. On creation it asks the view model
 * for the trophy of boxId, then fills in the name, price, intro and icon each time
 * carnivalTrophyData emits, with this popup as the observer's lifecycle owner.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import com.belraren.yy.R
import com.belraren.yy.databinding.PopCarnivalTrophyBinding
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

class YPCarnivalTrophyDialog(
    context: Context,
    var lazyViewModel: ChatVoiceViewModel,
    var boxId: Int
) :
    CenterPopupView(
        context
    ) {
    private lateinit var binding: PopCarnivalTrophyBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopCarnivalTrophyBinding.bind(popupImplView)
        lazyViewModel.getCarnivalTrophy(mapOf("box_id" to boxId))
        lazyViewModel.carnivalTrophyData.observe(this) {

            binding.tvName.text = it.name
            // The price is shown through toString, so it appears as the raw number with no
            // formatting.
            binding.tvPrice.text = it.price.toString()
            binding.tvIntro.text = it.intro
            GlideUtil.setYPPictureUrl(context, binding.ivGiftOne, it.icon, 360)
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_carnival_trophy
    }
}
