/*
 * Routes each click on the voice room screen, by view id, to a ChatVoiceActivity action: opening
 * XPopup dialogs, flipping LiveData flags, calling view-model requests or scrolling the message
 * list. The listener holds only the activity and reads and writes its state directly. It hands
 * itself to ChatVoiceDispatchOrderClickListener, which reaches the activity through it. Clicks on
 * ids not listed here are ignored.
 */
package com.belraren.yy.restructure.chat.activity

import android.content.Intent
import android.view.View

import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.restructure.chat.dialog.YPChatRoomConfigDialog
import com.belraren.yy.restructure.chat.dialog.YPDispatchOrderDialog
import com.belraren.yy.restructure.chat.dialog.YPMagicFaceDialog
import com.belraren.yy.restructure.chat.dialog.YPSendMessageDialog
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.rtm.view.FloatingView
import com.lxj.xpopup.XPopup

internal class ChatVoiceMainClickListener(val activity: ChatVoiceActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        when (it.id) {
            // 前往消息列表，房间缩为悬浮窗
            R.id.cl_go_message_list -> {
                // The global new-message flag and the badge are cleared before leaving, because
                // the user is heading to the message list.
                YPApplication.getApp().globalEvent.hasNewMessage.postValue(false)
                activity.binding.ivHasNewMessage.visibility = View.INVISIBLE
                // The floating window gets a title, cover and context only once room info has
                // loaded. The magnet listener below is set in either case.
                if (activity.lazyViewModel.chatRoomInfo.value != null) {
                    FloatingView.get()
                        .setTitleAndUrl(
                            activity.lazyViewModel.chatRoomInfo.value!!.title,
                            activity.lazyViewModel.chatRoomInfo.value!!.cover
                        )
                        .setContext(activity).add()
                }
                FloatingView.get()
                    .listener(activity.magnetViewListener)
                // The room activity is not finished here; OldMainActivity is started on top of it.
                activity.startActivity(
                    Intent(activity, OldMainActivity::class.java)
                        .putExtra("from", "chat")
                )
            }

            // 排麦
            R.id.cl_line_up -> {
                // Positions 1 to 8 and 100 open the queue list and hide the hint. Any other value,
                // including null, joins the queue. For example, micQueuePos 3 calls getLineUpList,
                // while 0 shows the toast and calls lineUpMic.
                when (activity.micQueuePos.value) {
                    1, 2, 3, 4, 5, 6, 7, 8,100 -> {
                        activity.getLineUpList()
                        activity.binding.ivLineUpHint.visibility = View.GONE
                    }

                    else -> {
                        // The success toast is shown before lineUpMic runs, so it appears whatever
                        // that call later does.
                        ToastUtils.show("排麦成功,请耐心等待")
                        activity.lineUpMic()
                    }
                }
            }

            // 聊天室配置
            R.id.iv_chat_room_config -> {
                XPopup.Builder(activity)
                    .enableDrag(false)
                    .asCustom(YPChatRoomConfigDialog(activity))
                    .show()
            }

            // 礼包：检查首充
            R.id.iv_gift_bag -> {
                // from is set before checkFirstRecharge runs, so that call sees "normal" as the
                // entry point.
                activity.from = "normal"
                activity.checkFirstRecharge()
            }

            // 话筒开关
            R.id.iv_local_mic -> activity.isOpenLocalMic.value = activity.isOpenLocalMic.value != true

            // 大喇叭配置
            R.id.iv_send_broadcast -> activity.lazyViewModel.getChatBroadcastConfig()

            // 魔法表情
            R.id.iv_magic -> {
                val view = XPopup.Builder(activity)
                    .asCustom(YPMagicFaceDialog(activity, activity))
                    .show()
                // The shown popup is stored on the activity and replaces any earlier reference.
                activity.magicFaceListDialog = view
            }

            // 扬声器开关
            R.id.iv_local_voice -> {
                // This is the same toggle as the mic: null or false becomes true, and true becomes
                // false.
                activity.isOpenLocalVoice.value = activity.isOpenLocalVoice.value != true
            }

            // 房间公告
            R.id.tv_new_chat_gg -> {
                activity.showRoomNotice(activity.bulletin)
            }

            // 糖果列表
            R.id.iv_candy_go -> {
                activity.lazyViewModel.getCandyList()
            }

            // 派单
            R.id.tv_dispatch -> {
                // The choice depends on the button's displayed text. "一键派单" shows the activity's
                // prepared dispatchDialog. Any other text opens YPDispatchOrderDialog for
                // designAteOrderId, and its result goes to ChatVoiceDispatchOrderClickListener.
                if (activity.binding.tvDispatch.text == "一键派单") {
                    activity.dispatchDialog.show()
                } else {
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asCustom(
                            YPDispatchOrderDialog(
                                activity, activity.lazyViewModel, activity.designAteOrderId,
                                activity.roomId, ChatVoiceDispatchOrderClickListener(this)
                            )
                        ).show()
                }
            }

            // 更多选项
            R.id.iv_more -> activity.getRoomPassWord()

            R.id.tv_send_message -> {
                // Muted users get a toast instead of the input dialog. The dialog opens with empty
                // text, and its reference is kept in sendMessageDialog.
                if (activity.canSendMessage) {
                    val dialog = XPopup.Builder(activity)
                        .asCustom(YPSendMessageDialog(activity, activity, ""))
                        .show()
                    activity.sendMessageDialog = dialog
                } else {
                    ToastUtils.show("您已被管理员禁言")
                }

            }

            // 房间收藏
            R.id.tv_collect -> activity.collectRoom()

            R.id.tv_go_new_msg -> {
                // The target is the last adapter position. For example, with 20 items the list
                // scrolls to position 19, and then the jump button is hidden.
                activity.binding.rvMessageList.scrollToPosition(
                    activity.messageListAdapter.itemCount - 1
                )
                activity.binding.tvGoNewMsg.visibility = View.INVISIBLE
            }
        }
    }
}
