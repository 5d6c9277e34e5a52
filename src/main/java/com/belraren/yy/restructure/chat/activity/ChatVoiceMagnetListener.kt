/*
 * Both callbacks act on the single activity given at construction. The bar itself is reached
 * through FloatingView.get(), not through the view parameter.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.view.View
import com.belraren.yy.rtm.view.FloatingView
import com.belraren.yy.rtm.view.MagnetViewListener

/**
 * Listener of the floating bar of a minimised room: a tap on the bar brings the room screen back,
 * the close button leaves the room.
 */
class ChatVoiceMagnetListener(private val activity: ChatVoiceActivity) : MagnetViewListener {

    override fun onClick(floatingView: View) {
        // The room activity was never finished, so it is brought to the front rather than created
        // again.
        FloatingView.get().remove()
        // FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance of the activity to the top of
        // its task instead of starting a new one.
        activity.startActivity(
            Intent(activity, ChatVoiceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    override fun onRemove(floatingView: View) {
        activity.closeRoom()
    }
}
