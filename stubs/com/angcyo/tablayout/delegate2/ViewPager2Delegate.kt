// Stand-in for DslTabLayout's ViewPager2Delegate: keeps a DslTabLayout and a ViewPager2 on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) {

    init {
        dslTabLayout?.pagerDelegate = this
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (dslTabLayout != null && dslTabLayout.currentItemIndex != position) {
                    dslTabLayout.setCurrentItem(position, true, false)
                }
            }
        })
    }

    fun onTabSelected(index: Int) {
        if (viewPager.currentItem != index) viewPager.setCurrentItem(index, true)
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
