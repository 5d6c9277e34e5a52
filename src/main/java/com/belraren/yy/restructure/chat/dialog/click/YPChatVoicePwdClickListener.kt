/*
 * Callback that delivers the password string entered in the voice-room password setting.
 */
package com.belraren.yy.restructure.chat.dialog.click

/**
 * 语音房-设置密码
 * */
interface YPChatVoicePwdClickListener {
    fun settingPassWordClick(pwd: String)
}
