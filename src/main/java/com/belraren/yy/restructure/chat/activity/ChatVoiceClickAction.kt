/*
 * Implements the function type (View) -> Unit, so an instance can be passed wherever a click
 * lambda is expected, with dispatch by view id.
 */
package com.belraren.yy.restructure.chat.activity

import android.view.View
import com.belraren.yy.R
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.lxj.xpopup.XPopup

/**
 * Click action of the room screen's buttons. Clearing the public screen asks first; every other
 * button is handled by ChatVoiceMainClickListener.
 */
internal class ChatVoiceClickAction(private val activity: ChatVoiceActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Each click other than clear builds a new ChatVoiceMainClickListener, so no state carries
        // over between clicks.
        when (view.id) {
            R.id.cl_clean_message -> {
                // Nothing is cleared here; the listener acts only once the dialog reports the
                // user's choice.
                XPopup.Builder(activity).asCustom(
                    YPTipDialog3(
                        activity, "是否要清空公屏消息？",
                        ClearMessagesPopClickListener(ChatVoiceActivityActions(activity))
                    )
                ).show()
            }

            else -> ChatVoiceMainClickListener(activity).invoke(view)
        }
    }
}
