/*
 * Shows the VIP seat list of the current voice room and opens a user card when a seat is tapped.
 * lazyLoadData asks the view model for the room's seat list and wires the RecyclerView, and the
 * vipSeatData observer fills the adapter. A row tap sends that seat's agora_uid to
 * getChatUserInfo, and the userCardUserInfo observer then builds the card popup with this fragment
 * as its listener. onItemClick reads that same cached user info to follow, chat, order or send a
 * gift, then closes the popup.
 */
package com.belraren.yy.restructure.chat.rank.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.FragmentYpVipBinding
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.rank.adpater.YPChatVoiceVipAdapter
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceVipEntity
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.chat.userCard.ChatUserCard2
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.wuyr.activitymessenger.startActivity

/**
 * VIP 席位列表
 */
class YPChatVoiceVipFragment :
        LazyFragment<ChatVoiceRankViewModel, FragmentYpVipBinding>(), OnItemClickListener {

    private var vipAdapter = YPChatVoiceVipAdapter()

    /**
     * Only set once a user card has been shown, so any code that reaches it must check
     * isInitialized first.
     */
    lateinit var userCardDialog: BasePopupView
    override fun addObserver() {
        // Each new seat list replaces the adapter's whole list rather than appending to it.
        lazyViewModel.vipSeatData.observe(this, object : Observer<List<YPChatVoiceVipEntity>> {
            override fun onChanged(t: List<YPChatVoiceVipEntity>) {
                vipAdapter.setList(t)
            }
        })

        // Every new user info value builds and shows a new popup and overwrites userCardDialog
        // with it.
        lazyViewModel.userCardUserInfo.observe(this, object : Observer<YPChatUserInfoEntity> {
            override fun onChanged(t: YPChatUserInfoEntity) {
                // 直播间用户名片
                userCardDialog = XPopup.Builder(activity)
                        .asCustom(
                            context?.let {
                                // The fragment goes in as the third argument, so the card's item
                                // taps come back to onItemClick below.
                                ChatUserCard2(
                                    it,
                                    t, this@YPChatVoiceVipFragment
                                )
                            }
                        )
                        .show()
            }
        })

    }

    override fun lazyLoadData() {
        // The room id comes from the global join info, so the room must be joined before this
        // fragment loads.
        lazyViewModel.getVipSeatData(mapOf("room_id" to YPApplication.joinInfoModel.room_id))
        initView()
    }

    private fun initView() {
        binding!!.apply {
            rvVip.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = vipAdapter
            }


            // The uid is read from the LiveData value at the tapped position, so it relies on the
            // adapter list matching vipSeatData.
            vipAdapter.setOnItemClickListener { _, _, position ->
                getUserCardUserInfo((lazyViewModel.vipSeatData.value!!.get(position).agora_uid).toInt())
            }
        }
    }

    private fun getUserCardUserInfo(uid: Int) {
        lazyViewModel.getChatUserInfo(
                mapOf("room_id" to YPApplication.joinInfoModel.room_id,
                        "agora_uid" to uid
                )
        )
    }

    /**
     * 用户卡片点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The tapped item's data is compared with the card's label strings; a value matching none
        // of them skips every branch and only closes the card.
        val select = adapter.data.get(position)
        if (select == "关注") {
            lazyViewModel.focusUser(mapOf("agroa_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid)) {
                ToastUtils.show("关注成功")
            }

        } else if (select == "私聊") {
            // A blacklist state of 0 opens a private chat, 1 and 2 show different toasts, and any
            // other value does nothing.
            when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                0 -> {
                    // 私聊
                    NimUIKit.startP2PSession(activity, lazyViewModel.userCardUserInfo.value!!.im_accid)


                }
                1 -> {
                    ToastUtils.show("您已将对方关进小黑屋")
                }
                2 -> {
                    ToastUtils.show("对方想静一静")
                }
            }

        } else if (select == "下单") {
            when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                0 -> {
                    // A god_id of 0 does nothing; otherwise the id is stored in the global event
                    // object before the details activity starts, which reads it from there.
                    if (lazyViewModel.userCardUserInfo.value!!.god_id != 0) {

                        YPApplication.getApp().getGlobalEvent().godId = lazyViewModel.userCardUserInfo.value!!.god_id
                        startActivity<YPPlayDetailsActivity>()
                    }


                }
                1 -> {
                    ToastUtils.show("您已将对方关进小黑屋")
                }
                2 -> {
                    ToastUtils.show("对方想静一静")
                }
            }
        } else if (select == "打赏") {
            // Copies the card user into a mic queue entry, with numeric ids turned into strings,
            // and posts it to the global gift event.
            val user = MicQueueModel()
            user.user = MicQueueModel.UserBean()
            user.user.avatar = lazyViewModel.userCardUserInfo.value!!.avatar
            user.user.agora_uid = lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()
            user.user.id = lazyViewModel.userCardUserInfo.value!!.id.toString()
            user.user.name = lazyViewModel.userCardUserInfo.value!!.name
            user.user.isSelect = true
            YPApplication.getApp().getGlobalEvent().sendGiftFromLiveUserEvent.postValue(user)
        }
        // Runs after every branch, so the card closes even when no action was taken.
        if (this::userCardDialog.isInitialized) {
            userCardDialog.dismiss()
        }

    }


}
