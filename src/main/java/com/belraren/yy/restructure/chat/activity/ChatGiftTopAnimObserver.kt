/*
 * Queues each gift notification as a top_anim request on joinRoomChannel, from a coroutine on
 * joinRoomAnimThread so the observer returns at once. The request is an Intent whose extra holds a
 * Bundle with the show type and the entity.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.belraren.yy.restructure.chat.entity.ChatGiftNotifyEntity

import java.io.Serializable

import kotlinx.coroutines.launch

class ChatGiftTopAnimObserver(private val activity: ChatVoiceActivity) : Observer<ChatGiftNotifyEntity> {

    override fun onChanged(entity: ChatGiftNotifyEntity?) {
        // Shares the top_anim channel and bundle shape with ChatGiftCountTopAnimObserver; only the show_type
        // differs.
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            activity.joinRoomChannel.send(mapOf(Pair("top_anim", Intent().apply {
                val showBundle = Bundle()
                // The show_type value chat_show_gift selects the plain gift display.
                showBundle.putString("show_type", "chat_show_gift")
                // A null entity is stored as null data; a non-null one must be Serializable or the
                // cast throws.
                showBundle.putSerializable("data", entity as Serializable?)
                putExtra("top_anim", showBundle)
            })))
        }
    }
}
