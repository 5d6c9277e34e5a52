/*
 * Bottom popup with two tabs, gift and naming, each backed by a fragment in a ViewPager2. onCreate
 * fills the tab titles and fragment list and adds one bold, centred text view per title to the
 * DslTabLayout. It then sets the pager adapter and links tabs and pager with ViewPager2Delegate.
 */
package com.belraren.yy.restructure.god.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.belraren.yy.R
import com.belraren.yy.databinding.PopGodNamingBinding
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.god.fragment.YPGodGiftFragment
import com.belraren.yy.restructure.god.fragment.YPGodNamingFragment
import com.lxj.xpopup.core.BottomPopupView

class YPGodNamingDialog(context: Context) :
    BottomPopupView(context) {
    private lateinit var binding: PopGodNamingBinding
    private val tabData: MutableList<YPGiftCategoriesEntity> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun onCreate() {
        super.onCreate()
        binding = PopGodNamingBinding.bind(popupImplView)
        // tabData and fragmentList are matched by index: tab 0 goes with YPGodGiftFragment and tab
        // 1 with YPGodNamingFragment.
        tabData.add(YPGiftCategoriesEntity(id = "1", title = "礼物"))
        tabData.add(YPGiftCategoriesEntity(id = "2", title = "冠名"))

        fragmentList.add(YPGodGiftFragment())
        fragmentList.add(YPGodNamingFragment())


        tabData.forEach {
            binding.dslTabLayout.addView(
                AppCompatTextView(binding.dslTabLayout.context).apply {
                    text = it.title
                    typeface = Typeface.DEFAULT_BOLD
                    gravity = Gravity.CENTER
                    textSize = 14f
                }, params
            )
        }
        binding.rankViewpager.orientation = RecyclerView.HORIZONTAL
        // The popup's context must be an AppCompatActivity, or this cast throws. The adapter hands
        // out the prebuilt fragments from fragmentList instead of creating new ones.
        binding.rankViewpager.adapter = object : FragmentStateAdapter(context as AppCompatActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_god_naming
    }

    /**
     * Initialized at construction, before onCreate runs, so it is ready for the tab loop. Width
     * wraps the title, height fills the bar, and the start margin is 29 pixels.
     */
    private val params = DslTabLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ).apply {
        marginStart = 29
    }
}
