/*
 * Shows five ranking lists in a horizontal pager with a matching row of text tabs. loadData fills
 * the tab titles and the fragment instances in the same order, so tab i and page i stay paired,
 * and it reads the page to open from the intent. initView builds one bold tab view per title,
 * serves the prepared fragments to the pager, links tabs and pages through ViewPager2Delegate and
 * then jumps to the chosen page.
 */
package com.belraren.yy.restructure.ranking.activity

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
import com.belraren.yy.databinding.ActHomeRankBinding
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.ranking.fragment.HomeCfRankFragment
import com.belraren.yy.restructure.ranking.fragment.HomeLoveRankFragment
import com.belraren.yy.restructure.ranking.fragment.HomeMlRankFragment
import com.belraren.yy.restructure.ranking.fragment.HomePbRankFragment
import com.belraren.yy.restructure.ranking.fragment.HomeSqRankFragment

class YPHomeRankActivity : LazyActivity<ChatVoiceRankViewModel, ActHomeRankBinding>(){

    private var tabData = mutableListOf<YPGiftCategoriesEntity>()
    private var fragmentList = mutableListOf<Fragment>()
    /**
     * Index of the page opened first; it stays 1, the second tab, unless the intent supplies
     * another value.
     */
    private var select = 1

    override fun loadData() {

        tabData.add(YPGiftCategoriesEntity("0","真爱"))
        tabData.add(YPGiftCategoriesEntity("1","魅力"))
        tabData.add(YPGiftCategoriesEntity("2","财富"))
        tabData.add(YPGiftCategoriesEntity("3","手气"))
        tabData.add(YPGiftCategoriesEntity("3","陪伴"))
        fragmentList.add(HomeLoveRankFragment())
        fragmentList.add(HomeMlRankFragment())
        fragmentList.add(HomeCfRankFragment())
        fragmentList.add(HomeSqRankFragment())
        fragmentList.add(HomePbRankFragment())
        // ViewPager2 clamps the index to the page range, so select = 9 opens the last page and -1
        // opens the first.
        select = intent.getIntExtra("select",1)

    }

    override fun initView() = binding.run {
        ivFinish.clickNoRepeat {
            finish()
        }
        // Every tab view is added with the same params instance, which is built when the activity
        // object is constructed and so already exists when initView runs.
        tabData.forEach {
            this.dslTabLayout.addView(
                AppCompatTextView(dslTabLayout.context).apply {
                    text = it.title
                    typeface = Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER
                    textSize = 14f
                },
                params
            )
        }
        rankViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        rankViewpager.adapter = object : FragmentStateAdapter(this@YPHomeRankActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }
            // Hands out the fragments prepared in loadData by position, so fragmentList and
            // tabData must keep the same length and order.
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        ViewPager2Delegate.install(rankViewpager, dslTabLayout)
        // With no adapter set this call would have no effect, so it runs after the adapter and the
        // tab link are in place; true animates the move.
        rankViewpager.setCurrentItem(select, true)
    }

    /**
     * Margins in LayoutParams are in pixels, so the 29 gap between tabs changes visual size with
     * screen density.
     */
    private val params = DslTabLayout
        .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        .apply {
            marginStart = 29
        }

    override fun addObserver() {

    }
}
