/*
 * Shows the chat rooms of one tag in a two-column grid and turns a tap into joining that room.
 * lazyLoadData asks the view model for the list and sets up the grid. Each emission of
 * homeRoomList then builds a fresh adapter and click handler. Every click path looks up the room
 * in homeRoomList.value by position, so that value must match what the adapter shows. Locked rooms
 * first go through a role lookup, then either enter directly or open a password dialog whose
 * result comes back later through a shared global LiveData.
 */
package com.belraren.yy.restructure.chat.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.FragmentHomeBottomScrollBinding
import com.belraren.yy.restructure.chat.adapter.YPHomeChatRoomListBottomAdapter
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.viewModel.ChatHomeViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.youth.banner.util.BannerUtils

//语聊房 首页底部
class ChatHomeBottomFragment(): LazyFragment<ChatHomeViewModel, FragmentHomeBottomScrollBinding>() {

    /**
     * Stays empty when the no-argument constructor is used, and is sent as the tag_id filter in
     * lazyLoadData.
     */
    private var tagId:String = ""
    private var listAdapter: YPHomeChatRoomListBottomAdapter? = null
    constructor(tagId: String) : this() {
        this.tagId = tagId
    }

    override fun addObserver() {
        lazyViewModel.homeRoomList.observe(this, Observer {
            // A new adapter is attached on every list emission, so the click listener below always
            // reads positions against the latest list.
            listAdapter = YPHomeChatRoomListBottomAdapter()
            binding!!.recyclerView.adapter = listAdapter
            listAdapter!!.setList(it)
            listAdapter!!.setOnItemClickListener { _, _, position ->
                val isLock = lazyViewModel.homeRoomList.value!![position].is_lock
                // An is_lock of 0 enters at once and 1 asks for the user's role first; any other
                // value does nothing.
                if (isLock == 0) {
                    enterRoom(position)
                } else if (isLock == 1) {
                    // The role comes back as a string: "0" or "3" opens the password dialog, "1"
                    // or "2" enters directly, and anything else does nothing.
                    YPApplication.getApp().globalEvent.getChatRoomUserRole(
                        map = mapOf("room_id" to "${lazyViewModel.homeRoomList.value!![position].id}"),
                        function = {
                            if (it == "0" || it == "3") {
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能优化非常有帮助
                                    .asCustom(activity?.let {
                                        YPRoomPassWordDialog(it,
                                            object : YPChatVoicePwdClickListener {
                                                override fun settingPassWordClick(pwd: String) {
                                                    // This only sends the check; entry happens when
                                                    // isCheckRoomPwdSuccessData turns true below.
                                                    YPApplication.getApp().globalEvent.checkRoomPwd(
                                                        mapOf("room_id" to "${lazyViewModel.homeRoomList.value!![position].id}", "password" to pwd)
                                                    )
                                                }
                                            })
                                    })
                                    .show()
                            } else if (it == "1" || it == "2") {
                                enterRoom(position)
                            }
                        })

                    // Registered inside the click handler; the earlier observer of this fragment is
                    // removed first, so only the latest locked-room click stays active.
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this, object :
                        Observer<Boolean> {
                        override fun onChanged(b: Boolean) {
                            if (b) {
                                enterRoom(position)
                                // Reset to false so the true value is not delivered again to the
                                // observer registered on the next locked-room click, which would
                                // enter that room without a password.
                                YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                            }
                        }
                    })
                }
            }
        })
    }

    override fun lazyLoadData() {
        lazyViewModel.queryHomeRoomListData(mapOf("tag_id" to tagId))
        initView()
    }

    private fun initView() {
        // Two columns, with 10 dp passed for each of the decoration's three spacing values.
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding!!.recyclerView.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f).toInt(),
                BannerUtils.dp2px(10f).toInt(),
                BannerUtils.dp2px(10f).toInt()
            )
        )
    }

    /**
     * Logs an analytics event, then joins using agora_channelId and id; nothing is joined if the
     * fragment has no activity.
     */
    fun enterRoom(position: Int) {
        val id = lazyViewModel.homeRoomList.value!![position].id
        val id_Chat = lazyViewModel.homeRoomList.value!![position].agora_channelId
        MobclickAgent.onEvent(getActivity(), "ent_chatroom1", "用户从首页进入语聊房")
        activity?.let {
            ChatRoomUtils.joinRoom("$id_Chat", "$id", it)
        }
    }

}
