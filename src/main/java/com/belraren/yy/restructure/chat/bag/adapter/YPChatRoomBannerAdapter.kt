/*
 * Banner pages that each show one slice of gifts in a four-column grid, with one selection kept
 * across all pages. Every bind builds a fresh YPChatRoomGiftListAdapter for its page. A click
 * clears the page that held the previous selection and marks the tapped gift. It then publishes
 * that gift to the app's global selection event and stores the page's list as the send data.
 */
package com.belraren.yy.restructure.chat.bag.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentYpBannerGiftBinding
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.core.app.YPApplication
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class YPChatRoomBannerAdapter : BaseBannerAdapter<List<YPGiftInfoEntity>>() {
    private lateinit var rvAdapter:YPChatRoomGiftListAdapter
    private lateinit var listAdapter:YPChatRoomGiftListAdapter
    /**
     * Adapter of the page holding the current selection; it is null until the first click.
     */
    private var selectedAdapter: YPChatRoomGiftListAdapter? = null
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fragment_yp_banner_gift
    }

    override fun bindData(holder: BaseViewHolder<List<YPGiftInfoEntity>>?, data: List<YPGiftInfoEntity>?, position: Int, pageSize: Int) {
        val binding = FragmentYpBannerGiftBinding.bind(holder!!.itemView)

        binding.apply {
            rvGiftList.layoutManager = GridLayoutManager(rvGiftList.context, 4)
            rvAdapter = YPChatRoomGiftListAdapter()
            rvGiftList.adapter = rvAdapter
            rvAdapter.setList(data)
            rvAdapter.setOnItemClickListener { adapter, _, i ->
                listAdapter = adapter as YPChatRoomGiftListAdapter
                // The page that held the previous selection is cleared as well as this page.
                selectedAdapter?.takeIf { it !== listAdapter }?.let { old ->
                    old.data.forEach { it.isSelect = false }
                    old.notifyDataSetChanged()
                }
                selectedAdapter = listAdapter
                // For example, if item 3 on page A is selected and item 0 on page B is then
                // tapped, A is cleared above, B is cleared here, and only B[0] ends up selected.
                for (index in 0 until listAdapter.data.size) {
                    listAdapter.data[index].isSelect = false
                }
                listAdapter.data[i].isSelect = true
                listAdapter.notifyDataSetChanged()
                YPApplication.getApp().globalEvent.isSelectGiftClick.value = listAdapter.data[i]
                YPApplication.getApp().sendGiftData = listAdapter.data as ArrayList<YPGiftInfoEntity>
            }
        }
    }
}
