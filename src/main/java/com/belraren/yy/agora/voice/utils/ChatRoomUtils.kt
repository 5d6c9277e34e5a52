package com.belraren.yy.agora.voice.utils

import android.content.Context
import android.content.Intent
import com.gh.lazy.util.LazyActivityManger
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.chat.activity.ChatVoiceActivity
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.rtm.RtmHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Chooses how to open ChatVoiceActivity from YPApplication.joinInfoModel.room_id: 0 means no
 * current room, an equal id means re-entering the same room, and any other value means leaving the
 * old room first.
 */
object ChatRoomUtils {

    @JvmStatic
    fun joinRoom(agora_channelId:String,id: String, context: Context) {
        // The argument order changes here, from (channelId, id, context) to (context, id,
        // channelId).
        enterRoom(context, id,agora_channelId);
    }


    /**
     * id.toInt() runs only when room_id is non-zero, and a non-numeric id then throws
     * NumberFormatException. For example, room_id 5 with id "7" takes the exit branch.
     */
    private fun enterRoom(context:Context,id:String,agora_channelId:String){
        val intent = Intent(context, ChatVoiceActivity::class.java)
        // 不在房间中
        if (YPApplication.joinInfoModel.room_id == 0) {
            // The intent carries no extras, so the target room reaches the activity only through
            // these saved preferences.
            PreferenceManager.getInstance().putString("room_id", id)
            PreferenceManager.getInstance().putString("agora_channelId",agora_channelId)
            context.startActivity(intent)
        } else if (YPApplication.joinInfoModel.room_id == id.toInt()) {
            // 在当前房间中
            PreferenceManager.getInstance().putString("room_id", id)
            PreferenceManager.getInstance().putString("agora_channelId",agora_channelId)
            context.startActivity(intent)
        } else {
            // 在其他房间要先退出去
            CoroutineScope(Dispatchers.IO).launch {
                // This call is not awaited, so the lines below may run before exitAll finishes.
                RtmHelpers.getInstance().exitAll()
            }
            LazyActivityManger.finishActivity(ChatVoiceActivity::class.java)
            PreferenceManager.getInstance().putString("room_id", id)
            PreferenceManager.getInstance().putString("agora_channelId",agora_channelId)
            context.startActivity(intent)
        }
    }


    @JvmStatic
    fun getRoomLockInfo(room_id: String, pwd: String, context: Context) {

    }


}
