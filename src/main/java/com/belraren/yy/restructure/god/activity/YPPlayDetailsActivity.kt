/*
 * Shows one user's profile page: a photo and voice banner, header details, two tabbed pages, a
 * block menu, a chat-room shortcut and sharing. The flow starts in loadData, which resolves godId
 * and asks the view model for the user details. The godUserInfoData observer then fills every
 * view, builds the fragments and banner, and wires the handlers that need that data. The isInBlack
 * flag is shared by several observers, the chat button and the more-menu dialog. The two shared
 * flags isCheckRoomPwdSuccessData and refreshBlackStatus link this screen with the room-password
 * flow and the block-status refreshes.
 */
package com.belraren.yy.restructure.god.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.androidkun.xtablayout.XTabLayout
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.copyToClipboard
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.activity.PlayVoiceActivity
import com.belraren.yy.activity.ReportActivity
import com.belraren.yy.adpapter.PlayDetailsBanneVoicerAdapter
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.ActivityYpPlayDetailsBinding
import com.belraren.yy.fragment.PlayDetailsFragment
import com.belraren.yy.model.BannerVoiceInfo
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.core.dialog.YPUniversalDialog
import com.belraren.yy.restructure.core.entity.YPShareInfoEntity
import com.belraren.yy.restructure.god.BigPhotoActivity
import com.belraren.yy.restructure.god.dialog.YPGodNamingDialog
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.belraren.yy.restructure.god.viewmodel.PlayDetailsViewModel
import com.belraren.yy.restructure.lock.isLockVoiceRoom
import com.belraren.yy.restructure.share.YPShareClickListener
import com.belraren.yy.restructure.share.activity.YPFriendListActivity
import com.belraren.yy.restructure.share.goShareContent
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.wuyr.activitymessenger.startActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

/**
 * The activity also serves as the YPShareClickListener, so each share option calls one of the
 * share methods below.
 */
class YPPlayDetailsActivity : LazyActivity<PlayDetailsViewModel, ActivityYpPlayDetailsBinding>(), YPShareClickListener {


