/*
 * Shows the audience of the current live voice room as a list and opens a user card popup for the
 * tapped member. Lazy load asks the view model for the room's audience, and the list observer
 * replaces the adapter contents with each result. A row tap requests that user's card info by
 * agora uid, and the card observer opens a popup with this fragment as its menu click listener.
 * Each menu action reads the card info the view model last loaded, so a card must have been
 * fetched before any menu click, and every click ends by dismissing the popup.
 */
package com.belraren.yy.restructure.chat.rank.fragment

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.FragmentYpVipBinding
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.rank.adpater.YPChatVoiceLiveUserAdapter
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceLiveAudienceEntity
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.chat.userCard.ChatUserCard2
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.wuyr.activitymessenger.putExtras

class YPLiveAudienceFragment : LazyFragment<ChatVoiceRankViewModel, FragmentYpVipBinding>(),
    OnItemClickListener {
    /**
     * Created once with the fragment and reused, so each list emission only swaps its data.
     */
    private var liveAudienceAdapter = YPChatVoiceLiveUserAdapter()

    override fun addObserver() {
        // Each emission replaces the whole list rather than appending to it.
        lazyViewModel.liveUserData.observe(this, Observer<YPChatVoiceLiveAudienceEntity> {
            liveAudienceAdapter.setList(it.list)
        })

        lazyViewModel.userCardUserInfo.observe(this, Observer<YPChatUserInfoEntity> {
            // Builds a new popup for every card result and keeps only the latest in
            // userCardDialog.
            userCardDialog = XPopup.Builder(activity)
                .asCustom(context?.let { it1 -> ChatUserCard2(it1, it, this) })
                .show()
        })
    }


    override fun lazyLoadData() {
        // The room id comes from the app-wide join info, so the request targets whichever room was
        // last joined.
        lazyViewModel.getLiveAudienceData(mapOf(Pair("room_id", YPApplication.joinInfoModel.room_id)))
        initView()
    }

    private fun initView() {
        binding!!.rvVip.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = liveAudienceAdapter
        }
        // The position indexes the view model's current list, which matches the adapter because
        // both are set from the same emission.
        liveAudienceAdapter.setOnItemClickListener { _, _, position ->
            getUserCardUserInfo(lazyViewModel.liveUserData.value!!.list[position].agora_uid)
        }
    }

    private fun getUserCardUserInfo(agoraUid: Int) {
        lazyViewModel.getChatUserInfo(
            mapOf(
                ("room_id" to YPApplication.joinInfoModel.room_id),
                ("agora_uid" to agoraUid),
            )
        )
    }

    /**
     * The menu label text picks the action: private chat, order, tip or follow.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val menu = adapter.data[position]
        when (menu) {
            "私聊" -> {
                // A value of 1 or 2 only shows a toast and 0 opens the chat; any other value does
                // nothing.
                when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                    0 -> {
                        NimUIKit.startP2PSession(activity, lazyViewModel.userCardUserInfo.value!!.im_accid)
                                    }
                }
            }
            "下单" -> {
                when (lazyViewModel.userCardUserInfo.value!!.is_in_black) {
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                    0 -> {
                        // A god_id of 0 skips the details page; the id is handed over through the
                        // global event object rather than intent extras.
                        if (lazyViewModel.userCardUserInfo.value!!.god_id != 0) {
                            YPApplication.getApp().globalEvent.godId = lazyViewModel.userCardUserInfo.value!!.god_id
                                        activity?.let { it.startActivity(Intent(it, YPPlayDetailsActivity::class.java).putExtras()) }
                        }
                    }
                }
            }
            "打赏" -> {
                // Wraps the card user in a queue model with its ids converted to strings and
                // marked selected, then posts it on the app-wide gift event.
                val user = MicQueueModel().apply {
                    this.user = MicQueueModel.UserBean().apply {
                        this.avatar = lazyViewModel.userCardUserInfo.value!!.avatar
                        this.agora_uid = lazyViewModel.userCardUserInfo.value!!.agora_uid.toString()
                        this.id = lazyViewModel.userCardUserInfo.value!!.id.toString()
                        this.name = lazyViewModel.userCardUserInfo.value!!.name
                        this.setSelect(true)
                    }
                }
                YPApplication.getApp().globalEvent.sendGiftFromLiveUserEvent.postValue(user)
            }
            "关注" -> {
                // The toast runs only through the callback passed to focusUser.
                lazyViewModel.focusUser(mapOf("agroa_uid" to lazyViewModel.userCardUserInfo.value!!.agora_uid)) {
                    ToastUtils.show("关注成功")
                }
            }
        }
        // the card dialog only exists once a user card has been shown
        if (this::userCardDialog.isInitialized) {
            userCardDialog.dismiss()
        }
    }

    /**
     * Assigned only by the card info observer.
     */
    lateinit var userCardDialog: BasePopupView
}
