/*
 * Shows only the room part of the search result, as a two-column grid, and hides the user list
 * entirely. It sends the same type "0" request as the combined results screen and reads only
 * room_list from the response. Tapping a room joins its voice channel.
 */
package com.belraren.yy.restructure.search.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.belraren.yy.agora.voice.utils.ChatRoomUtils
import com.belraren.yy.databinding.FragmentYpSearchRoomBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.search.adapter.YPSearchRoomAdapter
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import com.belraren.yy.restructure.search.viewmodel.YPSearchViewModel
import com.belraren.yy.view.CommonItemDecoration
import com.youth.banner.util.BannerUtils

class YPSearchRoomFragment : LazyFragment<YPSearchViewModel, FragmentYpSearchRoomBinding>() {

    private var roomAdapter = YPSearchRoomAdapter()
    /**
     * Set by the searchData observer. The click handler reads positions from its room_list.
     */
    private lateinit var roomData : YPSearchRecommendEntity

    override fun lazyLoadData() {
        binding!!.rvRoom.apply {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(CommonItemDecoration(BannerUtils.dp2px(10F).toInt(), BannerUtils.dp2px(10F).toInt(), BannerUtils.dp2px(10F).toInt()))
            adapter = roomAdapter
            // The position maps onto roomData.room_list, because setList received that list.
            roomAdapter.setOnItemClickListener { _, _, position ->
                val roomId = roomData.room_list[position].id
                val roomIdAgora = roomData.room_list[position].agora_channelId
                this@YPSearchRoomFragment.context?.let {
                    // The channel id and the room id are both passed as strings.
                    ChatRoomUtils.joinRoom(roomIdAgora.toString(), roomId.toString(),  it)
                }
            }
        }
    }

    override fun addObserver() {
        YPApplication.getApp().getGlobalEvent().searchContent.observe(this){
            // Type "0" and page "1" are the same request the combined screen sends. Only room_list
            // is used here.
            lazyViewModel.getSearchData(mapOf("type" to "0", "content" to it, "page" to "1"))
        }
        lazyViewModel.searchData.observe(this){
            roomData = it
            // An empty room list clears the grid and shows the tip. Any other size hides the tip.
            if (roomData.room_list.size > 0){
                binding!!.tvNoDataTip.visibility = View.GONE
                roomAdapter.setList(roomData.room_list)
            }else{
                binding!!.tvNoDataTip.visibility = View.VISIBLE
                roomAdapter.data.clear()
                roomAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object{
        fun create(): YPSearchRoomFragment{
            return YPSearchRoomFragment()
        }
    }
}
