/*
 * Chooses which broadcast dialog to open when the room's broadcast config arrives. If the user's
 * wealth level from roomInfoModel is above the config's platform_wealth_level, a send dialog
 * opens. Its send click asks for confirmation, then calls sendChatBroadcast with the content, room
 * id and a type. Otherwise a second dialog opens that shows the diamond price and the required
 * level title and takes no send callback.
 */
package com.belraren.yy.restructure.chat.activity

import android.view.View
import androidx.lifecycle.Observer
import com.belraren.yy.restructure.chat.dialog.YPChatBroadcastDialog
import com.belraren.yy.restructure.chat.dialog.YPChatBroadcastDialog2
import com.belraren.yy.restructure.chat.dialog.click.YPChatBroadcastSendClick
import com.belraren.yy.restructure.chat.entity.ChatBroadcastConfigInfoEntity
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.lxj.xpopup.XPopup

internal class ChatBoradcastConfigObserver(private val activity: ChatVoiceActivity) : Observer<ChatBroadcastConfigInfoEntity> {
    override fun onChanged(entity: ChatBroadcastConfigInfoEntity) {
        // The room level is a String parsed with toInt, and the test is strictly greater: at level
        // 6 against a threshold of 5 the send dialog opens, at level 5 the price dialog. Both
        // branches end in show(), so chatBroadcastDialog holds whichever popup was shown.
        activity.chatBroadcastDialog = if (activity.roomInfoModel.platform_wealth_level.toInt() > entity.platform_wealth_level) {
            XPopup.Builder(activity).asCustom(YPChatBroadcastDialog(activity, activity.lazyViewModel, activity.roomId, object : YPChatBroadcastSendClick {
                override fun click(content: String) {
                    // Read when send is clicked, from this update's entity: with 1 or more left
                    // the confirmation quotes one item, with 0 it quotes price_diamond.
                    if (entity.remain_send_nums>0){
                        XPopup.Builder(activity).asCustom(
                            YPTipDialog3(activity,
                                "发送喇叭将扣除1个喇叭道具"+ "\n"+"确认发送吗?",
                                object : YPPopClickListener4 {
                                    override fun popClick(view: View, str: String) {
                                        // Only the "ok" result sends; any other string sends
                                        // nothing.
                                        if (str == "ok") {
                                            // Type 2 goes with the item confirmation; the diamond
                                            // confirmation below sends type 1.
                                            activity.lazyViewModel.sendChatBroadcast(
                                                mapOf(
                                                    "content" to content,
                                                    "room_id" to activity.roomId,
                                                    "type" to 2
                                                )
                                            )
                                        }
                                    }
                                })
                        ).show()
                    }else{
                        XPopup.Builder(activity).asCustom(
                            YPTipDialog3(activity,
                                "发送喇叭将扣除"+entity.price_diamond.toString()+"钻"+ "\n"+"确认发送吗?",
                                object : YPPopClickListener4 {
                                    override fun popClick(view: View, str: String) {
                                        if (str == "ok") {
                                            activity.lazyViewModel.sendChatBroadcast(
                                                mapOf(
                                                    "content" to content,
                                                    "room_id" to activity.roomId,
                                                    "type" to 1
                                                )
                                            )
                                        }
                                    }
                                })
                        ).show()
                    }

                }
            })).show()
        } else {
            // The price is passed as text, converted from the entity's value.
            XPopup.Builder(activity).asCustom(YPChatBroadcastDialog2(activity, activity.lazyViewModel,entity.price_diamond.toString(),entity.platform_wealth_level_title)).show()
        }
    }
}
