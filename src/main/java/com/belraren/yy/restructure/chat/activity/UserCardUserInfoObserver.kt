/*
 * Reacts to user info loaded for a room user card. It stores the entity on the activity and shows
 * the card for the current role. It then replaces the card's click listener, so tapping content
 * opens the send-message popup prefilled with an @mention.
 */
package com.belraren.yy.restructure.chat.activity

import androidx.lifecycle.Observer
import com.belraren.yy.restructure.chat.dialog.YPSendMessageDialog
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.userCard.ChatUserCard
import com.belraren.yy.restructure.chat.userCard.UserCardClickListener
import com.lxj.xpopup.XPopup

internal class UserCardUserInfoObserver(private val activity: ChatVoiceActivity) : Observer<YPChatUserInfoEntity> {
    override fun onChanged(entity: YPChatUserInfoEntity) {
        activity.userCardData = entity
        // showUserCard must leave a ChatUserCard in userCardDialog, because the next statement
        // casts it. The listener passed here is then overridden by the one set right after.
        activity.showUserCard(activity.role, entity, activity.userCardClickListener)
        (activity.userCardDialog as ChatUserCard).userCardClickListener = object : UserCardClickListener {
            override fun click(content: String) {
                // The prefill is "@" plus the tapped content and two spaces, so typing continues
                // after the mention.
                activity.sendMessageDialog = XPopup.Builder(activity).asCustom(
                    YPSendMessageDialog(activity, activity, "@$content  ")
                ).show()
            }
        }
    }
}
