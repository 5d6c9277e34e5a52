/*
 * Shows a centered popup that swipes horizontally through one banner fragment per entry of data,
 * with a close button that dismisses it. onCreate binds the inflated popup layout, builds the
 * fragment list, then gives it to a ViewPager2 adapter that returns the prebuilt fragments by
 * position.
 */
package com.belraren.yy.restructure.home.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopHomeActivityBinding
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.belraren.yy.restructure.home.fragment.YPBannerFragment
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.core.CenterPopupView
import com.youth.banner.util.BannerUtils

class HomeActivityDialog(
    context: Context,
    var data: List<YPBannerEntity>
): CenterPopupView(context) {

    private lateinit var binding : PopHomeActivityBinding

    private val fragmentList = mutableListOf<Fragment>()

    override fun onCreate() {
        super.onCreate()

        // Binds to popupImplView, the content view inflated from the layout that getImplLayoutId
        // returns.
        binding = PopHomeActivityBinding.bind(popupImplView)

        // One fragment per entity, kept in list order; an empty data list gives the pager zero
        // pages.
        data.forEach {
            val fragment = YPBannerFragment(it)
            fragmentList.add(fragment)
        }

        binding.vp.offscreenPageLimit = 3
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val pageMargin = BannerUtils.dp2px(10f).toInt()
        val pagePadding = BannerUtils.dp2px(10f).toInt()
        binding.vp.addItemDecoration(CommonItemDecoration(pageMargin , pagePadding))
        // The context must be a FragmentActivity, or this cast throws. The page count always
        // equals fragmentList.size.
        binding.vp.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        binding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_activity
    }
}
