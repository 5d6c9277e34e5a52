/*
 * Builds a bottom popup of extra options for a voice chat room. onCreate binds the layout, sets
 * labels and visibility from the constructor values, and wires each option to report a fixed
 * string key through clickListener.moreClick and then dismiss. The accompaniment option instead
 * opens AccompanimentDialog.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import android.view.View

import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpChatVoiceBottomMoreBinding
import com.belraren.yy.restructure.chat.accompaniment.dialog.AccompanimentDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoiceMoreClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class YPChatVoiceBottomMoreDialog(
    context: Context,
    var position: Int,
    var passWord: String,
    var heartStatus: Int,
    var clickListener: YPChatVoiceMoreClickListener,
    var lockTitle: String
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate from popupImplView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: PopYpChatVoiceBottomMoreBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopYpChatVoiceBottomMoreBinding.bind(popupImplView)
        binding.tvLockRoom.text = lockTitle
        binding.tvCleanHeart.clickNoRepeat {
            clickListener.moreClick("clean_heart")
            dismiss()
        }

        // The label reflects heartStatus only as it was at creation; a value other than 0 or 1
        // keeps the layout's default text.
        when (heartStatus) {
            0 -> {
                binding.tvCloseOrOpenHeart.text = "开启心动值"
            }

            1 -> {
                binding.tvCloseOrOpenHeart.text = "关闭心动值"
            }
        }

        binding.tvCloseOrOpenHeart.clickNoRepeat {
            // heartStatus is read at tap time: 0 sends open_heart, 1 sends close_heart, and any
            // other value sends nothing and leaves the popup open.
            when (heartStatus) {
                0 -> {
                    clickListener.moreClick("open_heart")
                    dismiss()
                }

                1 -> {
                    clickListener.moreClick("close_heart")
                    dismiss()
                }
            }
        }
        binding.tvCleanMessage.clickNoRepeat {
            clickListener.moreClick("clean_message")
            dismiss()
        }
        binding.tvAccompaniment.clickNoRepeat {
            // This popup is closed first, then a separate AccompanimentDialog opens with dragging
            // disabled; no key reaches clickListener.
            dismiss()
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(AccompanimentDialog(context))
                    .show()
        }
        binding.tvLockRoom.clickNoRepeat {
            clickListener.moreClick("lock_room")
            dismiss()
        }
        // Heart and accompaniment options are only shown for position 100
        if (position == 100) {
            binding.tvCloseOrOpenHeart.visibility = View.VISIBLE
            binding.tvCleanHeart.visibility = View.VISIBLE
            binding.tvAccompaniment.visibility = View.VISIBLE
            binding.tvCleanMessage.visibility = View.VISIBLE
        } else {
            binding.tvCloseOrOpenHeart.visibility = View.GONE
            binding.tvCleanHeart.visibility = View.GONE
            binding.tvAccompaniment.visibility = View.GONE
            binding.tvCleanMessage.visibility = View.GONE
        }

        // With an empty password, tvPwd keeps its layout visibility and text.
        if (passWord.isNotEmpty()) {
            binding.tvPwd.visibility = View.VISIBLE
            binding.tvPwd.text = "房间密码:$passWord"
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_chat_voice_bottom_more
    }

}
