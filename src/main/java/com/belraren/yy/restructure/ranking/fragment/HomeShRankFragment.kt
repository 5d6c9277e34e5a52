/*
 * Shows a second ranking tab as a single vertical list. lazyLoadData asks the view model for
 * homeShData, and each emitted list is handed to a fresh HomeShRankAdapter attached to rvLove.
 */
package com.belraren.yy.restructure.ranking.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.databinding.FragmentHomeShBinding
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.ranking.adapter.HomeShRankAdapter

class HomeShRankFragment: LazyFragment<ChatVoiceRankViewModel, FragmentHomeShBinding>() {

    private var shRankAdapter:HomeShRankAdapter? = null

    override fun addObserver() {
        lazyViewModel.apply {
            homeShData.observe(this@HomeShRankFragment) { list ->
                shRankAdapter = HomeShRankAdapter()
                shRankAdapter!!.setList(list)
                binding!!.apply {
                    rvLove.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    rvLove.adapter = shRankAdapter
                }

            }
        }
    }

    override fun lazyLoadData() {
        lazyViewModel.getHomeShRankData()
    }
}
