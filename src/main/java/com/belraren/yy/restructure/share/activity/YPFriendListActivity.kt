/*
 * Sets up a share screen with two swipeable pages. loadData fills tabData with two titled entries,
 * and initView turns each entry into a bold, centered text tab, builds the recent-contacts and
 * friend-list fragments, and hands them to a ViewPager2. ViewPager2Delegate then links tabs and
 * pages by index, so tab i selects page i.
 */
package com.belraren.yy.restructure.share.activity

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.widget.AppCompatTextView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActivityFriendListBinding
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.share.YPShareViewModel
import com.belraren.yy.restructure.share.fragment.YPFriendListFragment
import com.belraren.yy.restructure.share.fragment.YPRecentContactsFragment

/**
 * 分享 - 好友列表界面
 */
class YPFriendListActivity : LazyActivity<YPShareViewModel, ActivityFriendListBinding>() {

    /**
     * Tab entries reuse the gift category entity for its id and title; their order must match
     * fragmentList, because tabs and pages are paired by position.
     */
    private var tabData: MutableList<YPGiftCategoriesEntity> = mutableListOf<YPGiftCategoriesEntity>()
    private var fragmentList: MutableList<Fragment> = mutableListOf<Fragment>()
    /**
     * One params object is shared by every tab; the 29 start margin is in pixels.
     */
    private val params = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
        marginStart = 29
    }

    override fun loadData() {
        tabData.add(YPGiftCategoriesEntity("0", "最近联系"))
        tabData.add(YPGiftCategoriesEntity("1", "好友"))
    }

    override fun initView() {
        binding.clBack.run {
            clickNoRepeat {
                finish()
            }
        }

        // An empty tabData adds no tabs, yet both pages are still created below.
        tabData.forEach {
            binding.dslTabLayout.apply {
                val tabTextView = AppCompatTextView(context).apply {
                    text = it.title
                    typeface = Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER
                    textSize = 14f
                }
                addView(tabTextView, this@YPFriendListActivity.params)
            }
        }

        fragmentList.add(YPRecentContactsFragment())
        fragmentList.add(YPFriendListFragment())
        binding.rankViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // createFragment returns the instances already held in fragmentList rather than building
        // new ones.
        binding.rankViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)
    }

    override fun addObserver() {}

}
