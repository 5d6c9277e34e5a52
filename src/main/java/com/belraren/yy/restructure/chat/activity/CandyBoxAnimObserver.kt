/*
 * Forwards each box-winning notification to the activity's sendBoxWinningNotify from a coroutine,
 * so onChanged returns at once. The entity is asserted non-null, so a null update throws inside
 * that coroutine, not in onChanged.
 */
package com.belraren.yy.restructure.chat.activity


import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.belraren.yy.restructure.chat.entity.BoxWinningNotifyEntity


import kotlinx.coroutines.launch

class CandyBoxAnimObserver(private val activity: ChatVoiceActivity) : Observer<BoxWinningNotifyEntity> {

    override fun onChanged(entity: BoxWinningNotifyEntity?) {
        // Launching on joinRoomAnimThread in the view model scope lets the suspending send wait
        // without blocking the observer, and cancels pending sends when the view model is cleared.
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            // Queued as a top_anim with show_type box_winning_notify, the form handlerJoinRoomMsg
            // plays.
            activity.sendBoxWinningNotify(entity!!)
        }
    }
}
