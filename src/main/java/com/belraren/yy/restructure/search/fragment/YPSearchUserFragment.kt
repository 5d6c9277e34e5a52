/*
 * Shows the user results of a search and opens a detail screen when one is tapped. Each new value
 * of the global searchContent starts a first-page search with type "0". The searchData result is
 * stored in userData and either fills the list or shows the no-data tip. Item clicks read userData
 * by adapter position, so the list and userData always come from the same result.
 */
package com.belraren.yy.restructure.search.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.databinding.FragmentYpSearchUserBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity
import com.belraren.yy.restructure.search.adapter.YPSearchUserAdapter
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import com.belraren.yy.restructure.search.viewmodel.YPSearchViewModel
import com.belraren.yy.view.CommonItemDecoration
import com.wuyr.activitymessenger.putExtras
import com.youth.banner.util.BannerUtils

/**
 * Desc 搜索用户
 */
class YPSearchUserFragment : LazyFragment<YPSearchViewModel, FragmentYpSearchUserBinding>() {

    /**
     * Created along with the fragment but only attached to the RecyclerView in lazyLoadData, once
     * the lazy load runs.
     */
    private var userAdapter = YPSearchUserAdapter()

    /**
     * Assigned only by the searchData observer, and the click handler reads it, so no item click
     * can be handled before the first search result arrives.
     */
    private lateinit var userData: YPSearchRecommendEntity

    override fun lazyLoadData() {
        binding.rvUser.let {
            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            // Passes 20dp, converted to pixels, as the middle argument; the other two arguments
            // are 0.
            it.addItemDecoration(CommonItemDecoration(0, BannerUtils.dp2px(20f).toInt(), 0))
            it.adapter = userAdapter
        }

        userAdapter.let { userAdapter ->
            userAdapter.setOnItemClickListener { adapter, view, position ->
                if (userData.user_list[position].god_id == 0) {
                    YPApplication.getApp().globalEvent.userId =
                        userData.user_list[position].pretty_uid
                    activity?.startActivity(
                        Intent(
                            activity,
                            YPPlayDetailsUserActivity::class.java
                        ).putExtras()
                    )
                } else {
                    YPApplication.getApp().globalEvent.godId =
                        userData.user_list[position].god_id
                    activity?.startActivity(
                        Intent(
                            activity,
                            YPPlayDetailsActivity::class.java
                        ).putExtras()
                    )
                }

            }
        }
    }

    override fun addObserver() {
        // Every change of the search text re-requests page "1", so paging never advances here.
        YPApplication.getApp().globalEvent.searchContent.observe(this) {
            lazyViewModel.getSearchData(mapOf("type" to "0", "content" to it, "page" to "1"))
        }

        lazyViewModel.searchData.observe(this) {
            userData = it
            // When the list is empty, the tip is shown and the adapter's list is cleared in place.
            // notifyDataSetChanged is needed because data.clear() does not refresh the view by
            // itself, unlike setList.
            if (userData.user_list.size > 0) {
                binding.tvNoDataTip.visibility = View.GONE
                userAdapter.setList(userData.user_list)
            } else {
                binding.tvNoDataTip.visibility = View.VISIBLE
                userAdapter.data.clear()
                userAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun create(): YPSearchUserFragment {
            return YPSearchUserFragment()
        }
    }

}
