package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity

import java.io.Serializable

import kotlinx.coroutines.launch

class BoxWinningObserver(private val activity: ChatVoiceActivity) : Observer<BoxWinningNotifyEntity> {

    override fun onChanged(entity: BoxWinningNotifyEntity?) {
        // Launching on joinRoomAnimThread in the view model scope lets the suspending send wait
        // without blocking the observer, and cancels pending sends when the view model is cleared.
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            // The event key is used both as the map key and as the extra name inside the Intent.
            activity.joinRoomChannel.send(mapOf(Pair(ChatVoiceActivity.JOIN_ROOM_EVENT_BOX_NOTIFY, Intent().apply {
                val showBundle = Bundle()
                // A null entity is stored as null rather than failing the cast.
                showBundle.putSerializable(ChatVoiceActivity.JOIN_ROOM_EVENT_BOX_NOTIFY, entity as Serializable?)
                putExtra(ChatVoiceActivity.JOIN_ROOM_EVENT_BOX_NOTIFY, showBundle)
            })))
        }
    }
}
