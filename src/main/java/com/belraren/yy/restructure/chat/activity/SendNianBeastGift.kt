/*
 * Queues a gift animation on svgaChannel: a "gift" Intent whose Bundle holds only showUrl, read
 * from nianBeastStartNotifyMessage's goods_show_url_android.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

suspend fun ChatVoiceActivityActions.sendNianBeastGift() {
    activity.svgaChannel.send(mapOf(Pair("gift", Intent().apply {
        val showBundle = Bundle()
        showBundle.putString("showUrl", activity.nianBeastStartNotifyMessage.goods_show_url_android)
        putExtra("gift", showBundle)
    })))
}
