/*
 * Handles the choice made in the dispatch-order popup. The value "1" opens DispatchDialogRepeat
 * for the current room. Any other value stops the pending order timer and requests the room's
 * designated order.
 */
package com.belraren.yy.restructure.chat.activity

import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.belraren.yy.restructure.order.dialog.DispatchDialogRepeat

internal class ChatVoiceDispatchOrderClickListener(private val main: ChatVoiceMainClickListener) :
    YPPoPClickListener2 {
    override fun click(exchangeAmount: String) {
        if (exchangeAmount == "1") {
            DispatchDialogRepeat(main.activity, main.activity.roomId).show()
        } else {
            // This cancels any queued run of orderTimeRunnable on the app handler before the
            // designated order is fetched again.
            YPApplication.getApp().handler.removeCallbacks(main.activity.orderTimeRunnable)
            main.activity.lazyViewModel.getRoomDesignateOrder(mapOf("room_id" to main.activity.roomId))
        }
    }
}
