/*
 * Centered popup that asks for a room password and, on confirm, passes input of at least four
 * characters to the supplied listener and closes; cancel closes without any callback.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.DialogRoomPwdBinding
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.lxj.xpopup.core.CenterPopupView

class YPRoomPassWordDialog(context: Context, var clickListener: YPChatVoicePwdClickListener) :
    CenterPopupView(context) {

    private lateinit var binding: DialogRoomPwdBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_pwd
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is only available after super.onCreate inflates getImplLayoutId, so the
        // binding has to follow that call.
        binding = DialogRoomPwdBinding.bind(popupImplView)
        binding.apply {
            rlQd.clickNoRepeat {
                // Null, empty or short input such as "123" shows a toast and returns early, so the
                // dialog stays open for another try.
                if (editUnderline.getInputContent().isNullOrEmpty() ||
                    editUnderline.getInputContent().length < 4
                ) {
                    ToastUtils.show("密码不符合要求")
                    return@clickNoRepeat
                }
                clickListener.settingPassWordClick(editUnderline.getInputContent())
                dismiss()
            }
            rlQx.clickNoRepeat {
                dismiss()
            }
        }
    }
}
