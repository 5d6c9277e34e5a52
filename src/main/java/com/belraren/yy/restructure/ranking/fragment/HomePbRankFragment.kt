/*
 * Shows a ranking tab built from the view model's homePbData list. The first entry fills a top
 * card with name, age, avatar, sex badge and order_count, plus its boss_list in a three-column
 * grid and its medal icons in a staggered grid. The remaining entries go to a vertical list.
 * lazyLoadData asks the view model to fetch, and addObserver rebuilds every adapter on each
 * emission. Tapping the card or a row stores that god_id in globalEvent and opens
 * YPPlayDetailsActivity.
 */
package com.belraren.yy.restructure.ranking.fragment

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentHomePbBinding
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.ranking.adapter.HomePbRankAdapter
import com.belraren.yy.restructure.ranking.adapter.YPHomeUserRankAdapter
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.util.GlideUtil
import com.wuyr.activitymessenger.startActivity

class HomePbRankFragment: LazyFragment<ChatVoiceRankViewModel, FragmentHomePbBinding>() {
    var medalAdapter: YPMedalIconAdapter? = null
    var topUserRankAdapter: YPHomeUserRankAdapter? = null
    lateinit var drawableLeft: Drawable
    var pbAdapter: HomePbRankAdapter? = null

    override fun addObserver() {
        lazyViewModel.apply {
            homePbData.observe(this@HomePbRankFragment) {
                binding!!.apply {
                     // Every emission builds a new adapter and layout manager, so the list shows
                     // only the latest data rather than adding to what was there.
                     pbAdapter = HomePbRankAdapter()
                     rvPb.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                     rvPb.adapter = pbAdapter
                    // the first entry is shown in the top card, the rest in the list
                    if(it.list.size > 1){
                        // With one entry nothing is set and the list stays empty; with four
                        // entries, entries 1 to 3 are shown.
                        pbAdapter!!.setList(it.list.subList(1, it.list.size))
                    }
                    pbAdapter!!.setOnItemClickListener { adapter, view, position ->
                        YPApplication.getApp().globalEvent.godId =  pbAdapter!!.data[position].god_info.god_id
                        startActivity<YPPlayDetailsActivity>()
                    }

                    binding!!.clTop.clickNoRepeat { _ ->
                        YPApplication.getApp().globalEvent.godId =  it.list[0].god_info.god_id
                        startActivity<YPPlayDetailsActivity>()
                    }

                    topUserRankAdapter = YPHomeUserRankAdapter()
                    rvUser.layoutManager = GridLayoutManager(activity, 3)
                    rvUser.adapter = topUserRankAdapter
                    // The lines that read it.list[0] below are reached only when the list is not
                    // empty.
                    if(it.list.isNotEmpty()){
                        topUserRankAdapter!!.setList(it.list[0].boss_list)
                    }

                    medalAdapter = YPMedalIconAdapter()
                    rvMedal.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                    rvMedal.adapter = medalAdapter
                    // On an empty list the observer stops here, so the name, age, avatar and sex
                    // views keep whatever they showed before.
                    if (it.list.isEmpty()) return@observe
                    medalAdapter!!.setList(it.list[0].god_info.medal_icon)


                    tvSex.text = it.list[0].god_info.age.toString()
                    tvName.text = it.list[0].god_info.nickname
                    GlideUtil.setYPPictureUrl(context, binding!!.ivLeft,it.list[0].god_info.avatar,360)

                    // Only sex values 1 and 2 assign drawableLeft. Any other value shows no
                    // drawable.
                    when(it.list[0].god_info.sex){
                        1 -> {
                            drawableLeft = activity?.resources!!.getDrawable(R.mipmap.icon_sex_s_m)
                            binding!!.tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
                        }
                        2 -> {
                            drawableLeft = activity?.resources!!.getDrawable(R.mipmap.icon_sex_s_w)
                            binding!!.tvSex.setBackgroundResource(R.drawable.bg_fe97df)
                        }

                    }
                    // The range check matches the when branches, so the lateinit drawableLeft is
                    // read only after one of them has assigned it.
                    binding!!.tvSex.setCompoundDrawablesWithIntrinsicBounds(if (it.list[0].god_info.sex in 1..2) drawableLeft else null, null, null, null)
                    tvPbz.text = "陪伴值：${it.list[0].god_info.order_count}"
                }
            }
        }

    }

    /**
     * Starts the fetch; the result comes back through homePbData, which addObserver is watching.
     */
    override fun lazyLoadData() {
        lazyViewModel.getHomePbRankData()
    }

}
