/*
 * Callback run with the result of a bag gift send. It ignores the result value and works only from
 * the gift entity and the receiver names captured when it was built. It sends and lists one
 * message per name, then refreshes the local message view once. It then passes the gift's
 * animation and sound URLs to the activity's svga channel on the activity's svgaThread context,
 * and finally asks for the diamond balance again.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.belraren.yy.restructure.chat.bag.entity.YPSendGiftInfoEntity
import com.belraren.yy.restructure.chat.utils.buildSendGiftMessage
import kotlinx.coroutines.launch

/**
 * Runs once the server has taken a gift sent from the bag: every receiver gets a gift message in
 * the room (the sender's own list adds it too, since the channel does not echo it back), the
 * gift's animation is queued like a received gift, and the diamond balance is read again.
 */
class SendGiftClick(
    private val activity: ChatVoiceActivity,
    private val data: YPSendGiftInfoEntity,
    receiverNameData: List<String>
) : (Any?) -> Unit {

    // The bag clears its name list on the next send, so the names of this send are kept here.
    private val receiverNames = receiverNameData.toList()

    override fun invoke(result: Any?) {
        for (name in receiverNames) {
            val giftMessage = buildSendGiftMessage(activity.userInfoModel, data, name)
            activity.sendMessage(giftMessage)
            activity.messageListData.add(giftMessage)
        }
        activity.notifyMessageViewLocal()
        val showUrl = data.show_app_url
        val voiceUrl = data.voice_url
        activity.lazyViewModel.viewModelScope.launch(activity.svgaThread) {
            // The channel item is a one-entry map keyed "gift". Its Intent carries a Bundle under
            // "gift" with the "showUrl" and "voiceUrl" keys, so the consumer must read these same
            // keys.
            activity.svgaChannel.send(mapOf(Pair("gift", Intent().apply {
                val showBundle = Bundle()
                showBundle.putString("showUrl", showUrl)
                showBundle.putString("voiceUrl", voiceUrl)
                putExtra("gift", showBundle)
            })))
        }
        activity.getMyDiamond()
    }
}
