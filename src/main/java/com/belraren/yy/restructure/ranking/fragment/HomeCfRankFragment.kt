/*
 * Shows a wealth ranking with a day tab and a week tab. The view model is asked for data by
 * type_id, and each value it publishes in wealthHomeDayData redraws the whole screen. Each value
 * fills a horizontal strip from last_week_top_three, the viewer's own rank bar from self_rank, up
 * to three podium slots from user[0..2], and the vertical list from the users after index 2. The
 * tab choice lives in typeId, which both the request and the round-time display read. Tapping a
 * podium slot or a list row opens a god page or a user page, passing the id through the
 * application-wide globalEvent.
 */
package com.belraren.yy.restructure.ranking.fragment

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentHomeCfBinding
import com.belraren.yy.restructure.chat.rank.viewmodel.ChatVoiceRankViewModel
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity
import com.belraren.yy.restructure.ranking.adapter.HomeMlRankAdapter
import com.belraren.yy.restructure.ranking.adapter.HomeTopUserRankAdapter
import com.belraren.yy.restructure.ranking.adapter.YPMedalIconAdapter
import com.belraren.yy.restructure.ranking.dialog.YPChatVoiceUserTopDialog
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.wuyr.activitymessenger.putExtras

class HomeCfRankFragment :
    LazyFragment<ChatVoiceRankViewModel, FragmentHomeCfBinding>() {
    /**
     * 1 means the day tab and 2 the week tab. The tab clicks set it before each request, and
     * loadTopTimeAndRankView reads it again when the data arrives.
     */
    private var typeId: Int = 1
    private var homeMlRankAdapter: HomeMlRankAdapter? = null
    private var topUserRankAdapter: HomeTopUserRankAdapter? = null
    private var medalRightAdapter: YPMedalIconAdapter? = null
    private var medalLeftAdapter: YPMedalIconAdapter? = null
    private var medalCenterAdapter: YPMedalIconAdapter? = null
    /**
     * Sends the first request for the day tab, then wires up the list and the two tabs.
     * addObserver dereferences homeMlRankAdapter with !!, so the adapter must be assigned here
     * before the first value is delivered.
     */
    override fun lazyLoadData() {
        lazyViewModel.getHomeWealthDayData(mapOf("type_id" to typeId))

        homeMlRankAdapter = HomeMlRankAdapter()
        binding!!.rvRank.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = homeMlRankAdapter
        }

        // Each tab sets typeId, moves the highlighted background and text colour onto itself and
        // re-requests. The screen changes only when the new value reaches the observer.
        binding!!.tvSelectDay.clickNoRepeat {
            typeId = 1
            binding!!.tvSelectDay.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#FCB203"))
            binding!!.tvSelectWeek.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#ffffff"))
            lazyViewModel.getHomeWealthDayData(mapOf("type_id" to typeId))
        }
        binding!!.tvSelectWeek.clickNoRepeat {
            typeId = 2
            binding!!.tvSelectDay.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#ffffff"))
            binding!!.tvSelectWeek.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#FCB203"))
            lazyViewModel.getHomeWealthDayData(mapOf("type_id" to typeId))
        }
    }

    override fun addObserver() {
        // The click listener is replaced on every value, so row positions always index into the
        // latest entity: row 0 maps to user[3] and row 2 to user[5].
        lazyViewModel.wealthHomeDayData.observe(this) {
            // the list shows the users after the top three
            homeMlRankAdapter!!.setOnItemClickListener { _, _, position ->
                goUserPage(it,position+3)
            }
            // The strip and the self-rank bar are drawn before the clearing below, which touches
            // only the podium and list views, so these two keep what they were just given.
            loadTopTimeAndRankView(it)
            loadBottomRankView(it)
            // The list and the three top slots are cleared first, so a shorter ranking keeps no
            // row, user or click of a longer one shown before it.
            homeMlRankAdapter!!.setList(null)
            binding!!.run {
                listOf(tvOneName, tvSexOne, tvOneCharm, tvTwoName, tvSexTwo, tvTwoCharm,
                    tvThreeName, tvSexThree, tvThreeCharm).forEach { v -> v.text = "" }
                listOf(ivOne, ivTwo, ivThree).forEach { v -> v.setImageDrawable(null) }
                listOf(rvMedalCenter, rvMedalLeft, rvMedalRight).forEach { v -> v.adapter = null }
                listOf(clOne, clTwo, clThree).forEach { v -> v.setOnClickListener(null) }
            }
            // Only sizes 1 to 3 match here; 0 and anything above 3 fall through, so an empty
            // ranking leaves the slots and the list cleared.
            when (it.user.size) {
                // Only the centre slot is filled here. loadCenterTopMedalView writes slot one's
                // name, age, wealth and avatar as well as its medals, so no loadOneView call is
                // needed.
                1 -> {
                    loadCenterTopMedalView(it)
                    binding!!.clOne.clickNoRepeat { _ ->
                        goUserPage(it,0)
                    }
                }
                2 -> {
                    // With two users only slots one and two are filled; slot three stays cleared.
                    loadCenterTopMedalView(it)
                    loadLeftTopMedalView(it)
                    loadOneView(it)
                    loadTwoView(it)
                    binding!!.clOne.clickNoRepeat { _ ->
                        goUserPage(it,0)
                    }
                    binding!!.clTwo.clickNoRepeat { _ ->
                        goUserPage(it,1)
                    }

                }
                3 -> {
                    loadCenterTopMedalView(it)
                    loadLeftTopMedalView(it)
                    loadRightTopMedalView(it)
                    loadOneView(it)
                    loadTwoView(it)
                    loadThreeView(it)
                    binding!!.clOne.clickNoRepeat { _ ->
                        goUserPage(it,0)
                    }
                    binding!!.clTwo.clickNoRepeat { _ ->
                        goUserPage(it,1)
                    }
                    binding!!.clThree.clickNoRepeat { _ ->
                        goUserPage(it,2)
                    }
                }
            }

            // Sizes above 3 take this branch instead of the when. For example, 10 users fill the
            // three slots from user[0..2] and give the list the 7 users at indices 3 to 9.
            if (it.user.size > 3) {
                homeMlRankAdapter!!.setList(it.user.subList(3, it.user.size))

                loadCenterTopMedalView(it)
                loadLeftTopMedalView(it)
                loadRightTopMedalView(it)
                loadOneView(it)
                loadTwoView(it)
                loadThreeView(it)
                binding!!.clOne.clickNoRepeat { _ ->
                    goUserPage(it,0)
                }
                binding!!.clTwo.clickNoRepeat { _ ->
                    goUserPage(it,1)
                }
                binding!!.clThree.clickNoRepeat { _ ->
                    goUserPage(it,2)
                }
            }
        }
    }

    /**
     * position is an index into it.user and must be below its size. A nonzero god_id opens the god
     * details page with godId set; otherwise the user details page opens with userId set.
     */
    private fun goUserPage(it: HomeMlRankEntity, position: Int) {
        if (it.user[position].god_id!=0){
            YPApplication.getApp().globalEvent.godId = it.user[position].god_id
            activity?.startActivity(Intent(activity, YPPlayDetailsActivity::class.java).putExtras())
        }else{
            YPApplication.getApp().globalEvent.userId = it.user[position].id
            activity?.startActivity(Intent(activity, YPPlayDetailsUserActivity::class.java).putExtras())
            // fromRank is set only on the user-page path, and only after startActivity has been
            // called.
            YPApplication.getApp().globalEvent.fromRank = true
        }
    }


    /**
     * The round time shows only while typeId is 2. typeId is read when the value is delivered, not
     * when the request was sent, so a value that arrives after a tab switch follows the new tab.
     */
    private fun loadTopTimeAndRankView(it: HomeMlRankEntity) {
        if (typeId == 2) {
            binding!!.tvRoundTime.text = it.round_time
        } else {
            binding!!.tvRoundTime.text = ""
        }

        // A new HomeTopUserRankAdapter and layout manager are built for every value, and the field
        // is pointed at the newest one.
        binding!!.rvRankS.run {
            topUserRankAdapter = HomeTopUserRankAdapter()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topUserRankAdapter
        }
        topUserRankAdapter!!.setList(it.last_week_top_three)
        // The dialog receives the whole entity and the constant 2, not the tapped row.
        // enableDrag(false) turns off dragging on the popup.
        topUserRankAdapter!!.setOnItemClickListener { _, _, position ->
            XPopup.Builder(activity)
                .enableDrag(false)
                .asCustom(activity?.let { it1 -> YPChatVoiceUserTopDialog(it1, it,2) })
                .show()
        }
    }

    /**
     * The avatar and nickname are set in every case. When is_list is 0, the not-ranked label shows
     * with the wealth still needed to enter the list. When it is 1, the rank shows with the gap to
     * the user above. Any other value leaves both labels as they were.
     */
    private fun loadBottomRankView(it: HomeMlRankEntity) {
        GlideUtil.setYPPictureUrl(activity, binding!!.ivBottom, it.self_rank.avatar, 360)
        binding!!.tvBottomName.text = it.self_rank.user_nickname
        when (it.self_rank.is_list) {
            0 -> {
                binding!!.tvIsList.setTextColor(Color.parseColor("#A6A6A6"))
                binding!!.tvIsList.text = "未上榜"
                binding!!.tvDistancePre.text = "还差${it.self_rank.distance_pre}财富值上榜"
            }
            1 -> {
                binding!!.tvIsList.setTextColor(Color.parseColor("#FCB203"))
                binding!!.tvIsList.text = "第${it.self_rank.rank}名"
                binding!!.tvDistancePre.text = "距离上一名还差${it.self_rank.distance_pre}财富值"
            }
        }
    }

    /**
     * Reads user[2], so it must run only when there are at least three users; loadTwoView needs
     * two users and loadOneView needs one.
     */
    private fun loadThreeView(it: HomeMlRankEntity) {
        binding!!.tvThreeName.text = it.user[2].name
        binding!!.tvSexThree.text = it.user[2].age.toString()
        binding!!.tvThreeCharm.text = "财富值：${it.user[2].nums}"
        GlideUtil.setYPPictureUrl(activity, binding!!.ivThree, it.user[2].avatar, 360)
    }

    private fun loadTwoView(it: HomeMlRankEntity) {
        binding!!.tvTwoName.text = it.user[1].name
        binding!!.tvSexTwo.text = it.user[1].age.toString()
        binding!!.tvTwoCharm.text = "财富值：${it.user[1].nums}"
        GlideUtil.setYPPictureUrl(activity, binding!!.ivTwo, it.user[1].avatar, 360)
    }

    private fun loadOneView(it: HomeMlRankEntity) {
        binding!!.tvOneName.text = it.user[0].name
        binding!!.tvSexOne.text = it.user[0].age.toString()
        binding!!.tvOneCharm.text = "财富值：${it.user[0].nums}"
        GlideUtil.setYPPictureUrl(activity, binding!!.ivOne, it.user[0].avatar, 360)
    }

    /**
     * Each medal grid gets a fresh adapter and a three-column vertical staggered layout, so a
     * slot's medals wrap into rows of three. The right grid uses user[2], the left user[1] and the
     * centre user[0].
     */
    private fun loadRightTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalRight.run {
            medalRightAdapter = YPMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = medalRightAdapter
        }
        medalRightAdapter!!.setList(it.user[2].medal_icon)
    }

    private fun loadLeftTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalLeft.run {
            medalLeftAdapter = YPMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = medalLeftAdapter
        }
        medalLeftAdapter!!.setList(it.user[1].medal_icon)
    }

    private fun loadCenterTopMedalView(it: HomeMlRankEntity) {
        binding!!.rvMedalCenter.run {
            medalCenterAdapter = YPMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = medalCenterAdapter
        }
        medalCenterAdapter!!.setList(it.user[0].medal_icon)
        // These four lines set the same views as loadOneView, so slot one is complete even when
        // the ranking holds a single user.
        binding!!.tvOneName.text = it.user[0].name
        binding!!.tvSexOne.text = it.user[0].age.toString()
        binding!!.tvOneCharm.text = "财富值：${it.user[0].nums}"
        GlideUtil.setYPPictureUrl(activity, binding!!.ivOne, it.user[0].avatar, 360)
    }
}
