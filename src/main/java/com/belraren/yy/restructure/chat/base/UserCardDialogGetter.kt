/*
 * Gives callers the activity's user card popup without handing them the activity itself.
 */
package com.belraren.yy.restructure.chat.base

import com.lxj.xpopup.core.BasePopupView

class UserCardDialogGetter(private val activity: ChatVoiceBaseActivity<*>) {

    fun get(): BasePopupView {
        return activity.userCardDialog
    }

}
