/*
 * Drives a charm ranking screen from one view model stream. Each emitted HomeMlRankEntity fills a
 * podium of the first three users, a list from the fourth user on, a strip of last week's top
 * three, and a footer with the viewer's own rank. The field typeId is switched by the day and week
 * tabs in lazyLoadData. It is sent with every request and read again when results arrive, to
 * decide whether the round time is shown. Taps on podium slots and list rows go through
 * goUserPage, which picks a detail activity and hands it the id through the app's global event
 * object.
 */
package com.belraren.yy.restructure.ranking.fragment

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentHomeMlBinding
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
import com.wuyr.activitymessenger.startActivity

class HomeMlRankFragment :LazyFragment<ChatVoiceRankViewModel, FragmentHomeMlBinding>(){

    /**
     * Created once in lazyLoadData and kept across emissions; each emission only replaces its rows
     * and its click listener.
     */
    private var homeMlRankAdapter : HomeMlRankAdapter?= null

    private var topUserRankAdapter: HomeTopUserRankAdapter?=null

    /**
     * Unlike the list adapter, these three get a fresh instance on every emission that fills their
     * slot.
     */
    private var medalLeftAdapter: YPMedalIconAdapter? = null
    private var medalRightAdapter: YPMedalIconAdapter? = null
    private var medalCenterAdapter: YPMedalIconAdapter? = null

    /**
     * Starts at 1 to match the day tab; the week tab sets 2, the only value for which the round
     * time text is shown.
     */
    private var typeId=1

    override fun addObserver() {
        // Every emission replaces the whole screen state, so the list click listener is registered
        // again here to capture the newest entity rather than an earlier one.
        lazyViewModel.charmHomeDayData.observe(this, Observer {entity ->
            // the list below the podium starts at the fourth place
            homeMlRankAdapter!!.setOnItemClickListener { adapter, view, position ->
                goUserPage(entity, position+3)
            }

            // The header strip and the footer are filled before the podium is cleared, so they
            // update even when the user list is empty.
            loadTopTimeAndRankView(entity)
            loadBottomRankView(entity)

            // The list and the three top slots are cleared first, so a shorter ranking keeps no
            // row, user or click of a longer one shown before it.
            homeMlRankAdapter!!.setList(null)
            binding!!.apply {
                listOf(tvOneName, tvSexOne, tvOneCharm, tvTwoName, tvSexTwo, tvTwoCharm,
                    tvThreeName, tvSexThree, tvThreeCharm).forEach { it.text = "" }
                listOf(ivOne, ivTwo, ivThree).forEach { it.setImageDrawable(null) }
                listOf(rvMedalCenter, rvMedalLeft, rvMedalRight).forEach { it.adapter = null }
                listOf(clOne, clTwo, clThree).forEach { it.setOnClickListener(null) }
            }

            // Each branch touches only user indices below the list size, so get(1) or get(2) is
            // never reached when fewer users came back; an empty list matches no case and leaves
            // the podium and the list cleared.
            when(entity.user.size){
                // With one user, loadCenterTopMedalView alone fills the first slot, since it also
                // writes the first user's name, age, charm value and avatar.
                1-> {

                    loadCenterTopMedalView(entity)

                    binding!!.clOne.clickNoRepeat {
                        goUserPage(entity, 0)
                    }
                }
                // loadOneView then writes the same first-slot fields that loadCenterTopMedalView
                // has just written; both read user 0, so the result is the same.
                2->{

                    loadCenterTopMedalView(entity)

                    loadLeftTopMedalView(entity)

                    loadOneView(entity)

                    loadTwoView(entity)

                    binding!!.clOne.clickNoRepeat {
                        goUserPage(entity, 0)
                    }
                    binding!!.clTwo.clickNoRepeat {
                        goUserPage(entity, 1)
                    }
                }
                3->{

                    loadCenterTopMedalView(entity)

                    loadLeftTopMedalView(entity)

                    loadRightTopMedalView(entity)

                    loadOneView(entity)

                    loadTwoView(entity)

                    loadThreeView(entity)

                    binding!!.clOne.clickNoRepeat {
                        goUserPage(entity, 0)
                    }
                    binding!!.clTwo.clickNoRepeat {
                        goUserPage(entity, 1)
                    }
                    binding!!.clThree.clickNoRepeat {
                        goUserPage(entity, 2)
                    }
                }
                else ->
                { if (entity.user.size > 3) {
                    // subList keeps only the ranks after the podium: with seven users the list
                    // gets indices 3 to 6, and row 0 there maps back to user 3 through the
                    // position+3 offset in the list click listener.
                    homeMlRankAdapter!!.setList(entity.user.subList(3, entity.user.size))

                    loadCenterTopMedalView(entity)

                    loadLeftTopMedalView(entity)

                    loadRightTopMedalView(entity)

                    loadOneView(entity)

                    loadTwoView(entity)

                    loadThreeView(entity)

                    binding!!.clOne.clickNoRepeat {
                        goUserPage(entity, 0)
                    }
                    binding!!.clTwo.clickNoRepeat {
                        goUserPage(entity, 1)
                    }
                    binding!!.clThree.clickNoRepeat {
                        goUserPage(entity, 2)
                    }
                }
                }

            }

        })
    }


