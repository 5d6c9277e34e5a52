/*
 * Drawer popup with room actions and a list of rooms to join. On creation it requests the room
 * list with tag id 0 and observes the view model's list; each emission builds a new adapter, and
 * tapping a row joins that room and closes the drawer. The close, minimize and share buttons pass
 * a fixed string key to the listener and then dismiss.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.DialogRoomHelpBinding
import com.belraren.yy.restructure.chat.adapter.RoomHelpRvAdapter
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.core.DrawerPopupView
import com.youth.banner.util.BannerUtils

class RoomHelperDialog(context: Context, var vm: ChatVoiceViewModel,var listener: YPPoPClickListener2) :
    DrawerPopupView(context) {
    private lateinit var binding: DialogRoomHelpBinding
    private lateinit var roomListAdapter: RoomHelpRvAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_help
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogRoomHelpBinding.bind(popupImplView)
        // The request only starts the load; the rows arrive later through homeRoomList, which is
        // observed with this popup as the lifecycle owner.
        vm.queryHomeRoomListData(mapOf("tag_id" to 0))
        vm.homeRoomList.observe(this) {
            roomListAdapter = RoomHelpRvAdapter()
            roomListAdapter.setList(it)
            binding.rvRoomList.addItemDecoration(
                CommonItemDecoration(
                    BannerUtils.dp2px(20f).toInt(),
                    BannerUtils.dp2px(20f).toInt()
                )
            )
            binding.rvRoomList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = roomListAdapter
            }
            // The click handler reads from the list captured in this emission, so the position
            // indexes the same data that was given to the adapter.
            roomListAdapter.setOnItemClickListener { _, _, position ->
                val channelId = it[position].agora_channelId.toString()
                val roomId = it[position].id.toString()
                ChatRoomUtils.joinRoom(channelId, roomId, context)
                dismiss()
            }
        }

        // Each action button calls the listener before dismissing, so the caller handles the
        // action while the drawer is still showing.
        binding.tvCloseRoom.clickNoRepeat {
            listener.click("close")
            dismiss()
        }


        binding.tvSmRoom.clickNoRepeat {
            listener.click("minimize")
            dismiss()
        }



        binding.tvShareRoom.clickNoRepeat {
            listener.click("share")
            dismiss()
        }
    }
}
