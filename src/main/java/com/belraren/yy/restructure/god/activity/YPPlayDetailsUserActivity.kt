/*
 * Shows another user's profile screen: a header, a banner of a voice clip and photos, a single-tab
 * pager, chat and report/block actions, and share targets. `loadData` picks the user id and asks
 * the view model for the profile. The `userInfoData` observer is the central step: it stores
 * `userData`, requests the block state, fills the header, builds the banner and pager, and wires
 * the "more" menu. The chat button, ID copy and share methods read `userInfoData.value!!`, so they
 * rely on that emission having arrived. `isInBlack` is shared by the block-state observers, the
 * chat button and the popup menu.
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
import com.belraren.yy.databinding.ActivityYpPlayDetailsBinding
import com.belraren.yy.fragment.PlayDetailsFragment
import com.belraren.yy.model.BannerVoiceInfo
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.belraren.yy.restructure.core.dialog.YPUniversalDialog
import com.belraren.yy.restructure.core.entity.YPShareInfoEntity
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.belraren.yy.restructure.god.viewmodel.PlayDetailsViewModel
import com.belraren.yy.restructure.share.YPShareClickListener
import com.belraren.yy.restructure.share.goShareContent
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import java.util.ArrayList

/**
 * Also acts as the share callback target, so the share popup can call back into this screen to
 * fetch and send the share content for the shown user.
 */
