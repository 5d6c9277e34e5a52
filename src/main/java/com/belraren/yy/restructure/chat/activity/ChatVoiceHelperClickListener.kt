/*
 * Opens RoomHelperDialog as a popup that slides in from the right with a status bar shadow. It
 * passes a ChatVoiceHelperPopClickListener wrapping this listener, so choices made in the popup
 * reach the same activity.
 */
package com.belraren.yy.restructure.chat.activity

import android.view.View

import com.belraren.yy.restructure.chat.dialog.RoomHelperDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

internal class ChatVoiceHelperClickListener(val activity: ChatVoiceActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .asCustom(
                RoomHelperDialog(
                    activity, activity.lazyViewModel,
                    ChatVoiceHelperPopClickListener(this)
                )
            ).show()
    }
}
