/*
 * Shows a bottom popup with four rank tabs, wealth, charm, VIP seats and live audience, each
 * paired by position with a fragment in a ViewPager2. onCreate builds the tabs and fragments,
 * installs a FragmentStateAdapter and links the tab layout; onDismiss removes the fragments that
 * were added. Both steps cast the context to FragmentActivity, so the dialog must be built with
 * one.
 */
package com.belraren.yy.restructure.chat.rank.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpChatRankBinding
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.rank.fragment.YPChatVoiceCharmRankFragment
import com.belraren.yy.restructure.chat.rank.fragment.YPChatVoiceVipFragment
import com.belraren.yy.restructure.chat.rank.fragment.YPLiveAudienceFragment
import com.lxj.xpopup.core.BottomPopupView

/**
 * 聊天-排行榜
 */
class YPChatVoiceRankDialog(
    context: Context
) : BottomPopupView(context) {

    private lateinit var binding: PopYpChatRankBinding

    private var tabData: MutableList<YPGiftCategoriesEntity> = mutableListOf()
    /**
     * Index i here must match tab i, because the tab layout and the pager are tied by position.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * One LayoutParams object, with a start margin of 29 pixels, is passed to every tab view.
     */
    private val params =
        DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            marginStart = 29
        }

    override fun onCreate() {
        super.onCreate()
        binding = PopYpChatRankBinding.bind(popupImplView)

        /* tab栏列表 */
        tabData.add(YPGiftCategoriesEntity("0", "财富榜"))
        tabData.add(YPGiftCategoriesEntity("1", "魅力榜"))
        tabData.add(YPGiftCategoriesEntity("2", "贵宾席"))
        tabData.add(YPGiftCategoriesEntity("3", "现场观众"))

        tabData.forEach { item ->
            binding.dslTabLayout.apply {
                val titleView = AppCompatTextView(context)
                titleView.text = item.title
                titleView.typeface = Typeface.DEFAULT_BOLD
                titleView.gravity = Gravity.CENTER
                titleView.textSize = 14f
                addView(titleView, params)
            }
        }

        /* 初始化fragment */
        val scoreWealth = YPChatVoiceCharmRankFragment("wealth")

        val scoreCharm = YPChatVoiceCharmRankFragment("charm")

        fragmentList.add(scoreWealth)
        fragmentList.add(scoreCharm)

        /* vip */
        val vip = YPChatVoiceVipFragment()
        fragmentList.add(vip)

        /* 现场观众 */
        val liveUser = YPLiveAudienceFragment()
        fragmentList.add(liveUser)

        binding.rankViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // createFragment returns the instances built above instead of new ones, so the pager shows
        // the same four fragments.
        binding.rankViewpager.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        // Links the pager and the tabs, so choosing a tab changes the page and swiping changes the
        // selected tab.
        ViewPager2Delegate.install(binding.rankViewpager, binding.dslTabLayout)
    }

    override fun onDismiss() {
        super.onDismiss()
        // The pager adds its fragments to the activity's fragment manager, so they would stay
        // there after the popup closes unless removed here; commitAllowingStateLoss lets this run
        // even after the activity has saved its state.
        val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
        fragmentList.forEach { if (it.isAdded) transaction.remove(it) }
        transaction.commitAllowingStateLoss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_chat_rank
    }
}
