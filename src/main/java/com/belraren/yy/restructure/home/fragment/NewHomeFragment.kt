/*
 * Runs the home screen, which has a service grid, two god lists with voice previews, a horizontal
 * room list, pull-to-refresh paging and an app-update prompt. lazyLoadData builds the adapters and
 * the loading dialog, wires the click handlers and sends the first requests; the observers
 * registered in addObserver then fill the adapters when the view model's LiveData emits, so they
 * rely on the lateinit adapters already existing. The page field is shared by the refresh and
 * load-more listeners and the god-list observer, which uses it to choose between replacing and
 * appending. Each god list has its own MediaPlayer, driven together with that adapter's
 * playingIndex.
 */
package com.belraren.yy.restructure.home.fragment

import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.adpapter.home.HomeServiceRecyclerAdapter
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.FragmentNewHomeBinding
import com.belraren.yy.model.HomeServiceInfo
import com.belraren.yy.restructure.chat.dialog.YPRoomPassWordDialog
import com.belraren.yy.restructure.chat.dialog.click.YPChatVoicePwdClickListener
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.core.update.YPUpdateDialog
import com.belraren.yy.restructure.god.clickListener.YPGodDetailsClickListener
import com.belraren.yy.restructure.home.activity.OldMainActivity
import com.belraren.yy.restructure.home.adapter.HomeGodListAdapter
import com.belraren.yy.restructure.home.adapter.HomeRoomListAdapter
import com.belraren.yy.restructure.home.viewmodel.NewHomeFragmentViewModel
import com.belraren.yy.restructure.play.activity.YPSelectSkillActivity
import com.belraren.yy.restructure.search.activity.YPSearchActivity
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.startActivity
import com.youth.banner.util.BannerUtils
import java.io.IOException

/**
 * Type parameters bind this fragment to NewHomeFragmentViewModel, reachable as lazyViewModel, and
 * to the FragmentNewHomeBinding layout, reachable as the nullable binding.
 */
