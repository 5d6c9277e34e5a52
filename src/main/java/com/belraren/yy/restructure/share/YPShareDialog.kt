/*
 * Bottom popup offering five share targets; each tap calls the matching YPShareClickListener
 * method and then closes the popup. The caller supplies the listener, so the dialog itself
 * performs no sharing.
 */
package com.belraren.yy.restructure.share

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopShareDialogBinding
import com.lxj.xpopup.core.BottomPopupView

class YPShareDialog(
    context: Context, var clickListener: YPShareClickListener
) : BottomPopupView(context) {
    private lateinit var binding: PopShareDialogBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_dialog
    }

    override fun onCreate() {
        // Binds to popupImplView, the view inflated from the layout returned by getImplLayoutId.
        binding = PopShareDialogBinding.bind(popupImplView)
        binding.tvShareToWx.clickNoRepeat {
            clickListener.shareToWX()
            // The listener runs before dismiss, so it is called while the popup is still showing.
            dismiss()
        }
        binding.tvShareToWxFriend.clickNoRepeat {
            clickListener.shareToWXFriend()
            dismiss()
        }
        binding.tvShareToQq.clickNoRepeat {
            clickListener.shareToQQ()
            dismiss()
        }
        binding.tvShareToQqZone.clickNoRepeat {
            clickListener.shareToQQZone()
            dismiss()
        }
        binding.tvShareToAppFriend.clickNoRepeat {
            clickListener.shareToAppFriend()
            dismiss()
        }
    }
}
