/*
 * Each update replaces the timer. The old runnable is removed from the application handler, and a
 * new one is posted only for status 1. The runnable reads and increments designate_time on the
 * entity itself, so the count continues from the server's value and the entity is changed in
 * place.
 */
package com.belraren.yy.restructure.chat.activity

import androidx.lifecycle.Observer
import com.belraren.yy.restructure.chat.entity.RoomDesignateOrderEntity
import com.belraren.yy.restructure.core.app.YPApplication

/**
 * The room's dispatch order (派单). While an order is open (status 1) the dispatch button reads
 * "派单中" and tvDispatchTime counts its duration (designate_time, seconds) up every second; a tap
 * then offers to give up, settle or repeat it. Without an open order the button reads "一键派单".
 */
internal class DesignateOrderObserver(private val activity: ChatVoiceActivity) : Observer<RoomDesignateOrderEntity> {

    override fun onChanged(entity: RoomDesignateOrderEntity) {
        val handler = YPApplication.getApp().handler
        // The id is stored for every status, not only for an open order.
        activity.designAteOrderId = entity.designate_id
        // A timer of an earlier order stops before the new state is shown.
        if (activity.isOrderTimerSet()) {
            handler.removeCallbacks(activity.orderTimeRunnable)
        }
        if (entity.status == 1) {
            activity.binding.tvDispatch.text = "派单中"
            activity.orderTimeRunnable = object : Runnable {
                override fun run() {
                    // The handler is the application's, so the count stops with the room screen.
                    if (activity.isDestroyed) return
                    val time = entity.designate_time
                    // Minutes and seconds from the seconds count: 125 shows 02:05, and minutes go
                    // past 59, so 3725 shows 62:05.
                    activity.binding.tvDispatchTime.text = String.format("%02d:%02d", time / 60, time % 60)
                    entity.designate_time = time + 1
                    // Reposts itself every second until the activity is destroyed or the next
                    // update removes it.
                    handler.postDelayed(this, 1000)
                }
            }
            // Posted at once, so the first value appears without a one-second wait.
            handler.post(activity.orderTimeRunnable)
        } else {
            activity.binding.tvDispatch.text = "一键派单"
            activity.binding.tvDispatchTime.text = ""
        }
    }
}