    /**
     * position indexes entity.user directly, so callers pass podium slots as 0 to 2 and list rows
     * already shifted by three.
     */
    private fun goUserPage(entity: HomeMlRankEntity, position: Int) {
        //神话和普通
        if (entity.user.get(position).god_id != 0) {
            // A nonzero god_id selects the god detail page, and only godId is written; userId and
            // fromRank keep whatever values they had.
            YPApplication.getApp().globalEvent.godId = entity.user.get(position).god_id
            startActivity<YPPlayDetailsActivity>()
        } else {
            // The user page gets the plain id, and fromRank is set to true after the activity is
            // started.
            YPApplication.getApp().globalEvent.userId = entity.user.get(position).id
            startActivity<YPPlayDetailsUserActivity>()
            YPApplication.getApp().globalEvent.fromRank = true
        }
    }

    /**
     * 加载顶部时间和上周前三榜单view
     */
    private fun loadTopTimeAndRankView(entity: HomeMlRankEntity) {
        // Only typeId 2 shows round_time; any other value clears the text, so a week's round time
        // does not stay after switching to the day tab.
        if (typeId==2){
            binding!!.tvRoundTime.text = entity.round_time
        }else{
            binding!!.tvRoundTime.text = ""
        }

        // A new adapter is attached on each call, so the horizontal strip is rebuilt from
        // last_week_top_three on every emission.
        topUserRankAdapter = HomeTopUserRankAdapter()
        binding!!.rvRankS.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topUserRankAdapter
        }

