/*
 * Centered popup that only displays the price and level title given to its constructor; onCreate
 * binds the inflated layout and copies both strings into their text views, with levelTitle
 * prefixed by a fixed label.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context

import com.belraren.yy.R
import com.belraren.yy.databinding.DialogChatBroadcast2Binding
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.core.CenterPopupView

class YPChatBroadcastDialog2(
    context: Context,
    var vm: ChatVoiceViewModel,
    var price: String,
    var levelTitle: String
) : CenterPopupView(context) {

    private lateinit var binding: DialogChatBroadcast2Binding

    override fun onCreate() {
        super.onCreate()
        binding = DialogChatBroadcast2Binding.bind(popupImplView)

        binding.tvPrice.text = price
        binding.tvPlatformWealthLevelTitle.text = "可使用等级：${levelTitle}"
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_broadcast2
    }
}
