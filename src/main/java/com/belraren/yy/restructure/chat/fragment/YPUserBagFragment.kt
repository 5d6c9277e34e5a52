/*
 * Shows the user's bag in a chat room as a paged banner of gifts. lazyLoadData builds a blocking
 * loading popup and asks the view model for the bag. The userBagListData observer set in
 * addObserver then fills the banner, or shows a no-data tip when the list is empty. A global
 * refreshBagData event sends the same request again, so the banner is rebuilt on every new
 * emission.
 */
package com.belraren.yy.restructure.chat.fragment

import android.content.Context
import android.view.View
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentYpChatRoomGiftListBinding
import com.belraren.yy.restructure.chat.bag.adapter.YPChatRoomBannerAdapter
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class YPUserBagFragment : LazyFragment<ChatVoiceViewModel, FragmentYpChatRoomGiftListBinding>() {
    /**
     * Assigned in lazyLoadData or by the list observer, whichever runs first.
     */
    private lateinit var vp: BannerViewPager<MutableList<YPGiftInfoEntity>>
    private lateinit var loadingView: BasePopupView
    override fun lazyLoadData() {
        // Back press and outside touches cannot close this popup, so it stays until dismissLoading
        // or onDestroy closes it.
        loadingView =
            XPopup.Builder(activity as Context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(activity?.let { YPLoadingDialog(it) })
        getUserBagData()
        vp = binding!!.banner as BannerViewPager<MutableList<YPGiftInfoEntity>>
    }

    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // loadingView is created only in lazyLoadData, so loading can end or the fragment can be
        // destroyed before the popup exists.
        if (::loadingView.isInitialized) {
            loadingView.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::loadingView.isInitialized) {
            loadingView.destroy()
        }
    }

    override fun addObserver() {
        lazyViewModel.userBagListData.observe(this) {
            if (!::vp.isInitialized) vp = binding!!.banner as BannerViewPager<MutableList<YPGiftInfoEntity>>
            // An empty list hides the banner and shows the tip, but the banner is still set up
            // below with no pages.
            if (it.isEmpty()) {
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                vp.visibility = View.GONE
            } else {
                binding!!.tvNoDataTip.visibility = View.GONE
                vp.visibility = View.VISIBLE
            }
            // Autoplay and looping are off. The offscreen limit of size + 1 is larger than the
            // page count, so every page stays loaded; for example, 19 gifts make pages of 8, 8 and
            // 3 with a limit of 20.
            vp.setAutoPlay(false)
                .setCanLoop(false)
                .setIndicatorGravity(0)
                .setOffScreenPageLimit(it.size + 1)
                .setIndicatorVisibility(View.VISIBLE)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(4f))
                .setIndicatorSliderColor(
                    vp.resources.getColor(R.color.grey),
                    vp.resources.getColor(R.color.white)
                )
                .setIndicatorSliderRadius(5)
                .setAdapter(YPChatRoomBannerAdapter())
                // one banner page per 8 gifts
                .create(it.chunked(8) as MutableList<MutableList<YPGiftInfoEntity>>)
        }
        // Any refresh event fetches the bag again, and the result arrives through the
        // userBagListData observer above.
        YPApplication.getApp().globalEvent.refreshBagData.observe(this) {
            getUserBagData()
        }
    }

    private fun getUserBagData() {
        lazyViewModel.getUserBag()
    }
}
