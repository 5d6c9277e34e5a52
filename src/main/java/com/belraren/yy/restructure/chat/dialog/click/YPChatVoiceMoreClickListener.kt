/*
 * Callback for taps in the voice-room "more" menu; the chosen option arrives as a string.
 */
package com.belraren.yy.restructure.chat.dialog.click

/**
 * 语音房 - 更多点击事件
 * */
interface YPChatVoiceMoreClickListener {
    fun moreClick(type: String)
}
