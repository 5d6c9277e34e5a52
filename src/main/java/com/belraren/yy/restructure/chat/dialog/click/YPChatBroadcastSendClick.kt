/*
 * Callback that passes the entered message content on send in the room.
 */
package com.belraren.yy.restructure.chat.dialog.click

/** 房间内点消息发送，回调
 */
interface YPChatBroadcastSendClick {
    fun click(content: String)
}
