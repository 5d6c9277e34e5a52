/*
 * Bottom popup that toggles one boolean stored in the default MMKV instance under animKey.
 * onCreate shows the current state, and each tap on the row flips the stored value and the label
 * together.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context

import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpChatRoomConfigBinding
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV

class YPChatRoomConfigDialog(context: Context) : BottomPopupView(context) {

    private val animKey = "is_play_svga_anim" //SVGA动画
    private lateinit var binding: PopYpChatRoomConfigBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopYpChatRoomConfigBinding.bind(popupImplView)

        // If defaultMMKV returns null, the label keeps its layout text and the row gets no click
        // handler.
        MMKV.defaultMMKV()?.let { kv ->
            //第一次默认为展示动画
            if (kv.getBoolean(animKey, true)) {
                binding.tvSvgaAnimStatus.text = "已开启"
            } else {
                binding.tvSvgaAnimStatus.text = "已关闭"
            }

            binding.clAnimOpenOrClose.clickNoRepeat {
                // The value is read again on each tap with the same true default, so the first tap
                // on a fresh install writes false.
                if (kv.getBoolean(animKey, true)) {
                    kv.putBoolean(animKey, false)
                    binding.tvSvgaAnimStatus.text = "已关闭"
                } else {
                    kv.putBoolean(animKey, true)
                    binding.tvSvgaAnimStatus.text = "已开启"
                }
            }
        }


    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_chat_room_config
    }
}
