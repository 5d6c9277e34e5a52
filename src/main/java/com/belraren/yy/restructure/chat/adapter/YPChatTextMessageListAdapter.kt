/*
 * Binds each chat message in a room's message list to a layout chosen by its view type, which the
 * base adapter reads from the item's item type. The init block registers a layout for each numeric
 * type, and convert copies fields of SpChatModel into that layout's views. Several types share a
 * layout but fill it with different fixed labels. Text messages (0 and 20) also build a horizontal
 * medal row and an optional nine-patch bubble. Type 19 adds clipboard copy and a join-room button
 * that checks against YPApplication.joinInfoModel.
 */
package com.belraren.yy.restructure.chat.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.NinePatchDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.model.SpChatModel
import com.belraren.yy.R
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.util.GlideUtil

/**
 * Keeps no state of its own beyond the list passed to the base adapter; every bind rebuilds what
 * the row needs from the item alone.
 */
class YPChatTextMessageListAdapter(
    data: MutableList<SpChatModel>
) : BaseMultiItemQuickAdapter<SpChatModel, BaseViewHolder>(data) {

    /**
     * A type must be registered here before items of that type can be shown. Types 2/3, 10–13,
     * 15–18, 23/24 and 0/20/99 share layouts, so convert must set every view that differs between
     * the types of one group.
     */
    init {
        addItemType(0, R.layout.item_yp_text_message)
        addItemType(1, R.layout.item_yp_join_room_message)
        addItemType(2, R.layout.item_yp_local_message)
        addItemType(3, R.layout.item_yp_local_message)
        addItemType(4, R.layout.item_yp_local_collection_message)
        addItemType(5, R.layout.item_yp_local_line_up_message)
        addItemType(6, R.layout.item_yp_local_send_gift_message)
        addItemType(7, R.layout.item_yp_local_follow_message)
        addItemType(8, R.layout.item_yp_receive_gift_message)
        addItemType(9, R.layout.item_yp_open_box_message)
        addItemType(10, R.layout.item_yp_room_manager)
        addItemType(11, R.layout.item_yp_room_manager)
        addItemType(12, R.layout.item_yp_room_manager)
        addItemType(13, R.layout.item_yp_room_manager)
        addItemType(14, R.layout.item_yp_new_user_join_room)
        addItemType(15, R.layout.item_yp_room_power)
        addItemType(16, R.layout.item_yp_room_power)
        addItemType(17, R.layout.item_yp_room_power)
        addItemType(18, R.layout.item_yp_room_power)
        addItemType(19, R.layout.item_message_pd)
        addItemType(20, R.layout.item_yp_text_message)
        addItemType(21, R.layout.item_yp_year_tip_message)
        addItemType(22, R.layout.item_yp_receive_gift_message_2)
        addItemType(23, R.layout.item_yp_receive_message)
        addItemType(24, R.layout.item_yp_receive_message)
        addItemType(99, R.layout.item_yp_text_message)
    }

    /**
     * Runs for each bind, including rebinding a recycled holder of the same view type. A view set
     * on one path must therefore be set on every path of that branch, or it keeps the earlier
     * item's value.
     */
    override fun convert(holder: BaseViewHolder, item: SpChatModel) {
        when (holder.itemViewType) {
            0 -> {
                // Role codes "1" to "4" show a fixed label. "0", null or any other value hides the
                // label and clears its text, so a reused row drops the earlier sender's label. For
                // example, role "3" shows the label, and a later rebind with "7" hides it again.
                when (item.room_role) {
                    "0" -> {
                        holder.setVisible(R.id.tv_user_role, false)
                        holder.setText(R.id.tv_user_role, "")
                    }

                    "1" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "房主")
                    }

                    "2" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "超管")
                    }

                    "3" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "管理")
                    }

                    "4" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "主持")
                    }

                    else -> {
                        holder.setVisible(R.id.tv_user_role, false)
                        holder.setText(R.id.tv_user_role, "")
                    }
                }

                holder.setText(
                    R.id.tv_message,
                    item.textMsg
                )

                holder.setText(
                    R.id.tv_user_name,
                    item.nickName
                )
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_top_head), item.headUrl, 360)

                // A new medal adapter and layout manager are made on every bind, so the row shows
                // this item's user_android_medal list and not that of the row's earlier item.
                val medalIconAdapter = YPMedalIconAdapter()
                medalIconAdapter.setList(item.user_android_medal)
                holder.getView<RecyclerView>(R.id.iv_room_level).apply {
                    // Horizontal with reverse layout true, so the first medal sits at the end edge
                    // and later medals extend toward the start.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                    adapter = medalIconAdapter
                }

                // A null or empty bubble value falls back to the default drawable resource. A
                // non-empty value is handed to GlideUtil to build a nine-patch.
                if (item.talk_room_mb_box.isNullOrEmpty()) {
                    holder.setBackgroundResource(R.id.tv_message, R.drawable.round_sp_room_hint)
                } else {
                    if (item.talk_room_mb_box == null) {
                        ToastUtils.show("后台装扮配置异常")
                    } else {
                        // Any exception while building or setting the nine-patch only shows a
                        // toast. The message view then keeps whatever background it already had.
                        try {
                            val mDrawble: NinePatchDrawable = GlideUtil.getNinePathNetPic(item.talk_room_mb_box)
                            holder.getView<AppCompatTextView>(R.id.tv_message).background = mDrawble
                        } catch (e: Exception) {
                            ToastUtils.show("后台装扮配置异常")

                        }

                    }
                }
            }

            // Join notice: only the nickname and the medal row, which is rebuilt the same way as
            // in type 0.
            1 -> {
                holder.setText(
                    R.id.tv_message,
                    item.nickName
                )
                val medalIconAdapter = YPMedalIconAdapter()
                medalIconAdapter.setList(item.user_android_medal)
                holder.getView<RecyclerView>(R.id.iv_room_level).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                    adapter = medalIconAdapter
                }
            }

            // These two types share one layout and both show only textMsg.
            2, 3 -> {
                holder.setText(R.id.tv_message, item.textMsg)
            }
            4 -> {
                // The collect label uses has_collect exactly "1" for one text. Any other value,
                // including null, gives the other text.
                holder.setText(R.id.tv_room_title, item.room_title)
                holder.setText(R.id.tv_room_show_id, item.room_show_id)
                holder.setText(
                    R.id.tv_collect,
                    if (item.has_collect == "1") "已收藏" else "收藏"
                )
            }
            // Joins the name and count with "x". For example, "Rose" and 3 give "Rosex3". A null
            // part shows as the text null.
            8 -> {
                holder.setText(R.id.tv_send_user, item.nickName)
                holder.setText(R.id.tv_receive_user, item.receiver_nickName)
                holder.setText(R.id.tv_gift_name, item.gift_name + "x" + item.gift_count)

            }

            // Box-opening line. The gift count is always shown as one, whatever was won.
            9 -> {
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_top_head), item.headUrl, 360)
                GlideUtil.loadGift(context, item.gift_url,holder.getView(R.id.iv_gift_icon))
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_box_name, item.box_name)
                holder.setText(R.id.tv_gift_name, item.gift_name+"x1")

                // Box ids "1" to "3" each pick a background image. Any other id sets nothing, so a
                // reused row keeps its earlier background.
                when(item.box_id){
                    "1" -> holder.setBackgroundResource(R.id.root, R.mipmap.open_box_zuan)
                    "2" -> holder.setBackgroundResource(R.id.root, R.mipmap.open_box_jin)
                    "3" -> holder.setBackgroundResource(R.id.root, R.mipmap.open_box_tong)
                }

            }

            // Holders are reused only within one view type. tv_action, which types 10 and 12 never
            // set, keeps its layout text, while types 11 and 13 override it.
            10 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_manager_name, "超管")

            }

            11 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被取消")
                holder.setText(R.id.tv_manager_name, "超管权限")

            }

            12 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_manager_name, "管理")

            }

            13 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被取消")
                holder.setText(R.id.tv_manager_name, "管理权限")

            }

            14 -> {
                holder.setText(
                    R.id.tv_message,
                    item.nickName
                )
            }
            // Types 15–18 share one layout. Each sets the same action prefix and a different fixed
            // suffix after the nickname.
            15 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被")
                holder.setText(R.id.tv_manager_name, "禁言")

            }
            16 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被")
                holder.setText(R.id.tv_manager_name, "取消禁言")

            }

            17 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被")
                holder.setText(R.id.tv_manager_name, "闭麦了")

            }
            18 -> {
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被")
                holder.setText(R.id.tv_manager_name, "取消闭麦")

            }
            // Same binding as type 0 on the same layout, including the role label, medal row and
            // bubble fallback. Change both branches together.
            20 -> {
                when (item.room_role) {
                    "0" -> {
                        holder.setVisible(R.id.tv_user_role, false)
                        holder.setText(R.id.tv_user_role, "")
                    }

                    "1" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "房主")
                    }

                    "2" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "超管")
                    }

                    "3" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "管理")
                    }

                    "4" -> {
                        holder.setVisible(R.id.tv_user_role, true)
                        holder.setText(R.id.tv_user_role, "主持")
                    }

                    else -> {
                        holder.setVisible(R.id.tv_user_role, false)
                        holder.setText(R.id.tv_user_role, "")
                    }
                }

                holder.setText(
                    R.id.tv_message,
                    item.textMsg
                )

                holder.setText(
                    R.id.tv_user_name,
                    item.nickName
                )
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_top_head), item.headUrl, 360)

                val medalIconAdapter = YPMedalIconAdapter()
                medalIconAdapter.setList(item.user_android_medal)
                holder.getView<RecyclerView>(R.id.iv_room_level).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                    adapter = medalIconAdapter
                }

                if (item.talk_room_mb_box.isNullOrEmpty()) {
                    holder.setBackgroundResource(R.id.tv_message, R.drawable.round_sp_room_hint)
                } else {
                    if (item.talk_room_mb_box == null) {
                        ToastUtils.show("后台装扮配置异常")
                    } else {
                        try {
                            val mDrawble: NinePatchDrawable = GlideUtil.getNinePathNetPic(item.talk_room_mb_box)
                            holder.getView<AppCompatTextView>(R.id.tv_message).background = mDrawble
                        } catch (e: Exception) {
                            ToastUtils.show("后台装扮配置异常")

                        }

                    }
                }
            }

            21 -> {
                holder.setText(R.id.tv_message, item.textMsg)
            }

            // The gift image goes through the general picture loader, not loadGift as in type 9.
            22 -> {
                holder.setText(R.id.tv_user_name, item.nickName)
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_gift_icon),item.gift_url, 360)


            }

            // Dice result: a fixed phrase between the nickname and magicName. It differs from type
            // 24 only in that phrase.
            23 -> {
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.setText(R.id.tv_left," 轻轻一丢 用小骰子摇出了 ")
                holder.setText(R.id.tv_gift_name, item.magicName)
            }

            24 -> {
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.setText(R.id.tv_left," 用力一投 用大骰子摇出了 ")
                holder.setText(R.id.tv_gift_name, item.magicName)
            }

            // Dispatch-order card. It shows the boss id, remark, host, service, time and the
            // sender's icon, and then sets the action area by designate_status.
            19 -> {

                // The prefix is joined with +, so a null boss_pretty_uid shows as the text null.
                holder.setText(R.id.tv_user_id,"老板ID："+item.boss_pretty_uid)
                // Tapping the boss id copies it to the clipboard
                holder.getView<AppCompatTextView>(R.id.tv_user_id).run {
                    // The click lambda captures this bind's item, so copying uses the id of the
                    // order now shown in the row.
                    clickNoRepeat {
                        // Inside run, context resolves to the TextView's own context, not the
                        // adapter's.
                        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", "${item.boss_pretty_uid}"))
                        ToastUtils.show("已复制")
                    }
                }

                holder.setText(R.id.tv_bz,"备注："+item.describe_content)
                holder.setText(R.id.tv_user_name,"接待："+item.emcee_name)
                holder.setText(R.id.tv_service_name,item.service_title)
                holder.setText(R.id.tv_service_level,item.service_level)
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_service_icon), item.service_icon, 360)
                holder.setText(R.id.tv_time,item.designate_order_time)
                holder.setText(R.id.tv_title_info,item.room_name+"给你派单啦")
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_top_head), item.msg_sender_icon, 360)

                // Status 1 shows only the go-order button. Status 2 hides the boss id and status 3
                // shows it. Any other value hides the button and shows the state view without
                // setting its text, so that view keeps text from an earlier bind of this type.
                if (item.designate_status != 1) {

                    holder.setVisible(R.id.button_go_order,false)
                    holder.setVisible(R.id.tv_order_state,true)
                    when(item.designate_status){
                        2->{
                            holder.setText(R.id.tv_order_state,"已打结")
                            holder.setVisible(R.id.tv_user_id, false)
                        }
                        3->{
                            holder.setText(R.id.tv_order_state,"已放弃")
                            holder.setVisible(R.id.tv_user_id, true)

                        }
                    }
                    
                }else{
                    holder.setVisible(R.id.button_go_order,true)
                    holder.setVisible(R.id.tv_order_state,false)
                    holder.setVisible(R.id.tv_user_id, false)
                }

                // The listener is set for every status, but it can only be tapped when status 1
                // has made the button visible.
                holder.getView<View>(R.id.button_go_order)
                    .clickNoRepeat {
                        // Compares the already joined room id with this order's room id as Int. On
                        // a match it only shows a toast. Otherwise it joins through ChatRoomUtils
                        // with the channel id formatted into a string, where a null id becomes the
                        // text null.
                        if (YPApplication.joinInfoModel.room_id == item.room_id.toInt()){
                         ToastUtils.show("您已在房间！")
                        }else{
                           ChatRoomUtils.joinRoom("${item.agora_channel_id}",item.room_id,context)
                        }
                    }


            }
        }
    }

}
