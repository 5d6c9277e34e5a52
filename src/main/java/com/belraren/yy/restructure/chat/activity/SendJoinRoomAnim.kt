/*
 * Sends a "join_room" entry on joinRoomChannel whose Bundle carries spReceivedChatModel's nickName
 * as "name" and enter_room_mb_effect as "animUrl".
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle

suspend fun ChatVoiceActivityActions.sendJoinRoomAnim() {
    activity.joinRoomChannel.send(mapOf(Pair("join_room", Intent().apply {
        val showBundle = Bundle()
        showBundle.putString("name", activity.spReceivedChatModel.nickName)
        showBundle.putString("animUrl", activity.spReceivedChatModel.enter_room_mb_effect)
        putExtra("join_room", showBundle)
    })))
}