class NewHomeFragment :
    LazyFragment<NewHomeFragmentViewModel, FragmentNewHomeBinding>() {

    /**
     * Bottom list: it gets every god after the first two on page 1, plus all of each later page.
     */
    private lateinit var homeBottomGodListAdapter: HomeGodListAdapter
    /**
     * Top list: it holds at most the first two gods of page 1.
     */
    private lateinit var homeGodListAdapter: HomeGodListAdapter
    private lateinit var homeRoomListAdapter: HomeRoomListAdapter
    private lateinit var homeServiceRecyclerAdapter: HomeServiceRecyclerAdapter

    /**
     * One-based page number sent with each god-list request. Refresh sets it to 1 and load-more
     * increments it before the request, and the observer reads it to decide whether to replace or
     * append.
     */
    private var page = 1;

    private lateinit var services: MutableList<HomeServiceInfo>
    /**
     * Created with the fragment and reused for every preview through reset(). It is released only
     * in onDestroy, and it plays previews for the top list while voiceBottomPlayer plays them for
     * the bottom list.
     */
    private var voicePlayer = MediaPlayer()
    private var voiceBottomPlayer = MediaPlayer()

    /**
     * Assigned in lazyLoadData, so a showLoading or dismissLoading call before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: BasePopupView

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingDialog.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingDialog.dismiss()
    }

    override fun addObserver() {
        lazyViewModel
            .updateInfoData
            .observe(this) {
                // Only status 2 is acted on. need_update 0 shows a dialog that can be dismissed by
                // touching outside, and 1 shows one that cannot; any other value shows nothing.
                when (it.status) {
                    2 -> {
                        when (it.need_update) {
                            0 -> {
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .enableDrag(false)
                                    .asCustom(
                                        activity?.let { _it ->
                                            YPUpdateDialog(
                                                _it,
                                                it.update_describe,
                                                it.need_update,
                                                it.update_url
                                            )
                                        }
                                    )
                                    .show()
                            }
                            1 -> {
                                XPopup.Builder(context)
                                    .isDestroyOnDismiss(true)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(
                                        activity?.let { _it ->
                                            YPUpdateDialog(
                                                _it,
                                                it.update_describe,
                                                it.need_update,
                                                it.update_url
                                            )
                                        }
                                    )
                                    .show()
                            }
                        }
                    }
                }
            }
        // Every new title posted to the global playSelectTitle switches the host to its play page.
        // The cast makes this fragment usable only inside OldMainActivity.
        YPApplication.getApp()
            .globalEvent
            .playSelectTitle
            .observe(this) {
                (activity as OldMainActivity).playSelect()
            }

        lazyViewModel
            .homeAllInfo
            .observe(this) {
                // The click handler recognises this cell by its position as the last item, not by
                // its id.
                val lastService = HomeServiceInfo()
                lastService.id = "000000"
                lastService.title = "更多"

                // At most the first four services are kept, and a synthetic "更多" entry is appended
                // as the last cell, which fills the 5-column grid exactly when four arrive. The
                // kept services are copied, so adding does not touch the observed value.
                this.services = it.services.take(4).toMutableList();
                this.services.add(lastService)
                homeServiceRecyclerAdapter.setList(this.services)
            }

        lazyViewModel
            .homeGodList
            .observe(this) {
                // The first two gods go to the top list and the rest go to the bottom list. With
                // exactly one item neither list is updated, and with zero items only the toast is
                // shown. Pages after the first are appended to the bottom list.
                if (page > 1) {
                    homeBottomGodListAdapter.addData(it)
                } else if (it.size >= 2) {
                    homeGodListAdapter.setList(it.subList(0, 2))
                }
                if (page == 1 && it.size > 2) {
                    homeBottomGodListAdapter.setList(it.subList(2, it.size))
                }
                if (it.size < 1) {
                    ToastUtils.show("没有更多数据")
                }

                // Both finish calls run whichever gesture started the request, so the refresh or
                // load-more indicator always stops once a result arrives.
                binding?.srlSmart?.finishRefresh()
                binding?.srlSmart?.finishLoadMore()
            }

        lazyViewModel
            .homeRoomList
            .observe(this) {
                // The room list is replaced wholesale. The click handlers index
                // lazyViewModel.homeRoomList by adapter position, so the adapter and that LiveData
                // value must hold the same list.
                homeRoomListAdapter.setList(it)
            }
    }

    override fun lazyLoadData() {
        binding?.srlSmart?.setEnableRefresh(true)
        binding?.srlSmart?.setEnableLoadMore(true)
        // Resetting to page 1 makes the observer replace both god lists instead of appending.
        binding?.srlSmart?.setOnRefreshListener {
            page = 1
            queryHomeGodListData()
        }
        binding?.srlSmart?.setOnLoadMoreListener {
            page++
            queryHomeGodListData()
        }
        // The dialog is only built here; showLoading and dismissLoading show and hide it.
        loadingDialog = XPopup.Builder(context)
            .asCustom(context?.let { YPLoadingDialog(it) })
        initNetData()

        // It starts with no data and is filled by the homeAllInfo observer.
        this.homeServiceRecyclerAdapter = HomeServiceRecyclerAdapter(null);
        binding!!.serviceRecyclerView.layoutManager = GridLayoutManager(context, 5);
        binding!!.serviceRecyclerView.adapter = this.homeServiceRecyclerAdapter;
        // The last position is the appended "更多" cell and opens skill selection. Any other cell
        // writes its title into the global playSelectTitle, which also notifies the observer
        // registered in addObserver. The zoom transition is applied after either branch.
        this.homeServiceRecyclerAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == this.services.size - 1) {
                startActivity<YPSelectSkillActivity>()
            } else {
                YPApplication.getApp()
                    .globalEvent
                    .playSelectTitle
                    .value = this.services[position].title
                (activity as OldMainActivity).playSelect()
            }
            requireActivity().overridePendingTransition(
                R.anim.anim_zoom_in,
                R.anim.anim_stay
            )
        }

        // The top and bottom lists share one three-way toggle keyed on playingIndex. -1 means
        // nothing is playing, so the tapped item starts. The same position stops it, and any other
        // position switches. Example: item 0 is playing and item 3 is tapped, so playingIndex and
        // lastPlayIndex become 3, the player stops and startPlayTop(3) resets it and loads item
        // 3's voice_url.
        this.homeGodListAdapter = HomeGodListAdapter(object : YPGodDetailsClickListener {
            override fun detailClick(view: View, position: Int) {
                when (view.id) {
                    R.id.ll_voice -> {
                        homeGodListAdapter.notifyClickPosition(position)
                        when (homeGodListAdapter.playingIndex) {
                            -1 -> {
                                homeGodListAdapter.playVoice(position)
                                startPlayTop(position)
                            }
                            position -> {
                                homeGodListAdapter.playFinish()
                                stopPlayTop(position)
                            }
                            else -> {
                                homeGodListAdapter.playingIndex = position
                                homeGodListAdapter.lastPlayIndex = position
                                voicePlayer.stop()
                                startPlayTop(position)
                            }
                        }
                    }
                }
            }
        });
        binding!!.topRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding!!.topRecyclerView.adapter = this.homeGodListAdapter;

        this.homeRoomListAdapter = HomeRoomListAdapter();
        binding!!.rvRoom.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding!!.rvRoom.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f).toInt(),
                BannerUtils.dp2px(10f).toInt()
            )
        );
        binding!!.rvRoom.adapter = this.homeRoomListAdapter;
        this.homeRoomListAdapter.setOnItemClickListener { adapter, view, position ->
            //已解锁房间，直接进入
            when (lazyViewModel.homeRoomList.value!![position].is_lock) {
                0 -> {
                    enterRoom(position)
                }
                //没解锁房间流程
                1 -> {
                    //获取房间角色
                    YPApplication.getApp().globalEvent.getChatRoomUserRole(mapOf(
                        "room_id" to lazyViewModel.homeRoomList.value!![position].id.toString(),
                    )){
                        when (it) {
                            "0","3"->{
                                //弹出密码框
                                XPopup.Builder(context).isDestroyOnDismiss(true)
                                    .asCustom(activity?.let { it1 ->
                                        YPRoomPassWordDialog(it1, object : YPChatVoicePwdClickListener {
                                            override fun settingPassWordClick(pwd: String) {
                                                // The result of the check is not returned here. It
                                                // arrives through isCheckRoomPwdSuccessData, which
                                                // the observer below watches.
                                                YPApplication.getApp().globalEvent.checkRoomPwd(mapOf("room_id" to lazyViewModel.homeRoomList.value!![position].id.toString(), "password" to pwd))
                                            }
                                        })
                                    })
                                    .show()

                            }
                            "1","2"->{
                                enterRoom(position)
                            }
                            else -> {}
                        }

                    }

                    //检测密码成功和失败
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.removeObservers(this)
                    // The old observer is removed before a new one is added, so only the position
                    // of the latest tap is captured. Setting the value back to false after success
                    // matters because LiveData replays its current value to a new observer, and a
                    // stale true would otherwise enter a room on the next tap at once.
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this) {
                        if (it == true){
                            enterRoom(position)
                            YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                        }
                    }
                }

            }


        }

        this.homeBottomGodListAdapter = HomeGodListAdapter(object : YPGodDetailsClickListener {
            override fun detailClick(view: View, position: Int) {
                when (view.id) {
                    R.id.ll_voice -> {
                        homeBottomGodListAdapter.notifyClickPosition(position)

                        when (homeBottomGodListAdapter.playingIndex) {
                            -1 -> {
                                homeBottomGodListAdapter.playVoice(position)
                                startPlayBottom(position)
                            }
                            position -> {
                                homeBottomGodListAdapter.playFinish()
                                stopPlayBottom(position)
                            }
                            else -> {
                                homeBottomGodListAdapter.playingIndex = position
                                homeBottomGodListAdapter.lastPlayIndex = position
                                voiceBottomPlayer.stop()
                                startPlayBottom(position)
                            }
                        }
                    }
                }
            }
        });
        binding!!.rvBottom.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding!!.rvBottom.adapter = this.homeBottomGodListAdapter;

        binding!!.tvMoreRoom.clickNoRepeat {
            (activity as OldMainActivity).changePage()
        }

        binding!!.liTh.clickNoRepeat {
            startActivity<YPSearchActivity>()
        }

        // The result arrives through updateInfoData, which the observer in addObserver turns into
        // the update dialog.
        lazyViewModel.checkVersion()
    }

    /**
     * The room id and Agora channel id are read from the view model's list at the tapped position.
     * The analytics event is logged, and joining is skipped if the fragment has no activity.
     */
    fun enterRoom(position: Int){

        val id = lazyViewModel.homeRoomList.value!![position].id
        val agoraChannelId = lazyViewModel.homeRoomList.value!![position].agora_channelId
        MobclickAgent.onEvent(getActivity(), "ent_chatroom1", "用户从首页进入语聊房")
        activity?.let {
            ChatRoomUtils.joinRoom(
                agoraChannelId.toString(),
                id.toString(),
                it
            )
        }
    }

    private fun initNetData() {
        queryHomeGodListData()


        // The room list is requested only here, once per lazy load. Refresh and load-more re-query
        // only the home info and the god list.
        val params: MutableMap<String, Any> = HashMap()
        params["tag_id"] = 0
        lazyViewModel.queryHomeRoomListData(params)
    }

    /**
     * Each call also re-requests the home info, so every refresh and load-more rebuilds the
     * service grid too.
     */
    private fun queryHomeGodListData() {
        lazyViewModel.queryHomeData()

        val params: MutableMap<String, Any> = HashMap()
        params["service_id"] = 1000
        params["service_type"] = 0
        params["service_level"] = ""
        params["sex"] = 0
        params["page"] = page
        lazyViewModel.queryHomeGodListData(params)
    }

    /**
     * Pausing stops both previews and clears the adapters' play indices, so no audio keeps going
     * while the fragment is hidden.
     */
    override fun onPause() {
        super.onPause()

        allStopPlayTop()
        allStopPlayBottom()
    }

    /**
     * After release() the players cannot be used again, so this must stay the last use of them.
     */
    override fun onDestroy() {
        super.onDestroy()

        voicePlayer.stop()
        voicePlayer.release()
        voiceBottomPlayer.stop()
        voiceBottomPlayer.release()
    }

    /**
     * reset() returns the player to the idle state, so setDataSource is legal whether the player
     * was previously stopped, completed or never used. prepareAsync() prepares in the background
     * and playback starts once the source is ready.
     */
    private fun startPlayTop(position: Int) {
        voicePlayer.reset()
        try {
            // If the source cannot be opened, the item's playing state is cleared and the method
            // returns without preparing the player.
            voicePlayer.setDataSource(this.homeGodListAdapter.getItem(position).voice_url)
        } catch (e: IOException) {
            homeGodListAdapter.playFinish()
            return
        }
        // The prepared callback checks playingIndex again. If allStopPlayTop has set it to -1
        // while preparation was still running, the audio never starts.
        voicePlayer.setOnPreparedListener { if (homeGodListAdapter.playingIndex != -1) it.start() }
        voicePlayer.prepareAsync()
        // The completion listener clears the adapter's playing state when a preview ends on its
        // own.
        voicePlayer.setOnCompletionListener {
            homeGodListAdapter.playFinish()
        }
    }

    private fun allStopPlayTop() {
        // onPause can run before lazyLoadData has created the adapter, so the guard keeps the
        // lateinit access from throwing.
        if (::homeGodListAdapter.isInitialized) {
            homeGodListAdapter.lastPlayIndex = -1
            homeGodListAdapter.playingIndex = -1
            homeGodListAdapter.clickPosition = -1
            voicePlayer.stop()
            homeGodListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Both indices are set to the tapped position before playFinish, so that call starts from this
     * item's state. A full rebind then refreshes every row's play indicator.
     */
    private fun stopPlayTop(position: Int) {
        homeGodListAdapter.lastPlayIndex = position
        homeGodListAdapter.playingIndex = position
        voicePlayer.stop()
        homeGodListAdapter.playFinish()
        homeGodListAdapter.notifyDataSetChanged()
    }

    //大神底部列表start
    private fun startPlayBottom(position: Int) {
        voiceBottomPlayer.reset()
        try {
            voiceBottomPlayer.setDataSource(this.homeBottomGodListAdapter.getItem(position).voice_url)
        } catch (e: IOException) {
            homeBottomGodListAdapter.playFinish()
            return
        }
        voiceBottomPlayer.setOnPreparedListener { if (homeBottomGodListAdapter.playingIndex != -1) it.start() }
        voiceBottomPlayer.prepareAsync()
        voiceBottomPlayer.setOnCompletionListener {
            homeBottomGodListAdapter.playFinish()
        }
    }

    /**
     * The same guarded reset as allStopPlayTop, applied to the bottom list and its player.
     */
    private fun allStopPlayBottom() {
        if (::homeBottomGodListAdapter.isInitialized) {
            homeBottomGodListAdapter.lastPlayIndex = -1
            homeBottomGodListAdapter.playingIndex = -1
            homeBottomGodListAdapter.clickPosition = -1
            voiceBottomPlayer.stop()
            homeBottomGodListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The same stop sequence as stopPlayTop, applied to the bottom list and voiceBottomPlayer.
     */
    private fun stopPlayBottom(position: Int) {
        homeBottomGodListAdapter.lastPlayIndex = position
        homeBottomGodListAdapter.playingIndex = position
        voiceBottomPlayer.stop()
        homeBottomGodListAdapter.playFinish()
        homeBottomGodListAdapter.notifyDataSetChanged()
    }
    //大神底部列表end
}
