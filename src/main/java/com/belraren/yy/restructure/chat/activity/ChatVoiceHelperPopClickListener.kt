/*
 * Turns the string that the room-helper popup reports into an action on the activity. "minimize"
 * and "close" call the matching room methods, and "share" opens YPShareDialog, which is destroyed
 * on dismiss. Any other string does nothing.
 */
package com.belraren.yy.restructure.chat.activity

import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.belraren.yy.restructure.share.YPShareDialog
import com.lxj.xpopup.XPopup

internal class ChatVoiceHelperPopClickListener(private val helper: ChatVoiceHelperClickListener) :
    YPPoPClickListener2 {
    override fun click(exchangeAmount: String) {
        when (exchangeAmount) {
            "minimize" -> helper.activity.minimizeRoom()
            "close" -> helper.activity.closeRoom()
            "share" -> {
                XPopup.Builder(helper.activity)
                    .isDestroyOnDismiss(true)
                    .asCustom(YPShareDialog(helper.activity, helper.activity))
                    .show()
            }
        }
    }
}
