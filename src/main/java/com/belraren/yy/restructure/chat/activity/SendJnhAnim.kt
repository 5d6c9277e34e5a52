/*
 * Builds the same message shape as the wind-screen sender but with show_type "play_jnh_anim", so
 * receivers can tell the two apart only by that field.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

suspend fun ChatVoiceActivityActions.sendJnhAnim() {
    activity.joinRoomChannel.send(mapOf(Pair("top_anim", Intent().apply {
        val showBundle = Bundle()
        showBundle.putString("show_type", "play_jnh_anim")
        putExtra("top_anim", showBundle)
    })))
}
