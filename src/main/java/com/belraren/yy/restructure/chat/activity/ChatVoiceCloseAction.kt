package com.belraren.yy.restructure.chat.activity

import android.view.View

/**
 * The room's close button opens the room helper panel, whose choices are minimise, close and share
 * (ChatVoiceHelperPopClickListener).
 */
internal class ChatVoiceCloseAction(private val activity: ChatVoiceActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ChatVoiceHelperClickListener(activity).invoke(view)
    }
}