        topUserRankAdapter!!.setList(entity.last_week_top_three)
        // Every item tap opens the same dialog built from the whole entity, so the tapped position
        // does not change what is shown.
        topUserRankAdapter!!.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(activity).enableDrag(false)
                 .asCustom(
                        activity?.let {
                            YPChatVoiceUserTopDialog(
                                it,
                                entity, 1
                            )
                        }
                    ).show()
         }
    }

    /**
     * 加载底部排名显示View
     */
    private fun loadBottomRankView(entity: HomeMlRankEntity) {
        // The footer always reads self_rank, whatever the number of users in the ranking list.
        GlideUtil.setYPPictureUrl(activity, binding!!.ivBottom, entity.self_rank.avatar, 360)
        binding!!.tvBottomName.text = entity.self_rank.user_nickname
        // is_list 0 shows how much charm is needed to enter the ranking, and 1 shows the rank and
        // the gap to the next place up; any other value leaves both texts as an earlier emission
        // set them.
        when(entity.self_rank.is_list){
            0 ->{
                binding!!.tvIsList.setTextColor(Color.parseColor("#A6A6A6"))
                binding!!.tvIsList.text = "未上榜"
                binding!!.tvDistancePre.text = "还差"+entity.self_rank.distance_pre+"魅力值上榜"
            }
            1 ->{
                binding!!.tvIsList.setTextColor(Color.parseColor("#FCB203"))
                binding!!.tvIsList.text = "第"+entity.self_rank.rank+"名"
                binding!!.tvDistancePre.text = "距离上一名还差"+entity.self_rank.distance_pre+"魅力值"
            }
        }
    }

    /**
     * 加载TopThreeView  第三名
     */
    private fun loadThreeView(entity: HomeMlRankEntity) {
        // Reads index 2, so it needs at least three users; only the branches for three or more
        // call it.
        binding!!.tvThreeName.text = entity.user.get(2).name
        binding!!.tvSexThree.text =  entity.user.get(2).age.toString()
        binding!!.tvThreeCharm.text = "魅力值："+entity.user.get(2).nums
        GlideUtil.setYPPictureUrl(activity, binding!!.ivThree, entity.user.get(2).avatar, 360)
    }

    /**
     * 加载TopTwoView  第二名
     */
    private fun loadTwoView(entity: HomeMlRankEntity) {
        // Reads index 1, so it needs at least two users; it is called only from the branches for
        // two or more.
        binding!!.tvTwoName.text = entity.user.get(1).name
        binding!!.tvSexTwo.text = entity.user.get(1).age.toString()
        binding!!.tvTwoCharm.text = "魅力值："+entity.user.get(1).nums
        GlideUtil.setYPPictureUrl(activity, binding!!.ivTwo, entity.user.get(1).avatar, 360)
    }

    /**
     * 加载TopOneView   第一名
     */
    private fun loadOneView(entity: HomeMlRankEntity) {
        binding!!.tvOneName.text = entity.user.get(0).name
        binding!!.tvSexOne.text = entity.user.get(0).age.toString()
        binding!!.tvOneCharm.text = "魅力值："+entity.user.get(0).nums
        GlideUtil.setYPPictureUrl(activity, binding!!.ivOne, entity.user.get(0).avatar, 360)
    }

    /**
     * 贵族头像 右
     */
    private fun loadRightTopMedalView(entity: HomeMlRankEntity) {
        binding!!.rvMedalRight.apply {
            medalRightAdapter = YPMedalIconAdapter()
            // Lays out the medal icons in three columns, stacked vertically.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = medalRightAdapter

        }
        // Reads user 2, so it is called only when three or more users came back.
        medalRightAdapter!!.setList(entity.user.get(2).medal_icon)
    }

    /**
     * 贵族头像 左
     */
    private fun loadLeftTopMedalView(entity: HomeMlRankEntity) {
        binding!!.rvMedalLeft.apply {
            medalLeftAdapter = YPMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = medalLeftAdapter
        }
        // Reads user 1, matching the left slot to second place.
        medalLeftAdapter!!.setList(entity.user.get(1).medal_icon)
    }

    /**
     * 贵族头像 中
     */
    private fun loadCenterTopMedalView(entity: HomeMlRankEntity) {
        binding!!.rvMedalCenter.apply {
            medalCenterAdapter = YPMedalIconAdapter()
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = medalCenterAdapter
        }
        // Reads user 0, so every branch that has users calls this first.
        medalCenterAdapter!!.setList(entity.user.get(0).medal_icon)
        // These repeat the first-slot fields of loadOneView, which lets the one-user branch fill
        // the slot without calling loadOneView.
        binding!!.tvOneName.text = entity.user.get(0).name
        binding!!.tvSexOne.text =  entity.user.get(0).age.toString()
        binding!!.tvOneCharm.text = "魅力值："+entity.user.get(0).nums
        GlideUtil.setYPPictureUrl(activity, binding!!.ivOne, entity.user.get(0).avatar, 360)
    }

    /**
     * Issues the first request with the current typeId and wires up the list and the two tabs;
     * results come back through the observer set in addObserver.
     */
    override fun lazyLoadData() {
        lazyViewModel.getHomeCharmDayData(mapOf("type_id" to typeId))

        // The only place the list adapter is created; the observer reuses it through the field.
        homeMlRankAdapter = HomeMlRankAdapter()

        binding!!.rvRank.apply {
            layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            adapter = homeMlRankAdapter
        }
        binding!!.tvSelectDay.clickNoRepeat {
            // typeId is set before the request, so when this result arrives,
            // loadTopTimeAndRankView reads the value of the tab that was tapped.
            typeId = 1
            binding!!.tvSelectDay.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            // Highlights the day tab and resets the week tab to a transparent background and white
            // text.
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#B757FF"))
            binding!!.tvSelectWeek.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#ffffff"))
            lazyViewModel.getHomeCharmDayData(mapOf("type_id" to typeId))
        }

        // Mirrors the day tab with typeId 2, which also makes the round time visible once the
        // result arrives.
        binding!!.tvSelectWeek.clickNoRepeat {
            typeId = 2
            binding!!.tvSelectDay.setBackgroundResource(R.color.transparent)
            binding!!.tvSelectDay.setTextColor(Color.parseColor("#ffffff"))
            binding!!.tvSelectWeek.setBackgroundResource(R.drawable.bg_e2f4f4_r15)
            binding!!.tvSelectWeek.setTextColor(Color.parseColor("#B757FF"))
            // Each tap sends a new request, even when the week tab is already selected.
            lazyViewModel.getHomeCharmDayData(mapOf("type_id" to typeId))
        }

    }

}
