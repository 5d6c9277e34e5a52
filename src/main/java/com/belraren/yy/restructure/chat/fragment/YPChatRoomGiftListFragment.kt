/*
 * Shows the gifts of one chat room tag as a paged banner with eight gifts per page. lazyLoadData
 * builds a loading popup that cannot be dismissed by the user, requests the gift list for the tag
 * id and binds the pager. When bagListData emits, the observer configures the pager and creates
 * its pages. showLoading and dismissLoading forward the base loading state to the popup, and
 * onDestroy destroys the popup only if it was built.
 */
package com.belraren.yy.restructure.chat.fragment

import android.os.Bundle
import android.view.View
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentYpChatRoomGiftListBinding
import com.belraren.yy.restructure.chat.bag.adapter.YPChatRoomBannerAdapter
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.belraren.yy.restructure.core.dialog.YPLoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

// 礼物bar
class YPChatRoomGiftListFragment() :
    LazyFragment<ChatVoiceViewModel, FragmentYpChatRoomGiftListBinding>() {

    /**
     * Always call this with the tag id, since the no-argument constructor leaves id empty.
     */
    constructor(id: String) : this() {
        arguments = Bundle().apply { putString("id", id) }
    }

    // The tag id is kept in the arguments, so the fragment that the system re-creates through the
    // no-argument constructor gets it back.
    @get:JvmName("getId_2") val id: String
        get() = arguments?.getString("id") ?: ""

    /**
     * Both lateinit fields are assigned in lazyLoadData. They must be set before showLoading,
     * dismissLoading or the bagListData observer use them.
     */
    private lateinit var vp: BannerViewPager<MutableList<YPGiftInfoEntity>>
    private lateinit var loadingView: BasePopupView
    override fun lazyLoadData() {
        // 加载框
        loadingView = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(activity?.let { YPLoadingDialog(it) })
        // 请求接口
        getChatRoomGiftList(id)
        // The banner view from the binding is cast to the paged-list type the adapter expects.
        vp = binding!!.banner as BannerViewPager<MutableList<YPGiftInfoEntity>>
    }

    // 显示加载框
    override fun showLoading(message: String) {
        super.showLoading(message)
        loadingView.show()
    }

    // 关闭加载框
    override fun dismissLoading() {
        super.dismissLoading()
        loadingView.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 关闭加载框
        if (this::loadingView.isInitialized) {
            // The guard covers a fragment destroyed before lazyLoadData ever ran, when loadingView
            // was never assigned.
            loadingView.destroy()
        }
    }

    override fun addObserver() {
        // 礼物背包list
        lazyViewModel.bagListData.observe(
            this) {
            vp.setAutoPlay(false)
            // 禁止循环
            vp.setCanLoop(false);
            //设置指示器的位置
            vp.setIndicatorGravity(0)
            //设置预加载页数
            vp.setOffScreenPageLimit(it.size + 1)
            //显示指示器
            vp.setIndicatorVisibility(View.VISIBLE)
            //设置指示器的滑动方式
            vp.setIndicatorSlideMode(4)
            //设置指示器的间距
            vp.setIndicatorSliderGap(BannerUtils.dp2px(4f))
            //设置指示器的颜色
            vp.setIndicatorSliderColor(
                vp.resources.getColor(R.color.grey),
                vp.resources.getColor(R.color.white)
            )
            //设置指示器的圆角
            vp.setIndicatorSliderRadius(5)
            //数据加载完成后再调用 create 方法
            vp.adapter = YPChatRoomBannerAdapter()
            // chunked(8) splits the gifts into pages. For example, 19 gifts give pages of 8, 8 and
            // 3. create is called last, after the adapter and indicator settings are in place.
            vp.create(it.chunked(8) as MutableList<MutableList<YPGiftInfoEntity>>)
        }
    }

    /**
     *   获取 房间礼物背包
     */
    private fun getChatRoomGiftList(id: String) {
        val map: MutableMap<String, String> = HashMap()
        // The tag id is sent under the key tag_id.
        map["tag_id"] = id
        lazyViewModel.getChatRoomGiftList(map)
    }
}
