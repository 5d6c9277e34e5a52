/*
 * Reacts to integer RTM state updates for a voice chat room activity. On 3 it creates the RTM
 * channel for the activity's channelId with a message listener, joins that channel and loads room
 * info. On 5 it leaves the channels, logs out and closes the room. The listener reads each text
 * message as JSON and routes it by its msgType field. If no special type matches, it routes by the
 * type of an SpChatModel parsed from the same text. Parsed results go into activity fields, and a
 * string key or the model is passed to the activity's refresh methods.
 */
package com.belraren.yy.restructure.chat.base

import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.chat.entity.ChatBoradcastMessageEntity
import com.belraren.yy.restructure.chat.entity.NianBeastMessageEntity
import com.belraren.yy.restructure.chat.entity.NianBeastStartNotifyMessageEntity
import com.belraren.yy.restructure.chat.entity.YPConfessionMessageEntity
import com.belraren.yy.restructure.chat.entity.YPRefreshHeartEntity
import com.belraren.yy.restructure.chat.entity.YPRefreshRankEntity
import com.belraren.yy.restructure.core.app.YPApplication
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import org.json.JSONObject

/**
 * Keeps no state of its own; all RTM helpers, fields and refresh methods are reached through the
 * activity it holds.
 */
class RtmLoginStateObserver(private val activity: ChatVoiceBaseActivity<*>) : Observer<Int> {
    override fun onChanged(integer: Int?) {
        if (integer != null) {
            // Only 3 and 5 cause any work; null and every other value are ignored.
            if (integer == 3) {
                //创建并加入 rtm 频道
                activity.core.rtmHelpers.createRTMChannel(object : RtmChannelListener {
                    override fun onMemberCountUpdated(i: Int) {}
                    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {}
                    override fun onMessageReceived(rtmMessage: RtmMessage, rtmChannelMember: RtmChannelMember) {
                        // Only text messages are handled, since the file and image callbacks are
                        // empty. The text is parsed twice, first by org.json and later by Gson,
                        // and the JSONObject constructor throws if the text is not a JSON object.
                        val result = rtmMessage.text
                        val obj = JSONObject(result)
                        // A missing msgType matches none of the names below, so that message falls
                        // through to the SpChatModel path.
                        val msgType = obj.optString("msgType")
                        if (msgType != null) {
                            if (msgType == "day_wealth_charm_rank") {
                                // Each special branch stores its parsed entity on the activity
                                // before calling onlyRefreshLocal with a key, so anything that
                                // reads that field sees the new value. The return stops the same
                                // text from also being parsed as an SpChatModel.
                                activity.refreshRankEntity = activity.gson.fromJson<YPRefreshRankEntity>(
                                    result,
                                    object : TypeToken<YPRefreshRankEntity>() {}.type
                                )
                                // tempRank is rebuilt from scratch with at most the first three
                                // wealth-rank avatars. With 5 entries it takes indexes 0, 1 and 2;
                                // with 2 entries it takes both; an empty list leaves it empty.
                                activity.tempRank.clear()
                                if (activity.refreshRankEntity.wealth_rank.size >= 3) {
                                    for (i in 0..2) {
                                        val userRankBean = SpRoomInfoModel.UserRankBean()
                                        userRankBean.avatar = activity.refreshRankEntity.wealth_rank[i].user_avatar
                                        activity.tempRank.add(userRankBean)
                                    }
                                } else {
                                    for (wealthRank in activity.refreshRankEntity.wealth_rank) {
                                        val userRankBean = SpRoomInfoModel.UserRankBean()
                                        userRankBean.avatar = wealthRank.user_avatar
                                        activity.tempRank.add(userRankBean)
                                    }
                                }
                                activity.onlyRefreshLocal("refresh_rank")
                                return
                            } else if (msgType == "chat_room_heart_beat_update") {
                                activity.refreshHeartEntity = activity.gson.fromJson<YPRefreshHeartEntity>(
                                    result,
                                    object : TypeToken<YPRefreshHeartEntity>() {}.type
                                )
                                activity.onlyRefreshLocal("refresh_heart")
                                return
                            } else if (msgType == "sys_confession_wall") {
                                activity.confessionEntity = activity.gson.fromJson<YPConfessionMessageEntity>(
                                    result,
                                    object : TypeToken<YPConfessionMessageEntity>() {}.type
                                )
                                activity.onlyRefreshLocal("play_confession_anim")
                                return
                            } else if (msgType == "sys_broadcast_msg") {
                                activity.broadcastMessage =
                                    activity.gson.fromJson<ChatBoradcastMessageEntity>(
                                        result,
                                        object : TypeToken<ChatBoradcastMessageEntity>() {}.type
                                    )
                                activity.onlyRefreshLocal("sys_broadcast_msg")
                                return
                            } else if (msgType == "duobao_wind_screen" || msgType == "year_monster_wind_screen") {
                                activity.nianBeastScreenMessage =
                                    activity.gson.fromJson<NianBeastMessageEntity>(
                                        result,
                                        object : TypeToken<NianBeastMessageEntity>() {}.type
                                    )
                                activity.onlyRefreshLocal(msgType)
                                return
                            } else if (msgType == "year_monster_start_notify") {
                                activity.nianBeastStartNotifyMessage =
                                    activity.gson.fromJson<NianBeastStartNotifyMessageEntity>(
                                        result,
                                        object : TypeToken<NianBeastStartNotifyMessageEntity>() {}.type
                                    )
                                activity.onlyRefreshLocal(msgType)
                                return
                            }
                        }
                        // This is reached only when no special msgType matched. The parsed model
                        // replaces spReceivedChatModel even if its type has no branch below,
                        // because the when has no else.
                        activity.spReceivedChatModel = activity.gson.fromJson(result, object : TypeToken<SpChatModel?>() {}.type)
                        // getMsgType of the parsed model picks the action. The message is either
                        // inserted into the list with insertMessageAndRefresh, turned into a key
                        // for onlyRefreshLocal, or passed as the model to onlyRefresh.
                        when (activity.spReceivedChatModel.getMsgType()) {
                            "msg1014", "msg1015", "msg1016", "msg1017" -> {
                                activity.insertMessageAndRefresh(activity.spReceivedChatModel)
                                //重新获取角色
                                activity.getMyUserInfoForUserRole()
                            }
                            "msg1002" -> if (activity.uid == activity.spReceivedChatModel.getAgroa_uid().toString()) {
                                // This runs only when the message's agora uid, as a string, equals
                                // the activity's uid, so 1234 matches "1234". For anyone else,
                                // msg1002 does nothing.
                                activity.onlyRefreshLocal("pull_up_mic")
                            }
                            //同意上麦
                            "msg1003" -> activity.onlyRefreshLocal("agree_up_mic")
                            //拒绝上麦
                            "msg1004" -> activity.onlyRefreshLocal("refuse_up_mic")
                            //踢出房间消息
                            "msg1013" -> {
                                // Integer.valueOf turns the uid string into a number for an
                                // equality check against the message's uid. Only the kicked user
                                // sees the toast; everyone else reloads the mic queue.
                                if (activity.spReceivedChatModel.getAgroa_uid() == Integer.valueOf(activity.uid)) {
                                    //自己被踢出房间
                                    ToastUtils.show("您已被房管请出房间~请注意您的言行哟")
                                    activity.onlyRefreshLocal("msg1013")
                                } else {
                                    //刷新麦位
                                    activity.getMicQueue()
                                }
                            }
                            //自己不可发言
                            "msg1018" -> if (activity.spReceivedChatModel.getAgroa_uid() == Integer.valueOf(activity.uid)) {
                                // Mute and unmute change canSendMessage only for the user they
                                // name; for everyone else these messages do nothing.
                                activity.canSendMessage = false
                            }
                            //自己恢复发言
                            "msg1019" ->
                                if (activity.spReceivedChatModel.getAgroa_uid() == Integer.valueOf(activity.uid)) {
                                    activity.canSendMessage = true
                                }
                            "msg1020", "msg1021" -> {
                                activity.insertMessageAndRefresh(activity.spReceivedChatModel)
                                //重新获取角色
                                activity.getMyUserInfoForUserRole()
                            }
                            "sys_user_exit_notify" -> activity.onlyRefreshLocal("do_refresh")
                            "msg10001", "msg1998" ->
                                activity.insertMessageAndRefresh(activity.spReceivedChatModel)
                            "msg1023" -> activity.onlyRefreshLocal("do_exchange_mic")
                            "msg1024", "msg1025", "msg1027" -> {
                                activity.insertMessageAndRefresh(activity.spReceivedChatModel)
                            }
                            //自己在麦上时显示红点提示
                            "msg1026" -> when (activity.micQueuePos.value) {
                                // Only positions 1 to 8 and 100 show the hint; any other value,
                                // including null, does nothing.
                                1, 2, 3, 4, 5, 6, 7, 8, 100 -> activity.onlyRefreshLocal("show_red_hint")
                            }
                            //只处理发给自己的消息
                            "msg1035" -> if (activity.spReceivedChatModel.getTo_agroa_uid() == Integer.valueOf(activity.uid)) {
                                // This checks getTo_agroa_uid rather than getAgroa_uid, so only
                                // the user the message is addressed to inserts it.
                                activity.insertMessageAndRefresh(activity.spReceivedChatModel)
                            }
                            "msg1037" -> activity.onlyRefreshLocal("clean_message")
                            "msg1009", "msg1011" -> activity.onlyRefresh(activity.spReceivedChatModel)
                            "msg1029", "msg1030", "msg1031", "msg1036" ->
                                activity.doMagicFaceMessage(activity.spReceivedChatModel)
                            "msg1010", "msg1012" -> if (activity.uid == activity.spReceivedChatModel.getAgroa_uid().toString()) {
                                // For msg1010 and msg1012, the user named in the message handles
                                // it locally with "do_down"; everyone else passes the model to
                                // onlyRefresh.
                                activity.onlyRefreshLocal("do_down")
                            } else {
                                activity.onlyRefresh(activity.spReceivedChatModel)
                            }
                        }
                    }

                    override fun onMemberJoined(rtmChannelMember: RtmChannelMember) {}
                    override fun onMemberLeft(rtmChannelMember: RtmChannelMember) {}
                    override fun onFileMessageReceived(fileMessage: RtmFileMessage, rtmChannelMember: RtmChannelMember) {}
                    override fun onImageMessageReceived(imageMessage: RtmImageMessage, rtmChannelMember: RtmChannelMember) {}
                }, activity.channelId)
                // joinRtmChannel takes no channel argument, so it must come after
                // createRTMChannel; room info is requested once the join has been started.
                activity.core.rtmHelpers.joinRtmChannel()
                activity.getChatVoiceRoomInfo()
            } else if (integer == 5) {
                //账号在其他端登录，退出 rtm 并关闭房间
                activity.core.rtmHelpers.exitAll()
                // This runs after exitAll has left the channels; the toast then tells the user why
                // the room is closing.
                activity.core.rtmHelpers.rtmLogout()
                ToastUtils.show("您已在其他端登录！")
                // 99 is written to the app-wide rtmUserJoinSuccessState rather than to this
                // activity, so it outlasts the finish call that follows.
                YPApplication.getApp().globalEvent.rtmUserJoinSuccessState.value = 99
                activity.finish()
            }
        }
    }


}
