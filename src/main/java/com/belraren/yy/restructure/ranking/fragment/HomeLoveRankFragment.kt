/*
 * Shows a ranked list of rooms and, when a row is tapped, opens that room. Unlocked rooms open at
 * once. For locked rooms the user's role in the room decides the next step: some roles enter
 * directly, others must pass a password check. The check's result comes back through a shared
 * LiveData flag on the application's globalEvent. Data only reaches the list once
 * getHomeLoveRankData has been requested from addObserver.
 */
package com.belraren.yy.restructure.ranking.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.FragmentHomeLoveBinding
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.ranking.adapter.HomeLoveRankAdapter
import com.lxj.xpopup.XPopup

class HomeLoveRankFragment : LazyFragment<ChatVoiceRankViewModel, FragmentHomeLoveBinding>() {

    /**
     * Stays null until the first homeLoveData emission.
     */
    private var loveRankAdapter: HomeLoveRankAdapter? = null


    override fun lazyLoadData() {
        // Each emission builds a new adapter and click listener. Position lookups in the listener
        // index into the list `it` from that emission.
        lazyViewModel.homeLoveData.observe(this) {
            loveRankAdapter = HomeLoveRankAdapter()
            loveRankAdapter!!.setList(it)
            binding!!.rvLove.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = loveRankAdapter
            }

            loveRankAdapter!!.setOnItemClickListener { _, _, position ->
                //进入房间前判断是否上锁
                lazyViewModel.isLockRoom2(
                    mapOf(
                        "room_id" to it[position].room_id
                    )
                ) { isLock ->
                    when (isLock) {
                        // Any lock value other than 0 or 1 does nothing.
                        0 -> {//无锁房-直接进入房间
                            // Skipped when the fragment has no activity, because joinRoom needs
                            // it.
                            activity?.let { it1 -> ChatRoomUtils.joinRoom(it[position].room_channelId.toString(), it[position].room_id.toString(), it1) }
                        }
                        // Roles "0" and "3" get the password dialog, roles "1" and "2" enter
                        // directly, and any other role does nothing.
                        1 -> {//上锁房-按用户在房间中的角色决定弹出密码框或直接进入房间
                            val app = YPApplication.getApp()
                            app.globalEvent.getChatRoomUserRole(
                                mapOf(
                                    "room_id" to it[position].room_id
                                )
                            ) { role ->
                                when (role) {
                                    "0", "3" -> XPopup.Builder(activity).isDestroyOnDismiss(true)
                                        .asCustom(activity?.let { it1 ->
                                            YPRoomPassWordDialog(it1, object : YPChatVoicePwdClickListener {
                                                // Receives the password typed into the dialog. This
                                                // only sends the check; success is reported later
                                                // through isCheckRoomPwdSuccessData.
                                                override fun settingPassWordClick(pwd: String) {
                                                    //检查房间密码是否正确
                                                    val app2 = YPApplication.getApp()
                                                    app2.globalEvent.checkRoomPwd(
                                                        mapOf(
                                                            "room_id" to it[position].room_id,
                                                            "password" to pwd
                                                        )
                                                    )
                                                }
                                            })
                                        }).show()
                                    "1", "2" -> {
                                        activity?.let { it1 ->
                                            ChatRoomUtils.joinRoom(
                                                it[position].room_channelId.toString(), it[position].room_id.toString(), it1
                                            )
                                        }
                                    }
                                }
                            }
                            // This observer is registered on every locked-room click, whatever
                            // role comes back, because the role arrives asynchronously.
                            val app2 = YPApplication.getApp()
                            // Observers from earlier clicks are removed before a new one is added,
                            // so only the room captured by the latest click is joined when the
                            // flag turns true.
                            app2.globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                            app2.globalEvent.isCheckRoomPwdSuccessData.observe(this) { isSuccess ->
                                if (isSuccess) {
                                    activity?.let { it1 ->
                                        ChatRoomUtils.joinRoom(
                                            it[position].room_channelId.toString(), it[position].room_id.toString(), it1
                                        )
                                    }
                                    val app3 = YPApplication.getApp()
                                    // Resets the shared flag after joining. Otherwise the observer
                                    // added by the next locked-room click would get the stale true
                                    // at once, since LiveData delivers its current value to a new
                                    // active observer.
                                    app3.globalEvent.isCheckRoomPwdSuccessData.value = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the rank data, which lazyLoadData's observer then renders.
     */
    override fun addObserver() {
        lazyViewModel.getHomeLoveRankData()
    }

}
