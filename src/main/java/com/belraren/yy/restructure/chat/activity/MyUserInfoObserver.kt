/*
 * Applies the current user's room info to the activity: it stores the role, entity and ban flags,
 * then sets the more button's visibility. On the first update after joining, it sends a join
 * message, adds it to the local list and queues the entrance animation. While isFirstJoinRoom is
 * 1, it also sends and lists a new-user join message.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.utils.buildJoinRoomMessageModel
import com.belraren.yy.restructure.chat.utils.buildNewUserJoinRoomMessageModel
import kotlinx.coroutines.launch

internal class MyUserInfoObserver(private val activity: ChatVoiceActivity) : Observer<YPChatUserInfoEntity> {
    override fun onChanged(entity: YPChatUserInfoEntity) {
        activity.let {
            it.role = entity.room_role
            it.userInfoModel = entity
            // A ban flag of 0 allows; any other value bans. The same rule applies to chat below.
            it.canUseMic = entity.room_ban_mic == 0

            // A role outside 0 to 3 leaves the button's visibility unchanged.
            when (it.role) {
                0 -> it.binding.ivMore.visibility = View.GONE
                1, 2, 3 -> it.binding.ivMore.visibility = View.VISIBLE
            }
            it.canSendMessage = entity.room_ban_chat == 0
            // isFirstJoin is cleared at the end, so later updates such as a role change do not
            // repeat the join message or the animation.
            if (it.isFirstJoin){
                val joinRoomModel = buildJoinRoomMessageModel(entity,it.roomInfoModel)
                // The same model is sent, appended locally, and then the list is refreshed.
                it.sendMessage(joinRoomModel)
                it.messageListData.add(joinRoomModel)
                it.notifyMessageViewLocal()
                it.lazyViewModel.viewModelScope.launch(it.joinRoomAnimThread) {
                    val bundle = Bundle()
                    bundle.putString("name", entity.name)
                    bundle.putString("animUrl", entity.enter_room_mb_effect)
                    // Queued under join_room on the shared joinRoomChannel, behind any top
                    // animations already waiting.
                    it.joinRoomChannel.send(mapOf("join_room" to Intent().apply { putExtra("join_room", bundle) }))
                }
                it.isFirstJoin = false
            }

            // isFirstJoinRoom is not reset here, so each update while it is 1 adds another
            // new-user message.
            if(it.isFirstJoinRoom==1){
                val newJoinRoomModel = buildNewUserJoinRoomMessageModel(entity)
                it.sendMessage(newJoinRoomModel)
                it.messageListData.add(newJoinRoomModel)
                it.notifyMessageViewLocal()
            }
        }

    }
}
