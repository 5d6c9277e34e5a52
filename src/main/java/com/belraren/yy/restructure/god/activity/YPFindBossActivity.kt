/*
 * Shows a boss-overview screen for the current user. loadData asks the view model for the boss
 * index and the user info, and the observers set up in addObserver fill the header, three count
 * fields and two lists whenever those observed values arrive. initView wires six taps: five open
 * YPBossListActivity, each with its own "type" extra from 1 to 5, and one closes the screen.
 */
package com.belraren.yy.restructure.god.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActivityFindBossBinding
import com.belraren.yy.restructure.god.adapter.YPGuestBossListAdapter
import com.belraren.yy.restructure.god.adapter.YPMyBossListAdapter
import com.belraren.yy.restructure.god.viewmodel.FindBossViewModel
import com.belraren.yy.util.GlideUtil
import com.wuyr.activitymessenger.putExtras

class YPFindBossActivity :
    LazyActivity<FindBossViewModel, ActivityFindBossBinding>() {

    override fun addObserver() {
        lazyViewModel.userInfo.observe(this) {
            binding.ivHead.let { it1 -> GlideUtil.setYPPictureUrl( this, it1, it.avatar, 360) }
            binding.tvName.text = "Hi，${it.name}:"
        }
        // Each emission builds new adapters and layout managers, replacing the earlier ones, so
        // both lists show only the latest index data.
        lazyViewModel.myBossIndexData.observe(this) {
            binding.tvServiceBossTotalNums.text = it.summary.service_boss_total_nums.toString()
            binding.tvServiceBossThisWeekNums.text = it.summary.service_boss_this_week_nums.toString()
            binding.tvServiceBossNewNums.text = it.summary.service_boss_new_nums.toString()

            // rvQlg lists pre_boss_list, while rvGuest below lists guest_boss_list.
            binding.rvQlg.apply {
                myBossListAdapter = YPMyBossListAdapter()
                layoutManager = LinearLayoutManager(this@YPFindBossActivity, LinearLayoutManager.VERTICAL, false)
                adapter = myBossListAdapter
                myBossListAdapter!!.setList(it.pre_boss_list)
            }

            binding.rvGuest.apply {
                myGuestBossListAdapter = YPGuestBossListAdapter()
                layoutManager = LinearLayoutManager(this@YPFindBossActivity, LinearLayoutManager.VERTICAL, false)
                adapter = myGuestBossListAdapter
                myGuestBossListAdapter!!.setList(it.guest_boss_list)
            }
        }

    }

    /**
     * These stay null until the first myBossIndexData emission assigns them.
     */
    private var myBossListAdapter: YPMyBossListAdapter? = null
    private var myGuestBossListAdapter: YPGuestBossListAdapter? = null

    /**
     * The two requests are independent, because each result feeds a separate observer.
     */
    override fun loadData() {
        lazyViewModel.getMyBossIndex()
        lazyViewModel.getUserInfo()
    }

    override fun initView() {
        binding.tvMoreBoss.clickNoRepeat {
            // Only the "type" value differs between these five launches, so it alone tells
            // YPBossListActivity which entry point was tapped.
            startActivity(Intent(this, YPBossListActivity::class.java).putExtras("type" to 1))
        }
        binding.tvMoreGuest.clickNoRepeat {
            startActivity(Intent(this, YPBossListActivity::class.java).putExtras("type" to 2))
        }
        binding.clAllBoss.clickNoRepeat {
            startActivity(Intent(this, YPBossListActivity::class.java).putExtras("type" to 3))
        }
        binding.clWeekServiceBoss.clickNoRepeat {
            startActivity(Intent(this, YPBossListActivity::class.java).putExtras("type" to 4))
        }
        binding.clWeekNewBoss.clickNoRepeat {
            startActivity(Intent(this, YPBossListActivity::class.java).putExtras("type" to 5))
        }
        binding.ivFinish.clickNoRepeat {
            finish()
        }
    }
}
