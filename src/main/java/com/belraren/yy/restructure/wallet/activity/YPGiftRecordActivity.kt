/*
 * Shows a gift history screen with two swipeable pages, received gifts and sent gifts, under a tab
 * strip. loadData fills the tab labels. initView turns each label into a bold, centered text tab
 * and builds the two page fragments in the same order. It then links the pager to the tab strip so
 * that swiping and tapping stay in step.
 */
package com.belraren.yy.restructure.wallet.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActivityYpGiftRecordBinding
import com.belraren.yy.restructure.wallet.fragment.YPReceiveGiftFragment
import com.belraren.yy.restructure.wallet.fragment.YPSendGiftFragment
import com.belraren.yy.restructure.wallet.viewmodel.MyWalletViewModel

class YPGiftRecordActivity : LazyActivity<MyWalletViewModel, ActivityYpGiftRecordBinding>() {

    /**
     * Page fragments, where index i must line up with tab i in tabData because the delegate syncs
     * the tab strip and the pager by position.
     */
    private var fragmentList:MutableList<Fragment> = ArrayList()
    private var tabData:MutableList<String> = ArrayList()
    override fun loadData() {
        tabData.add("收到的礼物")
        tabData.add("送出的礼物")
    }

    override fun addObserver() {

    }
    /**
     * One layout params object is passed to every tab view. marginStart is in raw pixels, not dp,
     * so the 29 gap looks smaller on denser screens.
     */
    private val params = DslTabLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }
    override fun initView() {
        binding.ivBack.clickNoRepeat {
            finish()
        }
        // The tabs are built from tabData, so loadData must have filled it before this runs.
        // Otherwise the strip has no tabs while the pager still has two pages.
        tabData.forEach {
            binding.dslTabLayout.addView(AppCompatTextView(binding.dslTabLayout.context).apply {
                text = it
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                textSize = 12f
            }, params)
        }
        fragmentList.add(YPReceiveGiftFragment())
        fragmentList.add(YPSendGiftFragment())

        binding.rankViewpager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The item count follows fragmentList, so adding a page there without adding a
            // matching label to tabData leaves a page with no tab.
            adapter = object : FragmentStateAdapter(this@YPGiftRecordActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        }

        //配置ViewPager和父TabLayout自动同步
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)
    }

}
