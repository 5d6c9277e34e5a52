/*
 * Sends a one-entry map keyed "top_anim" on joinRoomChannel; its Intent holds a Bundle under that
 * same key with show_type "duobao_wind_screen".
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

suspend fun ChatVoiceActivityActions.sendDuobaoWindScreen() {
    activity.joinRoomChannel.send(mapOf(Pair("top_anim", Intent().apply {
        val showBundle = Bundle()
        showBundle.putString("show_type", "duobao_wind_screen")
        putExtra("top_anim", showBundle)
    })))
}
