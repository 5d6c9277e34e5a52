/*
 * Shows the user's friends as a list and lets one be picked as the target of an IM share.
 * lazyLoadData asks the view model for the list and rebuilds the adapter and tap handling each
 * time friendListData emits. A confirmed dialog sends shareFriendWithIM. The field imAccId links
 * the tap to the isShareSuccess observer, which opens a one-to-one session with that account.
 */
package com.belraren.yy.restructure.share.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.databinding.FragmentFriendListBinding
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPTipDialog3
import com.belraren.yy.restructure.share.YPShareViewModel
import com.belraren.yy.restructure.share.adapter.YPFriendListAdapter
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.api.NimUIKit

/**
 * Description:好友列表fragment
 */
class YPFriendListFragment : LazyFragment<YPShareViewModel, FragmentFriendListBinding>() {
    /**
     * Holds the account id of the most recently tapped friend and stays empty until a tap, so a
     * later tap changes whom the success observer opens a chat with.
     */
    var imAccId: String = ""
    /**
     * Replaced on every friendListData emission, and the tap listener is attached again to each
     * new adapter.
     */
    lateinit var friendListAdapter: YPFriendListAdapter
    override fun lazyLoadData() {
        // Requests the list with type 1, and the result arrives later through friendListData.
        lazyViewModel.getFriendList(mapOf("type" to 1))
        // Only a true value opens the chat, and it uses imAccId as it stands at that moment.
        lazyViewModel.isShareSuccess.observe(this, Observer {
            if (it) {
                NimUIKit.startP2PSession(activity, imAccId)
            }
        })
        // Here it is the emitted list, and the tap lambda and both dialog callbacks index this
        // same captured list by position.
        lazyViewModel.friendListData.observe(this, Observer { it ->
            friendListAdapter = YPFriendListAdapter().apply {
                setList(it)
            }
            binding!!.rvFriendList.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = friendListAdapter
            }
            // The global imShareType picks the action: "user" shares a user card and "chat_room"
            // invites the friend into a room. Any other value only records imAccId and shows no
            // dialog.
            friendListAdapter.setOnItemClickListener { adapter, view, position ->
                imAccId = it[position].im_accid
                //判断分享用户卡片，还是请求好友进房
                when (YPApplication.getApp().getGlobalEvent().imShareType) {
                    "user" -> {
                        // Back press and outside taps are disabled, so only the dialog's own
                        // buttons close it.
                        val dialog = XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(activity?.let { context ->
                                    YPTipDialog3(context, "确认分享用户卡片吗？", object : YPPopClickListener4 {
                                        override fun popClick(view: View, type: String) {
                                            when (type) {
                                                "ok" -> {
                                                    // Runs only when the dialog reports "ok". It shares
                                                    // the account in the global imShareUserId with the
                                                    // tapped friend.
                                                    lazyViewModel.shareFriendWithIM(mapOf(
                                                            "share_type" to "user",
                                                            "share_im_accid" to YPApplication.getApp().getGlobalEvent().imShareUserId,
                                                            "to_im_accid" to it[position].im_accid
                                                    ))
                                                }
                                            }
                                        }
                                    })
                                })
                        dialog.show()
                    }

                    "chat_room" -> {
                        val dialog = XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(activity?.let { context ->
                                    YPTipDialog3(context, "确认邀请好友加入房间吗？", object : YPPopClickListener4 {
                                        override fun popClick(view: View, type: String) {
                                            when (type) {
                                                "ok" -> {
                                                    // Same request as the card case, plus room_id, which
                                                    // is read from preferences when the user confirms.
                                                    lazyViewModel.shareFriendWithIM(mapOf(
                                                            "share_type" to "chat_room",
                                                            "share_im_accid" to YPApplication.getApp().getGlobalEvent().imShareUserId,
                                                            "to_im_accid" to it[position].im_accid,
                                                            "room_id" to PreferenceManager.getInstance().getString("room_id")
                                                    ))
                                                }
                                            }
                                        }
                                    })
                                })
                        dialog.show()
                    }
                }
            }
        })
    }

    override fun addObserver() {
    }
}
