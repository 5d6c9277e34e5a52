/*
 * A centered popup that shows the given number text. Its apply button calls clickListener.click()
 * and then closes the popup.
 */
package com.belraren.yy.restructure.wallet.dialog

import android.content.Context

import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpWithdTipBinding
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener
import com.lxj.xpopup.core.CenterPopupView

class YPWithdrawalTipDialog(context: Context,
                            var number: String,
                            var clickListener: YPPoPClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_withd_tip
    }

    private lateinit var binding: PopYpWithdTipBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopYpWithdTipBinding.bind(popupImplView)
        binding.tvNumber.text = number
        binding.buttonApply.clickNoRepeat {
           // The listener runs before dismiss(), so it fires while the popup is still on screen.
           clickListener.click()
            dismiss()
        }


    }

}
