/*
 * Lists gift options in a four-column grid and lets the user pick one and a quantity. The chosen
 * item and quantity are then sent to the user id held in the app's global event. lazyLoadData
 * requests the list with type 1 and creates the adapter. The observer then fills the grid, records
 * the tapped item in sendData and shows the remaining coin text.
 */
package com.belraren.yy.restructure.god.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.FragmentGodNamingBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.god.adapter.YPGodNamingAdapter
import com.belraren.yy.restructure.god.entity.YPGodNamingEntity
import com.belraren.yy.restructure.god.viewmodel.PlayDetailsViewModel

/**
 * 赠送礼物、命名fragment
 */
class YPGodGiftFragment : LazyFragment<PlayDetailsViewModel, FragmentGodNamingBinding>() {
    /**
     * Quantity to send, starting at 1; the subtract button never lets it fall below 1.
     */
    private var count = 1
    private var namingAdapter: YPGodNamingAdapter?=null
    var sendData: YPGodNamingEntity.NamingInfoEntity? = null
    override fun addObserver() {
        lazyViewModel.godNamingListData.observe(this, Observer {
            binding!!.rvList.run {
                namingAdapter!!.setList(it.list)
                layoutManager = GridLayoutManager(activity, 4)
                adapter = namingAdapter
                // Clearing every item's flag before marking the tapped one keeps exactly one item
                // selected within this emission's list.
                namingAdapter!!.setOnItemClickListener { _, _, position ->
                    it.list.forEach { data->
                        data.isSelect=false

                    }
                    it.list[position].isSelect=true
                    sendData=it.list[position]
                    namingAdapter!!.notifyDataSetChanged()
                }
            }
            binding!!.tvPrice.text=it.user_left_coin
        })
    }


    override fun lazyLoadData() {
        lazyViewModel.getGodNamingList(mapOf("type" to 1))
        // The observer dereferences this adapter, so it must be created before the list arrives.
        namingAdapter=YPGodNamingAdapter()

        binding!!.imAdd.clickNoRepeat {
            count++
            binding!!.tvNum.text=count.toString()

        }

        binding!!.imSubtract.clickNoRepeat {
            // At count 1 a decrement would give 0, so a toast is shown instead.
            if (count>=2){
                count--
                binding!!.tvNum.text=count.toString()
            }else{
                ToastUtils.show("数量不能为0哟")
            }
        }
        binding!!.tvSend.clickNoRepeat {
            // Nothing is sent until an item has been tapped.
            if (sendData!=null){
                lazyViewModel.sendGodGiftOrNaming(
                        mapOf("gift_id" to sendData!!.id,
                                "to_user_id" to YPApplication.getApp().globalEvent.onlyId,"count" to count))
            }
        }

    }

}
