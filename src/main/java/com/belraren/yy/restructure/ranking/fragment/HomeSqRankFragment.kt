/*
 * Shows a vertical list of voice rooms loaded by the view model and enters a room when its row is
 * tapped. lazyLoadData requests the list, and addObserver reacts to each emitted list by building
 * a fresh adapter with a click handler. A tap first asks the view model whether the room is
 * locked. Unlocked rooms are joined at once. Locked rooms branch on the user's role: some roles
 * join directly, others get a password dialog whose result comes back through a shared global live
 * data.
 */
package com.belraren.yy.restructure.ranking.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.FragmentHomeSqBinding
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.ranking.adapter.HomeSqRankAdapter
import com.lxj.xpopup.XPopup

class HomeSqRankFragment() : LazyFragment<ChatVoiceRankViewModel, FragmentHomeSqBinding>() {

    /**
     * Replaced on every list emission, so the click handler always indexes into the list it was
     * built with.
     */
    private var sqRankAdapter: HomeSqRankAdapter? = null

    override fun addObserver() {
        // Each emission rebuilds the adapter and layout manager. The emitted list `it` is captured
        // by the click handler and read at the tapped position.
        lazyViewModel.candyMachineBulletData.observe(this, {
            sqRankAdapter = HomeSqRankAdapter()
            sqRankAdapter!!.setList(it)
            binding!!.rvLove.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding!!.rvLove.adapter = sqRankAdapter
            sqRankAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // A lock value of 0 joins at once and 1 goes through the role check; any other
                    // value leaves the tap with no effect.
                    lazyViewModel.isLockRoom2(mapOf(Pair("room_id", it[position].room_id))) { isLock ->
                        if (isLock == 0) {
                            // The room id string is passed as both joinRoom arguments, and the
                            // join is skipped when the fragment has no activity.
                            activity?.let { it1 ->
                                ChatRoomUtils.joinRoom(
                                    it[position].room_id.toString(),
                                    it[position].room_id.toString(),
                                    it1
                                )
                            }
                        } else if (isLock == 1) {
                            // Roles "0" and "3" get the password dialog, while "1" and "2" join
                            // without one; any other role string does nothing.
                            YPApplication.getApp().globalEvent.getChatRoomUserRole(mapOf(Pair("room_id", it[position].room_id))) { role ->
                                if (role == "0" || role == "3") {
                                    XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(
                                        activity?.let { context ->
                                            YPRoomPassWordDialog(context, object : YPChatVoicePwdClickListener {
                                                // Only sends the check request; the join itself
                                                // happens in the isCheckRoomPwdSuccessData observer
                                                // registered below.
                                                override fun settingPassWordClick(pwd: String) {
                                                    //检验密码
                                                    YPApplication.getApp().globalEvent.checkRoomPwd(
                                                        mapOf(
                                                            Pair("room_id", it[position].room_id),
                                                            Pair("password", pwd)
                                                        )
                                                    )
                                                }
                                            })
                                        }
                                    ).show()
                                } else if (role == "1" || role == "2") {
                                    activity?.let { it1 ->
                                        ChatRoomUtils.joinRoom(
                                            it[position].room_id.toString(),
                                            it[position].room_id.toString(),
                                            it1
                                        )
                                    }
                                }
                            }

                            // This observes the shared global password-check result, registered
                            // each time a locked room is tapped; the previous observer is removed
                            // first so only the latest tapped room is joined.
                            YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this@HomeSqRankFragment)
                            // Registered for every locked-room tap, whatever role the callback
                            // above reports.
                            YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this@HomeSqRankFragment, { isSuccess ->
                                if (isSuccess) {
                                    activity?.let { it1 ->
                                        ChatRoomUtils.joinRoom(
                                            it[position].room_id.toString(),
                                            it[position].room_id.toString(),
                                            it1
                                        )
                                    }
                                    // Resetting to false stops a stored true from being delivered
                                    // to the next observer registered on this live data, which
                                    // would otherwise join immediately.
                                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                                }
                            })
                        }
                    }
                }
            })
        })
    }

    /**
     * Only starts the request; the list arrives through candyMachineBulletData, which addObserver
     * handles.
     */
    override fun lazyLoadData() {
        lazyViewModel.getCandyMachineBullet()
    }
}
