/*
 * Builds a share-target list from the IM SDK's recent contacts and offers card sharing or room
 * invites for them. lazyLoadData queries MsgService. In its callback, each contact becomes a
 * YPFriendInfoEntity filled from UserService and is appended to data, and then the adapter and tap
 * handling are set up. A confirmed dialog calls shareFriendWithIM. When isShareSuccess turns true,
 * a one-to-one session opens with imAccId, the last tapped account.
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
import com.belraren.yy.restructure.share.entitiy.YPFriendInfoEntity
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.user.UserInfoObserver
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * Description:最近联系人
 */
class YPRecentContactsFragment : LazyFragment<YPShareViewModel, FragmentFriendListBinding>() {
    /**
     * Written on each tap and read by the isShareSuccess observer, so the chat opens with the most
     * recently tapped contact.
     */
    var imAccId: String = ""
    lateinit var friendListAdapter: YPFriendListAdapter

    private var service: MsgServiceObserve? = null
    private var userInfoObserver: UserInfoObserver? = null
    /**
     * Holds the converted contacts in the order the SDK returned them. The adapter, the tap
     * handler and the dialog callbacks all index it by the same position. Rows are only appended,
     * and nothing in this file removes them.
     */
    var data: MutableList<YPFriendInfoEntity> = ArrayList()
    override fun lazyLoadData() {
        // The query is asynchronous. Building the rows, the adapter and the tap listener all
        // happens inside onResult, so the RecyclerView has no adapter until the SDK calls back.
        NIMClient.getService(MsgService::class.java)
                .queryRecentContacts()
                .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                    // A null result is treated as an empty list, without checking the code or
                    // exception.
                    override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                        run {
                            for (obj in result.orEmpty()) {
                                val recentContacts = obj
                                //通过imaccid获取昵称头像啊啥的
                                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(recentContacts.contactId)
                                // Only im_accid, avatar and name are set afterwards. Every other
                                // field keeps the zero, empty-string or empty-list value passed to
                                // the constructor.
                                val entity = YPFriendInfoEntity(0, "", "", "", "", "", 0, 0, "", 0,
                                        ArrayList(), "", 0, 0, "", 0).apply {
                                    im_accid = recentContacts.contactId
                                    avatar = userInfo?.avatar ?: ""
                                    name = userInfo?.name ?: ""

                                }
                                // With three recent contacts, positions 0 to 2 map to data[0] to
                                // data[2], so a tap at position 2 shares with the third contact
                                // returned.
                                data.add(entity)
                            }
                        }
                        // Created after the loop, so setList receives the fully converted list. An
                        // empty or null result gives a list with no rows.
                        friendListAdapter = YPFriendListAdapter().apply {
                            setList(data)
                        }
                        binding!!.rvFriendList.apply {
                            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            adapter = friendListAdapter
                        }
                        // The global imShareType picks the dialog: "user" shares a card and
                        // "chat_room" invites into a room. Any other value only stores imAccId.
                        friendListAdapter.setOnItemClickListener { adapter, view, position ->
                            imAccId = data[position].im_accid
                            when (YPApplication.getApp().getGlobalEvent().imShareType) {
                                "user" -> {
                                    // Back press and outside taps are disabled, so only the
                                    // dialog's buttons close it.
                                    val dialog = XPopup.Builder(activity)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(activity?.let { context ->
                                                YPTipDialog3(context, "确认分享用户卡片吗？", object : YPPopClickListener4 {
                                                    override fun popClick(view: View, type: String) {
                                                        when (type) {
                                                            "ok" -> {
                                                                // Sent only on "ok". It shares the account in the
                                                                // global imShareUserId with the tapped contact, and
                                                                // the outcome comes back through isShareSuccess.
                                                                lazyViewModel.shareFriendWithIM(mapOf(
                                                                        "share_type" to "user",
                                                                        "share_im_accid" to YPApplication.getApp().getGlobalEvent().imShareUserId,
                                                                        "to_im_accid" to data[position].im_accid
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
                                                                // Adds room_id from preferences, which is read when
                                                                // the user confirms rather than when the list was
                                                                // built.
                                                                lazyViewModel.shareFriendWithIM(mapOf(
                                                                        "share_type" to "chat_room",
                                                                        "share_im_accid" to YPApplication.getApp().getGlobalEvent().imShareUserId,
                                                                        "to_im_accid" to data[position].im_accid, "room_id" to PreferenceManager.getInstance().getString("room_id")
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
                    }
                })

        // Registered right after the query starts and does not wait for it. Only a true value
        // opens the chat, using imAccId at that moment.
        lazyViewModel.isShareSuccess.observe(this, Observer {
            if (it) {
                NimUIKit.startP2PSession(activity, imAccId)
            }
        })

    }

    override fun addObserver() {

    }

}
