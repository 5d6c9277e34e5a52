/*
 * Shows one of five boss lists in a vertical RecyclerView, chosen by the "type" intent extra.
 * loadData creates the matching adapter, sets the title and asks FindBossViewModel for the first
 * page. The observers in addObserver then push each returned list into that adapter and show the
 * no-data tip when the list is empty. Types 3 to 5 share the service-boss adapter, whose remark
 * action calls remarkClick on this activity; after a successful remark the same service list is
 * reloaded. Each data observer dereferences the adapter field that loadData set for the current
 * type.
 */
package com.belraren.yy.restructure.god.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.ActivityBossListBinding
import com.belraren.yy.restructure.god.adapter.YPGuestBossListAdapter
import com.belraren.yy.restructure.god.adapter.YPMyBossListAdapter
import com.belraren.yy.restructure.god.adapter.YPServiceBossListAdapter
import com.belraren.yy.restructure.god.clickListener.YPRemarkClickListener
import com.belraren.yy.restructure.god.entity.YPMyBossIndexEntity
import com.belraren.yy.restructure.god.entity.YPServiceBossEntity
import com.belraren.yy.restructure.god.viewmodel.FindBossViewModel

class YPBossListActivity : LazyActivity<FindBossViewModel, ActivityBossListBinding>(),
    YPRemarkClickListener {

    /**
     * Screen type; loadData replaces this initial 1 with the extra, or 0 when the extra is absent,
     * and 0 matches no branch.
     */
    private var type = 1

    /**
     * Stays 1 in this class, and every list request sends it as "page".
     */
    private var page = 1

    private var myBossAdapter: YPMyBossListAdapter? = null

    private var guestBossAdapter: YPGuestBossListAdapter? = null

    private var serviceBossAdapter: YPServiceBossListAdapter? = null

    /**
     * The "type" sent with service-list requests: 0, 1 or 2 for screen types 3, 4 and 5, kept so
     * the remark observer can reload the same list.
     */
    private var serviceBossType = 0

    override fun loadData() {

        type = intent.getIntExtra("type", 0)

        // For example, type 4 creates the service adapter, requests {page=1, type=1}, and records
        // serviceBossType = 1.
        when (type) {
            1 -> {
                myBossAdapter = YPMyBossListAdapter()
                binding.rvList.adapter = myBossAdapter
                lazyViewModel.getPreBossList(mapOf(Pair("page", page)))
                binding.tvTopTitle.text = "潜力股老板"
            }

            2 -> {
                guestBossAdapter = YPGuestBossListAdapter()
                binding.rvList.adapter = guestBossAdapter
                lazyViewModel.getGuestBossList(mapOf(Pair("page", page)))
                binding.tvTopTitle.text = "谁在偷偷看我"
            }

            3 -> {
                // The adapter receives this activity as its YPRemarkClickListener, so remarks
                // entered in a row arrive at remarkClick.
                serviceBossAdapter = YPServiceBossListAdapter(this)
                binding.rvList.adapter = serviceBossAdapter
                lazyViewModel.getServiceBossList(mapOf(Pair("page", page), Pair("type", 0)))
                binding.tvTopTitle.text = "服务老板总量"
                serviceBossType = 0
            }

            4 -> {
                serviceBossAdapter = YPServiceBossListAdapter(this)
                binding.rvList.adapter = serviceBossAdapter
                lazyViewModel.getServiceBossList(mapOf(Pair("page", page), Pair("type", 1)))
                binding.tvTopTitle.text = "本周服务老板"
                serviceBossType = 1
            }

            5 -> {
                serviceBossAdapter = YPServiceBossListAdapter(this)
                binding.rvList.adapter = serviceBossAdapter
                lazyViewModel.getServiceBossList(mapOf(Pair("page", page), Pair("type", 2)))
                binding.tvTopTitle.text = "本周新增老板"
                serviceBossType = 2
            }
        }

    }

    override fun addObserver() {

        // After a remark is saved, reload the service boss list of the current type
        lazyViewModel.isRemarkSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                ToastUtils.show("备注成功")
                // Reloads with the stored type; a screen opened with type 5 has serviceBossType 2
                // and so requests {page=1, type=2} again.
                when (serviceBossType) {
                    0 -> {
                        lazyViewModel.getServiceBossList(
                            mapOf(
                                Pair("page", page),
                                Pair("type", 0)
                            )
                        )
                    }

                    1 -> {
                        lazyViewModel.getServiceBossList(mapOf(Pair("page", page), Pair("type", 1)))
                    }

                    2 -> {
                        lazyViewModel.getServiceBossList(mapOf(Pair("page", page), Pair("type", 2)))
                    }
                }
            }
        })

        lazyViewModel.preBossData
            .observe(this, object : Observer<MutableList<YPMyBossIndexEntity.PreBoss>> {
                override fun onChanged(value: MutableList<YPMyBossIndexEntity.PreBoss>?) {
                    // setList replaces the adapter contents. Only an empty result changes the tip,
                    // which is made visible here and is not reset by a later non-empty list.
                    myBossAdapter!!.setList(value)
                    if (value!!.isEmpty()) {
                        binding.tvNoDataTip.visibility = View.VISIBLE
                    }
                }
            })

        lazyViewModel.guestBossData
            .observe(this, object : Observer<MutableList<YPMyBossIndexEntity.GuestBoss>> {
                override fun onChanged(value: MutableList<YPMyBossIndexEntity.GuestBoss>?) {
                    guestBossAdapter!!.setList(value)
                    if (value!!.isEmpty()) {
                        binding.tvNoDataTip.visibility = View.VISIBLE
                    }
                }
            })

        lazyViewModel.serviceBossData
            .observe(this, object : Observer<MutableList<YPServiceBossEntity>> {
                override fun onChanged(value: MutableList<YPServiceBossEntity>?) {
                    // Feeds the adapter shared by types 3 to 5, including the reloads triggered
                    // after a remark.
                    serviceBossAdapter!!.setList(value)
                    if (value!!.isEmpty()) {
                        binding.tvNoDataTip.visibility = View.VISIBLE
                    }
                }
            })

    }

    override fun initView() {
        // Lays the list out top to bottom; the back button uses clickNoRepeat so that repeated
        // taps do not call finish more than once.
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.ivFinish.clickNoRepeat { finish() }
    }

    /**
     * position indexes into the view model's current service list, so it must match that list's
     * order as shown in the adapter. The request sends that row's user_id as boss_user_id, and
     * success is reported through isRemarkSuccess.
     */
    override fun remarkClick(
        content: String,
        position: Int
    ) {
        lazyViewModel.remarkBoss(
            mapOf(
                Pair("boss_user_id", lazyViewModel.serviceBossData.value!![position].user_id),
                Pair("content", content)
            )
        )
    }

}
