/*
 * Lists a god's services, plays each service's voice clip through one shared MediaPlayer, and
 * allows opening a service or ordering only when the block status allows it. The constructor
 * stores the services and ids in the arguments. lazyLoadData binds the adapter and asks for the
 * block status, and the observer in addObserver keeps the answer in isInBlack. Clicks come back
 * through detailClick, which keeps the adapter's playingIndex and lastPlayIndex in step with the
 * player. onPause stops playback and resets those indexes, and onDestroy releases the player.
 */
package com.belraren.yy.restructure.god.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import java.io.IOException

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.gh.lazy.base.fragment.LazyFragment
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.GodServiceActivity
import com.belraren.yy.databinding.FragmentPlayDetailslServiceBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.adapter.YPPlayDetailsServiceAdapter
import com.belraren.yy.restructure.god.clickListener.YPGodDetailsClickListener
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.belraren.yy.restructure.god.viewmodel.PlayDetailsViewModel
import com.belraren.yy.restructure.order.activity.YPOrderActivity
import com.umeng.analytics.MobclickAgent
import com.wuyr.activitymessenger.launchActivity

//陪玩详情 服务
class YPPlayDetailsServiceFragment() :
    LazyFragment<PlayDetailsViewModel, FragmentPlayDetailslServiceBinding>(), YPGodDetailsClickListener {

    /**
     * The list is copied into an ArrayList because putSerializable needs a Serializable value and
     * the List interface is not one.
     */
    constructor(data: List<YPGodUserInfoEntity.Service>, godId: String, imAccid: String) : this() {
        arguments = Bundle().apply {
            putSerializable("data", ArrayList(data))
            putString("godId", godId)
            putString("imAccid", imAccid)
        }
    }

    // The services and ids are kept in the arguments, so the fragment that the system re-creates
    // through the no-argument constructor gets them back.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val data: List<YPGodUserInfoEntity.Service>
        get() = arguments?.getSerializable("data") as? List<YPGodUserInfoEntity.Service> ?: emptyList()
    /**
     * Both ids fall back to an empty string when no arguments were set.
     */
    val godId: String
        get() = arguments?.getString("godId") ?: ""
    val imAccid: String
        get() = arguments?.getString("imAccid") ?: ""
    /**
     * A single player serves every row, so starting one clip replaces whatever was loaded before.
     */
    private val voicePlayer = MediaPlayer()
    private lateinit var serviceAdapter: YPPlayDetailsServiceAdapter
    /**
     * It stays 0 until the checkInBlack result arrives, so clicks made before then act as not
     * blocked.
     */
    private var isInBlack = 0 //是否被拉黑 0没有 1我拉黑了对方 2对方拉黑了我
    override fun addObserver() {
        lazyViewModel.isInBlackListData.observe(this, Observer {
            isInBlack = it.is_in_black
        })
        YPApplication.getApp().getGlobalEvent().refreshBlackStatus.observe(this, Observer {
            // A false emission is ignored and keeps the last known status.
            if (it) {
                lazyViewModel.checkInBlack(mapOf("im_accid" to imAccid))
            }
        })

    }

    override fun lazyLoadData() {
        // The adapter is created only here, which is why allStopPlay checks whether it is
        // initialized.
        serviceAdapter = YPPlayDetailsServiceAdapter(this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.adapter = serviceAdapter
        serviceAdapter.setList(data)
        lazyViewModel.checkInBlack(mapOf("im_accid" to imAccid))
    }


    override fun detailClick(view: View, position: Int) {
        when (view.id) {
            R.id.ll_voice -> {
                serviceAdapter.notifyClickPosition(position)
                // For example, if row 1 is playing and row 3 is tapped, the else branch stops row
                // 1 through lastPlayIndex and starts row 3. Tapping row 1 again instead takes the
                // pause branch.
                when (serviceAdapter.playingIndex) {
                    -1 -> { //第一次点击播放
                        serviceAdapter.playVoice(position)
                        startPlay(position)
                    }
                    position -> { //连续点击的是同一个item就当做暂停处理
                        serviceAdapter.playFinish()
                        stopPlay(position)
                    }
                    else -> { // 点击了不同的 关掉之前的播放下个
                        serviceAdapter.playingIndex = position
                        stopPlay(serviceAdapter.lastPlayIndex)
                        startPlay(position)
                    }
                }
            }
            R.id.cl_service_root -> {
                // Any value other than 0, 1 or 2 makes the tap do nothing.
                when (isInBlack) {
                    0 -> { //打开服务详情并记录服务id
                        launchActivity<GodServiceActivity>()
                        // The chosen service id goes to the global event object rather than into
                        // the launch extras.
                        YPApplication.getApp().getGlobalEvent().godServiceId = data[position].id.toString()
                    }
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                }

            }
            R.id.button_go_order -> {
                when (isInBlack) {
                    0 -> { //去下单
                        MobclickAgent.onEvent(activity, "Click_Order", "当前下单" + data[position].title)
                        // position is the row index in data, and the order screen receives it
                        // together with godId.
                        launchActivity<YPOrderActivity>("position" to position, "godId" to godId)
                    }
                    1 -> {
                        ToastUtils.show("您已将对方关进小黑屋")
                    }
                    2 -> {
                        ToastUtils.show("对方想静一静")
                    }
                }
            }
        }
    }

    //开始播放
    private fun startPlay(position: Int) {
        serviceAdapter.lastPlayIndex = position
        serviceAdapter.playingIndex = position
        // reset returns the player to idle, so setDataSource can be called again after an earlier
        // clip.
        voicePlayer.reset()
        try {
            voicePlayer.setDataSource(data[position].voice_url)
        } catch (e: IOException) {
            // If the source can't be set, the row is marked finished and nothing is prepared.
            serviceAdapter.playFinish()
            return
        }
        // prepareAsync returns at once and playback starts once the voice source is ready.
        voicePlayer.setOnPreparedListener { if (serviceAdapter.playingIndex != -1) it.start() }
        // If allStopPlay sets playingIndex to -1 before preparation ends, the prepared listener
        // skips start, so the clip doesn't begin after the fragment has paused.
        voicePlayer.prepareAsync()
        // When the clip ends by itself, the adapter resets that row's playing state.
        voicePlayer.setOnCompletionListener {
            serviceAdapter.playFinish()
        }
    }

    //停止全部播放
    private fun allStopPlay() {
        // onPause can come before lazyLoadData, when there is no adapter yet.
        if (::serviceAdapter.isInitialized) {
            serviceAdapter.lastPlayIndex = -1
            serviceAdapter.playingIndex = -1
            serviceAdapter.clickPosition = -1
            voicePlayer.stop()
            // The whole list is redrawn because every row's clicked and playing state was cleared.
            serviceAdapter.notifyDataSetChanged()
        }
    }

    //停止播放
    private fun stopPlay(position: Int) {
        serviceAdapter.lastPlayIndex = position
        serviceAdapter.playingIndex = position
        voicePlayer.stop()
        serviceAdapter.playFinish()
    }

    override fun onPause() {
        super.onPause()
        allStopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player can't be used again, which matches the end of the fragment.
        voicePlayer.stop()
        voicePlayer.release()
    }

}