class YPPlayDetailsUserActivity : LazyActivity<PlayDetailsViewModel, ActivityYpPlayDetailsBinding>(),
    YPShareClickListener {

    private lateinit var bannerAdapter: PlayDetailsBanneVoicerAdapter
    /**
     * Block state: 0 lets the chat button open a P2P session, while 1 and 2 show a toast instead.
     * It is written by both block observers and passed to the "more" popup when that popup opens.
     */
    var isInBlack: Int = 0
    private lateinit var loadingView: BasePopupView

    /**
     * Builds the banner items with the voice clip first (flagged `isVoice`) and the non-empty
     * photos after it. As a side effect, empty entries are removed from the caller's list.
     * Example: photos ["a","","b"] with voice "v" gives items [v(voice), a, b], and photos becomes
     * ["a","b"]. With no voice and only empty photos, the banner is hidden.
     */
    fun setBannerData(bannerPhotoData: MutableList<String>, voice: String?) {

        val voiceList = ArrayList<BannerVoiceInfo>()

        if (voice != null) { //有数据
            voiceList.add(BannerVoiceInfo(voice, true))
        }

        // iterate over a snapshot so empty entries can be removed safely
        for (photo in bannerPhotoData.toList()) {
            if (photo.isEmpty()) {
                bannerPhotoData.remove(photo)
            } else {

                voiceList.add(BannerVoiceInfo(photo, false))
            }
        }
        binding.godBanner.setStartPosition(1)

        bannerAdapter = PlayDetailsBanneVoicerAdapter(this, voiceList)
        binding.godBanner.setAdapter(bannerAdapter)

        if (voiceList.size > 0) {

            binding.godBanner.visibility = View.VISIBLE
        } else {
            binding.godBanner.visibility = View.GONE
        }

        // Runs on every call, so the indicator and click listener are set up again each time the
        // banner data is rebuilt.
        initBanner()
    }

    private fun initBanner() {
        //滑动指示器
        binding.godBanner.setIndicatorGravity(1)
        binding.godBanner.indicator = RectangleIndicator(this)
        binding.godBanner.setIndicatorNormalWidth(BannerUtils.dp2px(10f).toInt())
        binding.godBanner.setIndicatorRadius(8)
        binding.godBanner.setIndicatorSpace(BannerUtils.dp2px(7.5f).toInt())
        binding.godBanner.setIndicatorSelectedColor(Color.parseColor("#FF00CF9C"))
        binding.godBanner.setIndicatorNormalColor(Color.parseColor("#88FFFFFF"))
        binding.godBanner.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(20f).toInt()))
        //轮播图监听
        binding.godBanner.setOnBannerListener(object : OnBannerListener<Any?> {
            override fun OnBannerClick(data: Any?, position: Int) {
                if (data != null) {
                    // Items come from `setBannerData`, so the cast holds. Only the voice item
                    // reacts to a click, opening the player with its URL under "url"; photo clicks
                    // do nothing.
                    val info = data as BannerVoiceInfo
                    if (info.isVoice) {
                        startActivity(
                            Intent(this@YPPlayDetailsUserActivity, PlayVoiceActivity::class.java)
                                .putExtras("url" to info.url)
                        )

                    }
                }
            }
        })
    }

    fun changeTabSelect(tab: XTabLayout.Tab) {
        // Only tabs with a custom view holding `R.id.title` are restyled; otherwise the null-safe
        // calls do nothing.
        val tabTitle = tab.customView?.findViewById<TextView>(R.id.title)

        // The selected tab gets bold 16sp text, and `changeTabNormal` restores normal 14sp text.
        tabTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tabTitle?.textSize = 16f
    }

    fun changeTabNormal(tab: XTabLayout.Tab) {
        val tabTitle = tab.customView?.findViewById<TextView>(R.id.title)
        tabTitle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tabTitle?.textSize = 14f
    }

    /**
     * The number of titles is expected to match `mFragments`, because `getPageTitle` indexes this
     * list at the same positions the adapter serves from `mFragments`.
     */
    fun getTabData(): MutableList<String> {
        val topScrollInfoList = ArrayList<String>()

        topScrollInfoList.add("礼物墙")

        return topScrollInfoList
    }

    /**
     * Pages for the bottom pager. One fragment is added for each `userInfoData` emission, built
     * from the user's id.
     */
    var mFragments: MutableList<Fragment> = ArrayList()
    fun initBottomScrollView(bottomScrollInfoList: MutableList<String>) {
        binding.tabLayout.setTabMode(0)

        val bottomSectionsPagerAdapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    // The page count comes from `mFragments`, not from the title list.
                    return mFragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return mFragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return bottomScrollInfoList[position]
                }
            }

        binding.viewpager.adapter = bottomSectionsPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        binding.tabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                if (tab != null) {
                    changeTabSelect(tab)
                    // Keeps the pager in step when the user taps a tab, in addition to the link
                    // made by `setupWithViewPager`.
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

    lateinit var userData: YPGodUserInfoEntity
    var userId: String = ""
    override fun loadData() {
        // If the "uid" extra is missing, `!!` throws, and the catch falls back to the user id held
        // on the app's global event object.
        userId = try {
            intent.getStringExtra("uid")!!.toString()
        } catch (e: Exception) {
            YPApplication.getApp().globalEvent.userId.toString()
        }

        // When the screen is opened from the rank list, the query is keyed "user_id" instead of
        // "uid". The flag is then cleared so the next open uses "uid".
        if (YPApplication.getApp().globalEvent.fromRank) {
            lazyViewModel.queryUserShowDetailsData(mapOf("user_id" to userId))
            YPApplication.getApp().globalEvent.fromRank = false
        } else {
            lazyViewModel.queryUserShowDetailsData(mapOf("uid" to userId))
        }
    }

    override fun initView() {
        // full screen, navigation bar hidden
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The loading popup cannot be closed with back or an outside touch. Only `dismissLoading`
        // hides it, and `onDestroy` releases it.
        loadingView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(YPLoadingDialog(this))


        binding.clChat.clickNoRepeat {
            when(isInBlack){//判断是否将对方拉入小黑屋中
                1->ToastUtils.show("您已将对方关进小黑屋")
                2->ToastUtils.show("对方想静一静")
                // Needs `userInfoData` to have emitted; the peer's `im_accid` from the profile
                // opens the chat.
                0-> NimUIKit.startP2PSession(this, lazyViewModel.userInfoData.value!!.im_accid)
            }
        }

        binding.ivFinish.clickNoRepeat {
            finish()
        }

        binding.clGodId.clickNoRepeat {
            // Copies the displayed `pretty_uid`, the same value shown in `tvGodId`.
            copyToClipboard(lazyViewModel.userInfoData.value!!.pretty_uid)
            ToastUtils.show("复制成功")
        }

        // INVISIBLE keeps the view's layout space while hiding it.
        binding.clDs.visibility = View.INVISIBLE

    }

    override fun addObserver() {
        // This re-asks the server for the block state. Until userData arrives with the first
        // userInfoData emission, a refresh is ignored.
        YPApplication.getApp().globalEvent.refreshBlackStatus.observe(this) {
            // The guard stops a crash on the lateinit `userData` if a refresh is posted before the
            // profile loads.
            if (this::userData.isInitialized) {
                lazyViewModel.checkInBlack(mapOf("im_accid" to userData.im_accid))
            }
        }

        lazyViewModel.setBlackListData.observe(this){
            // `set_way` 1 means the other user was just blocked, giving state 1; any other value
            // resets the state to 0. The refresh posted below then re-asks the server, and
            // `isInBlackListData` overwrites this local guess.
            isInBlack = if (it.set_way==1){
                ToastUtils.show("您已将对方关进小黑屋")
                1
            }else{
                ToastUtils.show("您已将对方从小黑屋放出来")
                0
            }

            YPApplication.getApp().globalEvent.refreshBlackStatus.postValue(true)
        }

        lazyViewModel.isInBlackListData.observe(this){
            // The server's `is_in_black` value replaces whatever a local set/unset wrote.
            isInBlack = it.is_in_black
        }

        lazyViewModel.userInfoData.observe(this) {
            // Assigned before anything else so the refresh observer and the popup callbacks can
            // use `userData`.
            userData = it
            lazyViewModel.checkInBlack(mapOf("im_accid" to it.im_accid))

            binding.tvGodId.text = it.pretty_uid
            binding.tvFansCount.text = it.fans_count.toString() + "粉丝"
            binding.tvGodName.text = it.name
            binding.tvGodSign.text = it.specific_sign
            binding.tvGodCity.text = it.city
            binding.tvGodXz.text = it.constellation

            GlideUtil.setPictureUrl(
                this@YPPlayDetailsUserActivity,
                binding.ivSmHead,
                it.avatar,
                360,
                R.mipmap.round_yp_def
            )

            // Each emission appends another fragment and rebuilds the banner, pager adapter and
            // menu listener.
            mFragments.add(PlayDetailsFragment.newInstance(it.id))
            // `photos` is cast to a mutable list because `setBannerData` removes empty entries
            // from it.
            setBannerData(it.photos as MutableList<String>, it.video_url)


            initBottomScrollView(getTabData())



            binding.clMore.clickNoRepeat {
                // `isInBlack` is read when the menu is tapped, so the popup gets the current block
                // state each time it opens.
                val popup = XPopup.Builder(this).asCustom(YPUniversalDialog(this, this, object : YPPoPClickListener2{
                    override fun click(exchangeAmount: String) {
                        when (exchangeAmount) {
                            "举报" -> {
                                val intent = Intent(this@YPPlayDetailsUserActivity, ReportActivity::class.java)
                                val bundle = Bundle()
                                // The report screen receives the reported user's id under "to_id".
                                bundle.putString("to_id", userData.id)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            "拉黑" -> {
                                // "Block" and "unblock" send the same request; the response's
                                // `set_way` decides which state results.
                                lazyViewModel.setBlackList(mapOf("im_accid" to userData.im_accid))
                            }
                            "取消拉黑" -> {
                                lazyViewModel.setBlackList(mapOf("im_accid" to userData.im_accid))
                            }
                        }
                    }
                },isInBlack))
                popup.show()
            }
        }
    }

    /**
     * Platform code passed to `goShareContent`: 1 WeChat, 2 "wechat_zone", 3 QQ, 4 QQ zone. Each
     * share method sets it before the request, and the callback reads it when the share info
     * arrives.
     */
    private var shareType: Int = 1

    override fun shareToWX() {
        shareType = 1
        // Asks for share content for this user and platform, then hands the result, cast to
        // `YPShareInfoEntity`, to the share helper.
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user", "user_id" to lazyViewModel.userInfoData.value!!.id,
                "share_platform" to "wechat",
            )
        ) {
            goShareContent(this,it as YPShareInfoEntity,shareType)
        }
    }

    override fun shareToWXFriend() {
        shareType = 2
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user", "user_id" to lazyViewModel.userInfoData.value!!.id,
                "share_platform" to "wechat_zone",
            )
        ) {
            goShareContent(this,it as YPShareInfoEntity,shareType)
        }
    }



    /**
     * Sharing to in-app friends is accepted but does nothing on this screen.
     */
    override fun shareToAppFriend() {

    }

    override fun shareToQQ() {
        shareType = 3
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user", "user_id" to lazyViewModel.userInfoData.value!!.id,
                "share_platform" to "qq",
            )
        ) {
            goShareContent(this,it as YPShareInfoEntity,shareType)
        }
    }

    override fun shareToQQZone() {
        shareType = 4
        YPApplication.getApp().globalEvent.getShareInfo(
            mapOf(
                "share_type" to "user", "user_id" to lazyViewModel.userInfoData.value!!.id,
                "share_platform" to "qq_zone",
            )
        ) {
            goShareContent(this,it as YPShareInfoEntity,shareType)
        }
    }



    override fun showLoading(msg: String) {
        super.showLoading(msg)
        // Shows the screen's own popup as well as the base class's loading handling.
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the popup after the base class has run its teardown.
        loadingView.destroy()
    }
}
