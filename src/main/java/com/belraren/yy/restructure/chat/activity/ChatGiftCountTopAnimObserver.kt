/*
 * Turns each gift-count notification into a top_anim request on the activity's joinRoomChannel.
 * The Intent's top_anim extra is a Bundle holding show_type chat_show_cout_gift and the entity as
 * data. The map key and the extra name are both top_anim, so the consumer finds the bundle under
 * the same name it finds the request.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.belraren.yy.restructure.chat.entity.ChatGiftNotifyEntity

import java.io.Serializable

import kotlinx.coroutines.launch

class ChatGiftCountTopAnimObserver(private val activity: ChatVoiceActivity) : Observer<ChatGiftNotifyEntity> {

    override fun onChanged(entity: ChatGiftNotifyEntity?) {
        // The send suspends on the shared joinRoomChannel, so count notifications queue behind
        // other top animations in order.
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            // A one-entry map is sent, with the Intent built in place as its value.
            activity.joinRoomChannel.send(mapOf(Pair("top_anim", Intent().apply {
                val showBundle = Bundle()
                // The show_type value tells the receiver this is the gift count variant;
                // ChatGiftTopAnimObserver sends the same payload shape.
                showBundle.putString("show_type", "chat_show_cout_gift")
                // A null entity passes through as a null serializable.
                showBundle.putSerializable("data", entity as Serializable?)
                putExtra("top_anim", showBundle)
            })))
        }
    }
}
