/*
 * Centered popup where the user types a broadcast message. onCreate binds views to the layout
 * inflated from getImplLayoutId, so binding is only usable after it runs. The send button passes
 * the current text to clickListener and then dismisses, or shows a toast when the text is empty. A
 * text watcher refreshes the typed-character count label after every edit.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.DialogChatBroadcastBinding
import com.belraren.yy.restructure.chat.dialog.click.YPChatBroadcastSendClick
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.core.CenterPopupView

class YPChatBroadcastDialog(
    context: Context,
    var vm: ChatVoiceViewModel,
    var roomId: String,
    var clickListener: YPChatBroadcastSendClick,
) : CenterPopupView(context) {

    private lateinit var binding: DialogChatBroadcastBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogChatBroadcastBinding.bind(popupImplView)

        binding.buttonSend.clickNoRepeat {
            // Only an empty string is rejected; whitespace-only text still reaches the callback,
            // which runs before dismiss.
            if (binding.editContent.text.toString().isNotEmpty()) {
                clickListener.click(binding.editContent.text.toString())
                dismiss()
            } else {
                ToastUtils.show("内容不能为空哟")
            }
        }

        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.length >= 0) {
                        binding.tvMaxContent.text = "你已输入" + s.length + "个字"
                    }
                    // The toast fires only when the length is exactly 30, such as when the 30th
                    // character is typed, and not when the text grows past it.
                    if (s.length == 30) {
                        ToastUtils.show("最多只能输入30个字哟~")
                    }
                }
            }
        })
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_broadcast
    }
}
