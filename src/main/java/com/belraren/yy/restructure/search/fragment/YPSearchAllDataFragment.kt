/*
 * Shows search results in two lists: matched users in a vertical list and matched rooms in a
 * two-column grid. addObserver re-queries the view model whenever the app-wide search text
 * changes, and the searchData observer stores the result in allData and fills both adapters.
 * lazyLoadData wires the lists and their click handlers. A user tap opens one of two detail
 * screens, and a room tap joins that room's voice channel.
 */
package com.belraren.yy.restructure.search.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.FragmentYpSearchAllBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity
import com.belraren.yy.restructure.search.adapter.YPSearchRoomAdapter
import com.belraren.yy.restructure.search.adapter.YPSearchUserAdapter
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import com.belraren.yy.restructure.search.viewmodel.YPSearchViewModel
import com.belraren.yy.view.CommonItemDecoration
import com.wuyr.activitymessenger.startActivity
import com.youth.banner.util.BannerUtils

class YPSearchAllDataFragment : LazyFragment<YPSearchViewModel, FragmentYpSearchAllBinding>() {

    private var roomAdapter = YPSearchRoomAdapter()
    private var userAdapter = YPSearchUserAdapter()
    /**
     * Assigned only by the searchData observer. The click handlers read it, and they can only fire
     * once rows exist, and those rows come from this object.
     */
    private lateinit var allData : YPSearchRecommendEntity


    override fun lazyLoadData() {
        binding!!.rvUser.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CommonItemDecoration(0, BannerUtils.dp2px(20F).toInt(), 0))
            adapter = userAdapter
            // The position indexes allData.user_list directly. It lines up with the adapter rows
            // because setList is given that same list.
            userAdapter.setOnItemClickListener { _, _, position ->
                if (allData.user_list[position].god_id == 0){
                    YPApplication.getApp().getGlobalEvent().userId = allData.user_list[position].pretty_uid
                    this@YPSearchAllDataFragment.startActivity<YPPlayDetailsUserActivity>()
                }else{
                    YPApplication.getApp().getGlobalEvent().godId = allData.user_list[position].god_id
                    this@YPSearchAllDataFragment.startActivity<YPPlayDetailsActivity>()
                }

            }
        }
        binding!!.rvRoom.apply {
            layoutManager = GridLayoutManager(context, 2)
            // The same 10dp, converted to pixels, is passed for all three spacing arguments.
            addItemDecoration(
                CommonItemDecoration(
                    BannerUtils.dp2px(10F).toInt(),
                    BannerUtils.dp2px(10F).toInt(),
                    BannerUtils.dp2px(10F).toInt()))
            adapter = roomAdapter
            roomAdapter.setOnItemClickListener { _, _, position ->
                val roomId = allData.room_list[position].id
                val roomIdAgora = allData.room_list[position].agora_channelId
                // The context is null once the fragment is detached, and then the join is skipped.
                this@YPSearchAllDataFragment.context?.let {
                    ChatRoomUtils.joinRoom(roomIdAgora.toString(), roomId.toString(),  it)
                }
            }
        }
    }

    override fun addObserver() {
        // Each new search text requests page "1" with type "0", so paging always restarts.
        YPApplication.getApp().getGlobalEvent().searchContent.observe(this){
            lazyViewModel.getSearchData(mapOf("type" to "0", "content" to it, "page" to "1"))
        }
        lazyViewModel.searchData.observe(this){
            allData = it
            // Each non-empty list hides the no-data tip. For example, with 0 users and 3 rooms,
            // the room branch hides the tip while the user title stays hidden.
            if (allData.user_list.size > 0){
                binding!!.tvNoDataTip.visibility = View.GONE
                binding!!.tvUserTitle.visibility = View.VISIBLE
                userAdapter.setList(allData.user_list)
            }else{
                binding!!.tvUserTitle.visibility = View.GONE
                userAdapter.data.clear()
                userAdapter.notifyDataSetChanged()
            }
            if (allData.room_list.size > 0){
                binding!!.tvNoDataTip.visibility = View.GONE
                binding!!.tvRoomTitle.visibility = View.VISIBLE
                roomAdapter.setList(allData.room_list)
            }else{
                binding!!.tvRoomTitle.visibility = View.GONE
                roomAdapter.data.clear()
                roomAdapter.notifyDataSetChanged()
            }
            // The tip is shown only when both lists are empty. This block repeats the clearing so
            // the screen ends fully blank.
            if (allData.user_list.isEmpty() && allData.room_list.isEmpty()){
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                binding!!.tvUserTitle.visibility = View.GONE
                binding!!.tvRoomTitle.visibility = View.GONE
                roomAdapter.data.clear()
                userAdapter.data.clear()
                roomAdapter.notifyDataSetChanged()
                userAdapter.notifyDataSetChanged()
            }
        }

    }


    companion object{
        /**
         * Takes no arguments. The instance gets its data only through the observers.
         */
        fun create(): YPSearchAllDataFragment{
            return YPSearchAllDataFragment()
        }
    }
}
