/*
 * Bottom popup for dispatching in a voice chat room, created with a ChatVoiceViewModel; onCreate
 * binds the views of the layout that getImplLayoutId returns.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context

import com.belraren.yy.R
import com.belraren.yy.adpapter.DispatchWheelAdapter
import com.belraren.yy.databinding.DialogDispatchBinding
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.core.BottomPopupView

class YPDispatchDialog(context: Context, var viewModel: ChatVoiceViewModel) : BottomPopupView(context) {
    /**
     * Set only in onCreate from popupImplView; using it before then throws because it is lateinit.
     */
    private lateinit var binding: DialogDispatchBinding
    private var dispatchWheelAdapter: DispatchWheelAdapter? = null

    override fun onCreate() {
        binding = DialogDispatchBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dispatch
    }
}
