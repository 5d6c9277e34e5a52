/*
 * Decides how the user enters a voice chat room from its lock flag. Unlocked rooms are joined at
 * once through ChatRoomUtils.joinRoom. Locked rooms first fetch the user's role for that room
 * through the app's global event object. The role arrives in a callback, so the follow-up step
 * runs after this function has returned, and it either shows a one-shot password popup or joins
 * directly.
 */
package com.belraren.yy.restructure.lock

import android.content.Context
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 未上锁直接进入房间；上锁时按角色决定输入密码或直接进入
 */
  fun isLockVoiceRoom(isLock: Any?, data: YPGodUserInfoEntity, context: Context) {
        // isLock is Any?, so it only matches a boxed Int 0 or 1; a Long, a String "0" or any other
        // value falls through both branches and nothing happens.
        if (isLock == 0){
            //直接进入
            ChatRoomUtils.joinRoom(
                data.chat_room_channelId,
                data.chat_room_id,
                context
            )
        }else if (isLock == 1){
            // 获取角色
            YPApplication.getApp().globalEvent.getChatRoomUserRole(mapOf(Pair("room_id",data.chat_room_id)
            ),{ role ->
                val roleA = role
                // Roles are compared as strings: "0" and "3" must enter a password, "1" and "2"
                // join directly, and any other value does nothing.
                if (roleA == "0" || roleA == "3") {

                    //输入密码
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)// 对于只使用一次的弹窗，推荐设置这个
                        .asCustom(YPRoomPassWordDialog(context, object : YPChatVoicePwdClickListener {
                            // The dialog calls this with the typed password. It only submits the
                            // check with the room id and does not call joinRoom itself.
                            override fun settingPassWordClick(pwd: String) {
                                YPApplication.getApp().globalEvent.checkRoomPwd(mapOf(
                                    Pair("room_id", data.chat_room_id),
                                    Pair("password", pwd)))
                            }
                        }) as BasePopupView)
                        .show()
                } else if (roleA == "1" || roleA == "2") {
                    //进入
                    ChatRoomUtils.joinRoom(
                        data.chat_room_channelId,
                        data.chat_room_id,
                        context
                    )
                }

            })

        }
    }
