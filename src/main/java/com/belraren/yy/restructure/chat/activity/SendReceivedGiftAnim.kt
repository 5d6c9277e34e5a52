/*
 * Sends the same "gift" message on svgaChannel as the Nian beast sender, but adds voiceUrl next to
 * showUrl, both read from spReceivedChatModel.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

suspend fun ChatVoiceActivityActions.sendReceivedGiftAnim() {
    activity.svgaChannel.send(mapOf(Pair("gift", Intent().apply {
        val showBundle = Bundle()
        showBundle.putString("showUrl", activity.spReceivedChatModel.svga_url)
        showBundle.putString("voiceUrl", activity.spReceivedChatModel.voice_url)
        putExtra("gift", showBundle)
    })))
}
