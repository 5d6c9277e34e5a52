/*
 * Bottom popup for typing a message that focuses the field, optionally prefills it, and on submit
 * passes the trimmed text to the EditorCallback; cancel reports onCancel.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.EditSpRoomBinding
import com.belraren.yy.rtm.edit.EditorCallback
import com.lxj.xpopup.core.BottomPopupView

class YPSendMessageDialog(context: Context, var callback: EditorCallback, var defaultContent: String) : BottomPopupView(context) {

    private lateinit var binding: EditSpRoomBinding

    override fun getImplLayoutId(): Int {
        return R.layout.edit_sp_room
    }

    override fun onCreate() {
        super.onCreate()
        binding = EditSpRoomBinding.bind(popupImplView)
        binding.etContent.setFocusable(true)
        binding.etContent.setFocusableInTouchMode(true)
        binding.etContent.requestFocus()
        if( defaultContent.length > 0) {
            binding.etContent.setText(defaultContent)
        }
        // Puts the cursor after any prefilled text, so "hello" gives index 5 and an empty field
        // gives 0.
        binding.etContent.setSelection(binding.etContent.text.length)
        binding.tvCancel.clickNoRepeat {
            callback.onCancel()
            dismiss()
        }
        binding.tvSubmit.clickNoRepeat {
            // Whitespace-only input trims to an empty string, so nothing is sent and a toast is
            // shown instead.
            if(binding.etContent.text.trim().toString().length > 0) {
                callback.onSubmit(binding.etContent.text.trim().toString())
            } else {
                ToastUtils.show("不能发送空消息哟~")
            }
            // Runs in both branches, so an empty submit still closes the dialog without calling
            // onCancel.
            dismiss()
        }
    }
}
