/*
 * Returns a bound reference to the activity's bagDialog member without invoking it.
 */
package com.belraren.yy.restructure.chat.activity

internal fun bagDialogRef(activity: ChatVoiceActivity) = activity::bagDialog