    /**
     * Created anew on each setBannerData call and handed to godBanner.
     */
    private lateinit var bannerAdapter: PlayDetailsBanneVoicerAdapter
    /**
     * Styles the banner's rectangle indicator and sets its click routing. The click handler casts
     * each item to BannerVoiceInfo; voice items open PlayVoiceActivity with "url", and all others
     * open BigPhotoActivity with "picUrl".
     */
    private fun initBanner() {
        binding.godBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        binding.godBanner.indicator = RectangleIndicator(this)
        binding.godBanner.setIndicatorNormalWidth(BannerUtils.dp2px(10.0f).toInt())
        binding.godBanner.setIndicatorRadius(8)
        binding.godBanner.setIndicatorSpace(BannerUtils.dp2px(7.5f).toInt())
        binding.godBanner.setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"))
        binding.godBanner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"))
        binding.godBanner.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(20f).toInt()))

        binding.godBanner.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                if (data != null) {
                    val info = data as BannerVoiceInfo
                    if (info.isVoice) {
                        startActivity<PlayVoiceActivity>("url" to info.url)
                    } else {
                        startActivity<BigPhotoActivity>("picUrl" to info.url)
                    }
                }
            }
        })
    }

    /**
     * Puts the video first, when there is one, and then the non-empty photos in their original
     * order.
     */
    fun setBannerData(bannerPhotoData: MutableList<String>, video_url: String) {
        val list: MutableList<BannerVoiceInfo> = ArrayList()
        if (video_url.isNotEmpty()) {
            list.add(BannerVoiceInfo(video_url, true))
        }
        var i = 0
        // The index only moves forward when nothing is removed, because removeAt shifts the next
        // item into slot i. For example, photos ["a","","b"] with a video give [video, a, b]. The
        // caller's list itself ends up as ["a","b"].
        while (i < bannerPhotoData.size) {
            if (bannerPhotoData[i].isEmpty()) {
                bannerPhotoData.removeAt(i)
            } else {
                list.add(BannerVoiceInfo(bannerPhotoData[i], false))
                i++
            }
        }
        // The start position is set before the adapter is attached.
        binding.godBanner.setStartPosition(1)
        bannerAdapter = PlayDetailsBanneVoicerAdapter(this, list)
        binding.godBanner.setAdapter(bannerAdapter)

        // An empty list, with no video and no non-empty photo, hides the banner entirely.
        if (list.size > 0) {
            binding.godBanner.visibility = View.VISIBLE
        } else {
            binding.godBanner.visibility = View.GONE
        }
        // Indicator styling and the click listener are applied after the adapter, on every call.
        initBanner()
    }

    /**
     * Block state as used by the chat button: 0 allows chat, 1 means this user blocked the other
     * side, 2 means the other side blocked this user. It is written by the setBlackListData and
     * isInBlackListData observers.
     */
    var isInBlack: Int = 0

    /**
     * Bolds the selected tab and sets it to 16sp. Tabs without a custom view, or without a view
     * with the title id, are left unchanged by the safe calls.
     */
    fun changeTabSelect(tab: XTabLayout.Tab) {
        val textView: TextView? = tab.customView?.findViewById(R.id.title)
        textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView?.textSize = 16f
    }

    /**
     * Undoes changeTabSelect: normal weight and 14sp.
     */
    fun changeTabNormal(tab: XTabLayout.Tab) {
        val textView: TextView? = tab.customView?.findViewById(R.id.title)
        textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textView?.textSize = 14f
    }

    /**
     * The titles follow the order in which the godUserInfoData observer adds fragments: services
     * first, then PlayDetailsFragment. getPageTitle indexes this list by pager position.
     */
    fun getTabData(): MutableList<String> {
        val tabBottomsList: MutableList<String> = ArrayList()
        tabBottomsList.add("技能")
        tabBottomsList.add("礼物墙")
        return tabBottomsList
    }

    /**
     * Set only in the godUserInfoData observer. Code that reads it, such as the refreshBlackStatus
     * observer and the more-menu actions, runs after that observer.
     */
    private lateinit var userData: YPGodUserInfoEntity

    /**
     * Read live by the pager adapter, so the pager shows whatever fragments are in this list.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    fun initBottomScrollView(bottomScrollInfoList: MutableList<String>) {
        binding.tabLayout.tabMode = XTabLayout.MODE_SCROLLABLE
        // getItem returns the stored fragment instances, and the count and titles come from
        // mFragments and the given list.
        val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return bottomScrollInfoList[position]
            }
        }
        binding.viewpager.adapter = adapter
        // setupWithViewPager runs before the custom listener is set, and the listener keeps the
        // pager page in step with the selected tab.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                if (tab != null) {
                    changeTabSelect(tab)
                    binding.viewpager.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                if (tab != null) {
                    changeTabNormal(tab)
                }
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })
    }


    override fun addObserver() {

        // Re-checks the block state with the server whenever any screen posts a refresh, but only
        // once userData exists. Without the isInitialized check, an early event would hit an
        // uninitialized lateinit.
        YPApplication.getApp().globalEvent.refreshBlackStatus.observe(this, { black ->
            if (this::userData.isInitialized) {
                lazyViewModel.checkInBlack(mapOf("im_accid" to userData.im_accid))
            }
        })

        lazyViewModel.setBlackListData.observe(this, { ypSetBlackListEntity ->
            run {
                // set_way 1 means the block was applied; any other value is treated as released.
                isInBlack = if (ypSetBlackListEntity.set_way == 1) {
                    ToastUtils.show("您已将对方关进小黑屋")
                    1
                } else {
                    ToastUtils.show("您已将对方从小黑屋放出来")
                    0
                }

                // Posting the refresh triggers the observer above, which reloads the block state
                // from the server and overwrites isInBlack again.
                YPApplication.getApp().globalEvent.refreshBlackStatus.postValue(true)
            }
        })


        // The server value can also be 2, meaning the other side blocked this user, which set_way
        // never produces.
        lazyViewModel.isInBlackListData.observe(this, { ypIsInBlackListEntity ->
            run {
                isInBlack = ypIsInBlackListEntity.is_in_black
            }
        })


        lazyViewModel.godUserInfoData.observe(this, { ypGodUserInfoEntity ->

            userData = ypGodUserInfoEntity
            // userData is assigned before anything else here, so the more menu and the refresh
            // observer can use it. The block state is then fetched for this user.
            lazyViewModel.checkInBlack(mapOf("im_accid" to ypGodUserInfoEntity.im_accid))


            // Stores the shown user's id and IM account globally for share and other flows that
            // read globalEvent.
            YPApplication.getApp().globalEvent.onlyId = ypGodUserInfoEntity.id.toInt()
            YPApplication.getApp().globalEvent.imShareUserId = ypGodUserInfoEntity.im_accid

            binding.tvGodId.text = ypGodUserInfoEntity.pretty_uid

            val totalFans = "${ypGodUserInfoEntity.fans_count}粉丝"
            binding.tvFansCount.text = totalFans
            binding.tvGodName.text = ypGodUserInfoEntity.name

            // With an empty sign, the label keeps the text it already had.
            if (ypGodUserInfoEntity.specific_sign.isNotEmpty()) {
                binding.tvGodSign.text = ypGodUserInfoEntity.specific_sign
            }

            //设置昵称相关
            if (ypGodUserInfoEntity.name_suffix.isNotEmpty()) {
                binding.tvNameSuffix.visibility = View.VISIBLE
                binding.tvNameSuffix.text = ypGodUserInfoEntity.name_suffix
            } else {
                binding.tvNameSuffix.visibility = View.GONE
            }
            //设置昵称图标
            if (ypGodUserInfoEntity.name_gift_icon.isNotEmpty()) {
                binding.ivNameGiftIcon.visibility = View.VISIBLE
                GlideUtil.loadNet(this@YPPlayDetailsActivity, ypGodUserInfoEntity.name_gift_icon, binding.ivNameGiftIcon)
            } else {
                binding.ivNameGiftIcon.visibility = View.GONE
            }


            binding.tvGodCity.text = ypGodUserInfoEntity.city
            binding.tvGodXz.text = ypGodUserInfoEntity.constellation

            GlideUtil.setPictureUrl(
                this@YPPlayDetailsActivity,
                binding.ivSmHead,
                ypGodUserInfoEntity.avatar,
                360,
                R.mipmap.round_yp_def
            )

            binding.ivSmHead.clickNoRepeat {
                startActivity<BigPhotoActivity>("picUrl" to ypGodUserInfoEntity.avatar)
            }

            // The service fragment gets godId from loadData, not the entity's id. The order of the
            // two adds must match getTabData.
            mFragments.add(
                YPPlayDetailsServiceFragment(
                    ypGodUserInfoEntity.services as MutableList<YPGodUserInfoEntity.Service>,
                    godId,
                    ypGodUserInfoEntity.im_accid
                )
            )
            val fragment = PlayDetailsFragment.newInstance(ypGodUserInfoEntity.id)
            mFragments.add(fragment)
            // The cast assumes photos is a mutable list; setBannerData removes empty entries from
            // it in place.
            setBannerData(ypGodUserInfoEntity.photos as MutableList<String>, ypGodUserInfoEntity.video_url)
            initBottomScrollView(getTabData())

            binding.clMore.clickNoRepeat {
                // The dialog receives isInBlack at the time of the click, so it reflects the
                // latest known block state.
                XPopup.Builder(this@YPPlayDetailsActivity)
                    .asCustom(YPUniversalDialog(this@YPPlayDetailsActivity, this@YPPlayDetailsActivity, object : YPPoPClickListener2 {
                        override fun click(exchangeAmount: String) {
                            when (exchangeAmount) {
                                "举报" -> {
                                    val intent = Intent(this@YPPlayDetailsActivity, ReportActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putString("to_id", userData.id)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                                "拉黑"->{
                                    // Block and unblock send the same request. Which way it went
                                    // is read back from set_way in the setBlackListData observer.
                                    lazyViewModel.setBlackList(mapOf("im_accid" to userData.im_accid))
                                }
                                "取消拉黑"->{
                                    lazyViewModel.setBlackList(mapOf("im_accid" to userData.im_accid))
                                }
                            }
                        }
                    }, isInBlack))
                    .show()
            }

            // A room id of "0" is treated the same as no room, and the shortcut is hidden.
            if (ypGodUserInfoEntity.chat_room_id.isNotEmpty() && ypGodUserInfoEntity.chat_room_id != "0") {
                binding.clGoChat.visibility = View.VISIBLE
                binding.tvRoomName.text = ypGodUserInfoEntity.chat_room_title
                // For a sex value other than "1" or "2", tvInRoom keeps its layout text.
                when (ypGodUserInfoEntity.sex) {
                    "1" -> {
                        //男
                        binding.tvInRoom.text = "他正在房间里"
                    }
                    "2" -> {
                        //女
                        binding.tvInRoom.text = "她正在房间里"
                    }
                }

            } else {
                binding.clGoChat.visibility = View.GONE
            }

            binding.clGoChat.clickNoRepeat {
                // First asks whether the room has a password. isLockVoiceRoom then handles that
                // answer, and the join waits for isCheckRoomPwdSuccessData to turn true.
                lazyViewModel.isLockRoom2(mapOf("room_id" to ypGodUserInfoEntity.chat_room_id)) { roomHasPsw ->
                    isLockVoiceRoom(roomHasPsw, ypGodUserInfoEntity, this)
                    YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.observe(this,{ isCheck ->
                        if(isCheck){
                            ChatRoomUtils.joinRoom(
                                ypGodUserInfoEntity.chat_room_channelId,
                                ypGodUserInfoEntity.chat_room_id,
                                this
                            )
                            // Resetting the shared flag to false stops a later emission of the
                            // same true value from joining the room again.
                            YPApplication.getApp().globalEvent.isCheckRoomPwdSuccessData.value = false
                        }
                    })
                }
            }

        })
    }

    override fun initView() {
        // The navigation bar is hidden and the window set to full screen before the content is
        // used.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // 全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // loadingView is created here, so initView must run before showLoading, dismissLoading or
        // onDestroy touch this lateinit.
        loadingView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(YPLoadingDialog(this))

        binding.clChat.clickNoRepeat {
            // Uses the codes explained at isInBlack. Only 0 opens the P2P chat with the user's IM
            // account.
            when (isInBlack) {
                0 -> {
                    NimUIKit.startP2PSession(this, lazyViewModel.godUserInfoData.value!!.im_accid)
                }
                1 -> {
                    ToastUtils.show("您已将对方关进小黑屋")
                }
                2 -> {
                    ToastUtils.show("对方想静一静")
                }
            }
        }
        binding.ivFinish.clickNoRepeat {
            finish()
        }
        binding.clGodId.clickNoRepeat {
            // Copies the pretty_uid shown in tvGodId, not the internal id.
            copyToClipboard(lazyViewModel.godUserInfoData.value!!.pretty_uid)
            ToastUtils.show("复制成功")
        }
        binding.clDs.clickNoRepeat {
            XPopup.Builder(this).enableDrag(false).isDestroyOnDismiss(true)
                .asCustom(YPGodNamingDialog(this))
                .show()
        }
    }

    /**
     * Set before each async share request and read in its callback: 1 is WeChat, 2 is wechat_zone,
     * 3 is QQ, 4 is qq_zone.
     */
    private var shareType = 1
    /**
     * Each share method sends the same user share request and differs only in share_platform and
     * shareType. The result is cast to YPShareInfoEntity and passed to goShareContent.
     */
    override fun shareToWX() {
        shareType = 1
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "wechat"
            )
        ) { any -> goShareContent(this, any as YPShareInfoEntity, shareType) }
    }

    override fun shareToWXFriend() {
        shareType = 2
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "wechat_zone"
            )
        ) { any -> goShareContent(this, any as YPShareInfoEntity, shareType) }
    }

    override fun shareToQQ() {
        shareType = 3
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "qq"
            )
        ) { any -> goShareContent(this, any as YPShareInfoEntity, shareType) }
    }

    override fun shareToQQZone() {
        shareType = 4
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user",
                "user_id" to lazyViewModel.godUserInfoData.value!!.id,
                "share_platform" to "qq_zone"
            )
        ) { any -> goShareContent(this, any as YPShareInfoEntity, shareType) }
    }

    /**
     * Sharing to in-app friends needs no server request; it opens the friend list and marks the
     * shared content type as "user".
     */
    override fun shareToAppFriend() {
        this.startActivity<YPFriendListActivity>()
        YPApplication.getApp().globalEvent.imShareType = "user"
    }


    private lateinit var loadingView: BasePopupView
    /**
     * Shows the popup built in initView as well as the base class behaviour.
     */
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    /**
     * Destroying the popup when the activity ends releases it together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingView.destroy()
    }

    /**
     * Holds the id of the user being shown. It is set in loadData before the query and passed to
     * the service fragment.
     */
    var godId = ""
    override fun loadData() {
        // A missing "uid" extra throws here, so the page falls back to the global god id.
        godId = try {
            intent.getStringExtra("uid")!!.toString()
        } catch (e: Exception) {
            YPApplication.getApp().globalEvent.godId.toString()
        }
        // Saves the numeric uid globally. If the extra is missing or not a number, the exception
        // is swallowed and the previous global value stays. For example, uid "123" makes both
        // godId and the global value 123.
        try {
            YPApplication.getApp().globalEvent.godId = intent.getStringExtra("uid")!!.toInt()
        } catch (e: Exception) {

        }
        val map = HashMap<String, String>()
        // The query is sent with godId exactly as resolved above.
        map["god_id"] = godId
        lazyViewModel.queryGodUserShowDetailsData(map)
    }
}
