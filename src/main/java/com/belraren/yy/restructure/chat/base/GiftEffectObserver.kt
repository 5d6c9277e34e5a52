/*
 * Observes gift-effect status updates and stores "on" as true and "off" as false under the Boolean
 * key "is_play_svga_anim" in the default MMKV store.
 */
package com.belraren.yy.restructure.chat.base

import androidx.lifecycle.Observer

import com.belraren.yy.restructure.chat.entity.ChatGiftSvgaStatusEntity
import com.tencent.mmkv.MMKV

object GiftEffectObserver : Observer<ChatGiftSvgaStatusEntity> {
    override fun onChanged(t: ChatGiftSvgaStatusEntity?) {
        val mmkv = MMKV.defaultMMKV()
        // Any other value writes nothing, so the stored flag keeps its earlier value.
        when (t!!.gift_effect) {
            "on" -> {
                mmkv.putBoolean("is_play_svga_anim", true)
            }
            "off" -> {
                mmkv.putBoolean("is_play_svga_anim", false)
            }
        }
    }
}
