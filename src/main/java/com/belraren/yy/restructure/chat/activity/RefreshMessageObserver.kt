/*
 * Handles every message-type event for the room screen. It first keeps the message list at the
 * bottom or shows an unread hint, then, for events marked as needing data, dispatches on the type
 * string. Mic events refetch the mic queue, and list events notify the adapter. Animation events
 * build a Bundle with a show_type or showUrl and send it in an Intent to one of the activity's
 * channels from a coroutine in the view model scope: joinRoomChannel for top banners, svgaChannel
 * for effects, broadcastChannel for broadcasts. Other events use data the activity already holds,
 * such as refreshHeartEntity, tempRank or confessionEntity.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.restructure.chat.anim.playConfessionAnim
import com.belraren.yy.restructure.chat.entity.MessageTypeEntity
import com.belraren.yy.restructure.chat.utils.buildLocalMessage
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

/**
 * 包名：com.belraren.yy.restructure.chat.activity
 */
internal class RefreshMessageObserver(
    private val activity: ChatVoiceActivity
) : Observer<MessageTypeEntity> {

    override fun onChanged(t: MessageTypeEntity) {
        // Runs for every message, before the refresh check, so the list follows new messages only
        // when the user is already at the last item. Otherwise the hint is shown instead, and the
        // user's scroll position is kept.
        if (activity.lastVisibleItem == (activity.totalItemCount - 1)) {
            // The scroll target comes from the adapter's count, not totalItemCount, so it reaches
            // items added since: with totalItemCount 20, lastVisibleItem 19 and 21 adapter items,
            // the list scrolls to position 20.
            activity.binding.rvMessageList.scrollToPosition(activity.messageListAdapter.itemCount - 1)
            // INVISIBLE keeps the hint's space in the layout, so the list does not shift when the
            // hint toggles.
            activity.binding.tvGoNewMsg.visibility = View.INVISIBLE
        } else {
            activity.binding.tvGoNewMsg.visibility = View.VISIBLE
            activity.binding.tvGoNewMsg.text = "您有新的未读消息↓"
        }
        // Messages that need no data refresh stop here, after the scroll or unread-hint update.
        if (!t.needRefreshMessageData) {
            return
        }
        // A type not listed falls through with no effect. Several codes share work with named
        // types, e.g. msg1009 to msg1012 refetch the queue like do_refresh.
        when (t.type) {
            "do_refresh", "agree_up_mic", "do_exchange_mic" -> activity.getMicQueue()
            "pull_up_mic" -> activity.showChoiceUpOrDown("up_mic")
            "refresh_heart" -> refreshHeart()
            "year_monster_wind_screen" -> yearMonsterWindScreen()
            "sys_broadcast_msg" -> sysBroadcastMsg()
            "year_monster_start_notify" -> yearMonsterStartNotify()
            "duobao_wind_screen" -> duobaoWindScreen()
            "play_jnh_anim" -> playJnhAnim()
            "refresh_rank" -> refreshRank()
            "play_confession_anim" -> playConfessionAnim()
            "show_red_hint" -> showRedHint()
            "refuse_up_mic" -> refuseUpMic()
            "clean_message" -> cleanMessage()
            "msg1009" -> activity.getMicQueue()
            "msg1010", "msg1011", "msg1012" -> activity.getMicQueue()
            "msg1013" -> downMicAndExitRoom()
            "msg1014", "msg1015", "msg1016", "msg1017", "msg1018", "msg1019", "msg1020", "msg1021" -> activity.messageListAdapter.notifyDataSetChanged()
            "msg1024" -> msg1024()
            "msg1027" -> msg1027()
            "msg1035" -> msg1035()
            "msg1998" -> activity.messageListAdapter.notifyDataSetChanged()
            "do_down" -> downMicAndGetMicQueue()
        }
    }

    private fun downMicAndGetMicQueue() {
        // The user leaves the mic first, then the queue is fetched, so it reflects the change.
        activity.downMicOption()
        activity.getMicQueue()
    }

    private fun msg1035() {
        // The @ hint overwrites the unread hint set above, and it shows even when the list was
        // already at the bottom.
        activity.binding.tvGoNewMsg.visibility = View.VISIBLE
        activity.binding.tvGoNewMsg.text = "有人@你啦~快看看吧"
        activity.messageListAdapter.notifyDataSetChanged()
    }

    private fun msg1027() {
        // Launched in the view model's scope on the join-room thread, so the channel send can
        // suspend without holding up the list refresh below. The refresh does not wait for the
        // animation to be queued.
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            msg1027Anim()
        }
        activity.messageListAdapter.notifyDataSetChanged()
    }

    private suspend fun msg1027Anim() {
        // A join message plays the entrance animation of the user who joined (name and effect of
        // spReceivedChatModel), queued as "join_room" like the user's own entrance.
        ChatVoiceActivityActions(activity).sendJoinRoomAnim()
    }

    private fun msg1024() {
        activity.messageListAdapter.notifyDataSetChanged()
        // The list is refreshed before the gift animation is queued. Queuing it suspends on the
        // SVGA channel, not on the main flow.
        activity.lazyViewModel.viewModelScope.launch(activity.svgaThread) {
            msg1024Anim()
        }
    }

    private suspend fun msg1024Anim() {
        // The gift's own animation and voice urls (spReceivedChatModel) go to the gift queue.
        ChatVoiceActivityActions(activity).sendReceivedGiftAnim()
    }

    private fun downMicAndExitRoom() {
        // The user leaves the mic before the room is exited.
        activity.downMicOption()
        activity.exitRoom()
    }

    private fun cleanMessage() {
        // The public screen is cleared only when the user confirms the dialog.
        XPopup.Builder(activity).asCustom(YPTipDialog3(activity, "是否要清空公屏消息？", ClearMessageClickListener(this))).show()
    }

    private fun refuseUpMic() {
        // Only a toast; the mic queue is not refetched for a refusal.
        ToastUtils.show("用户拒绝上麦")
    }

    private fun showRedHint() {
        // This observer only ever shows the line-up hint; nothing here hides it again.
        activity.binding.ivLineUpHint.visibility = View.VISIBLE
    }

    private fun playConfessionAnim() {
        // The five-argument call resolves to the imported top-level playConfessionAnim, not to
        // this no-argument method, so it does not recurse.
        playConfessionAnim(
            activity.binding.animView,
            activity.parser,
            activity.confessionEntity.app_lights_bg_url,
            activity.playConfessionAnimCallBack,
            activity.confessionEntity)
    }

    private fun refreshRank() {
        // The rank list shows whatever tempRank holds when the event arrives.
        activity.rankAdapter.setList(activity.tempRank)
    }

    private fun playJnhAnim() {
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            sendJnhAnim()
        }
    }

    private suspend fun sendJnhAnim() {
        val bundle = Bundle()
        // The request carries only show_type, with no data entry, unlike the gift requests.
        bundle.putString("show_type", "play_jnh_anim")
        activity.joinRoomChannel.send(mapOf("top_anim" to Intent().apply { putExtra("top_anim", bundle) }))
    }

    private fun duobaoWindScreen() {
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            duobaoWindAnim()
        }
    }

    private suspend fun duobaoWindAnim() {
        val bundle = Bundle()
        // Same shape as the jnh request: only show_type, here duobao_wind_screen.
        bundle.putString("show_type", "duobao_wind_screen")
        activity.joinRoomChannel.send(mapOf("top_anim" to Intent().apply { putExtra("top_anim", bundle) }))
    }

    private fun yearMonsterStartNotify() {
        // The SVGA animation is queued only when there is an Android display url. The notice text
        // is added to the list either way.
        if (activity.nianBeastStartNotifyMessage.goods_show_url_android.isNotEmpty()) {
            activity.lazyViewModel.viewModelScope.launch(activity.svgaThread) {
                yearMonsterStartAnim()
            }
        }
        activity.messageListData.add(
            buildLocalMessage(
                "year_monster_start_notify",
            "年兽已经出没，点燃爆竹（即送出炸年兽活动指定礼物给任意用户）可以随机获得官方补贴的新年限定礼物—年兽！爆竹声中除旧岁，春风拂柳好运来，小浪祝大家新年快乐哟~"
        ))
        // Refreshes the view after the local message has been appended, so the new entry is
        // included.
        activity.notifyMessageViewLocal()
    }

    private suspend fun yearMonsterStartAnim() {
        val bundle = Bundle()
        bundle.putString("showUrl", activity.nianBeastStartNotifyMessage.goods_show_url_android)
        // Unlike the typed gift requests, this bundle carries "showUrl" rather than "show_type".
        activity.svgaChannel.send(mapOf("gift" to Intent().apply { putExtra("gift", bundle) }))
    }

    /**
     * Broadcasts use their own broadcastThread and broadcastChannel, so they do not queue behind
     * top banners or gift effects.
     */
    private fun sysBroadcastMsg() {
        activity.lazyViewModel.viewModelScope.launch(activity.broadcastThread) {
            sysBroadcastAnim()
        }
    }

    private suspend fun sysBroadcastAnim() {
        val bundle = Bundle()
        bundle.putString("show_type", "sys_broadcast_msg")
        // The map key and the Intent extra share the name broadcast_anim.
        activity.broadcastChannel.send(mapOf("broadcast_anim" to Intent().apply { putExtra("broadcast_anim", bundle) }))
    }

    private fun yearMonsterWindScreen() {
        // The top banner is always queued. The SVGA effect goes to a separate channel and only
        // runs when there is a url.
        activity.lazyViewModel.viewModelScope.launch(activity.joinRoomAnimThread) {
            yearMonsterWindAnim()
        }
        if (activity.nianBeastScreenMessage.goods_show_url_android.isNotEmpty()) {
            activity.lazyViewModel.viewModelScope.launch(activity.svgaThread) {
                yearMonsterScreenZpAnim()
            }
        }
    }

    private suspend fun yearMonsterWindAnim() {
        val bundle = Bundle()
        bundle.putString("show_type", "year_monster_wind_screen")
        activity.joinRoomChannel.send(mapOf("top_anim" to Intent().apply { putExtra("top_anim", bundle) }))
    }

    private suspend fun yearMonsterScreenZpAnim() {
        val bundle = Bundle()
        // The url is read again when the coroutine runs, after the emptiness check made at
        // dispatch.
        bundle.putString("showUrl", activity.nianBeastScreenMessage.goods_show_url_android)
        activity.svgaChannel.send(mapOf("gift" to Intent().apply { putExtra("gift", bundle) }))
    }

    private fun refreshHeart() {
        // For each update entry, every seat is checked: 3 entries and 9 seats mean 27 comparisons.
        activity.refreshHeartEntity.update_list.forEach {
            for (position in activity.micQueueListData.indices) {
                // Ids are compared as Int, so the seat's id must parse with toInt. The loop does
                // not break on a match, so every seat holding that user is updated, with a refresh
                // after each one.
                if (it.user_id == activity.micQueueListData[position].user.id.toInt()) {
                    // Only the seat's heart_nums changes; the other seat data stays as it was.
                    activity.micQueueListData[position].user.heart_nums = it.heart_beat
                    activity.notifyDataAll()
                }
            }
        }
    }

    /**
     * Holds the observer to reach its activity. Confirming ("ok") calls the clear check. Any other
     * type does nothing.
     */
    private class ClearMessageClickListener(private val that: RefreshMessageObserver) : YPPopClickListener4 {
        override fun popClick(view: View, type: String) {
            if (type == "ok") {
                // A nested Kotlin class may read the outer class's private activity property, so
                // the listener reaches the activity through the observer it holds.
                that.activity.checkClearMessageFunFromWeb()
            }
        }
    }
}
