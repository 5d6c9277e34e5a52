/*
 * Centre popup that shows an image from url and collects a naming text. The confirm button sends
 * the trimmed text to the listener and closes the popup; if the text is blank, it shows a toast
 * and stays open.
 */
package com.belraren.yy.restructure.god.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.DlgChooseGmBinding
import com.belraren.yy.restructure.god.clickListener.YPGodRemarkClickListener
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * 冠名输入弹窗
 */
class YPGmDialog(context: Context,var url:String, var remarkClickListener: YPGodRemarkClickListener) :
    CenterPopupView(context) {

    private lateinit var binding: DlgChooseGmBinding

    override fun onCreate() {
        super.onCreate()
        binding = DlgChooseGmBinding.bind(popupImplView)

        GlideUtil.loadNet(context, url, binding.imGmHead)
        binding.buGuard.clickNoRepeat {
            // The text is trimmed before both the check and the send, so "  ab " is passed as "ab"
            // and whitespace-only input counts as empty.
            if (binding.edGmName.text!!.trim().length > 0) {
                remarkClickListener.remarkClick(binding.edGmName.text!!.trim().toString())
                dismiss()
            } else {
                ToastUtils.show("冠名不能为空哟~")
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dlg_choose_gm
    }


}
