/*
 * Reacts to a popup click by emptying the chat message list, hiding tvGoNewMsg and redrawing the
 * list through its adapter.
 */
package com.belraren.yy.restructure.chat.activity

import android.view.View

import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4

class ClearMessagesPopClickListener(private val actions: ChatVoiceActivityActions) : YPPopClickListener4 {

    override fun popClick(view: View, type: String) {
        // Any type other than "ok" does nothing.
        if (type == "ok") {
            actions.activity.cleanMessageList()
            actions.activity.binding.tvGoNewMsg.visibility = View.INVISIBLE
            actions.activity.messageListAdapter.notifyDataSetChanged()
        }
    }
}
