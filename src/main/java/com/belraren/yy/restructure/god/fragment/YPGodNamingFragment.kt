/*
 * Lets the user pick one naming item from a four-column grid, choose a quantity, and confirm
 * through two popups before sending it. lazyLoadData creates the adapter and requests the list,
 * and the list observer fills the grid and the coin balance. The send button asks for the
 * effective-date explanation, whose observer opens a tip dialog. That dialog's OK button
 * (popClick) opens YPGmDialog, and remarkClick then sends the request. sendData and count carry
 * the user's choices through this chain.
 */
package com.belraren.yy.restructure.god.fragment

import android.view.View
import com.gh.lazy.base.fragment.LazyFragment
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.FragmentGodNamingBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.belraren.yy.restructure.core.dialog.YPTipDialog2
import com.belraren.yy.restructure.god.adapter.YPGodNamingAdapter
import com.belraren.yy.restructure.god.clickListener.YPGodRemarkClickListener
import com.belraren.yy.restructure.god.dialog.YPGmDialog
import com.belraren.yy.restructure.god.entity.YPGodNamingEntity
import com.belraren.yy.restructure.god.viewmodel.PlayDetailsViewModel
import com.lxj.xpopup.XPopup
import androidx.recyclerview.widget.GridLayoutManager

class YPGodNamingFragment:
    LazyFragment<PlayDetailsViewModel, FragmentGodNamingBinding>(),YPGodRemarkClickListener,
    YPPopClickListener4 {

    /**
     * Assigned in lazyLoadData; the list observer dereferences it, so it must be set before list
     * data arrives.
     */
    var namingAdapter : YPGodNamingAdapter?= null
    /**
     * The tapped item, null until the first tap; while null the send button does nothing and
     * remarkClick shows an error toast.
     */
    var sendData : YPGodNamingEntity.NamingInfoEntity?= null
    /**
     * The quantity, sent as "count"; the subtract handler never lets it drop below 1.
     */
    private var count = 1

    override fun addObserver() {
        lazyViewModel.godNamingListData.observe(this){ entity ->
            binding!!.rvList.apply {
                namingAdapter!!.setList(entity.list)
                // Each list emission replaces the layout manager and reattaches the adapter.
                layoutManager = GridLayoutManager(activity, 4)
                adapter = namingAdapter
            }
            namingAdapter!!.setOnItemClickListener { adapter, view, position ->
                for (mutableEntity in entity.list){
                    mutableEntity.isSelect = false
                }
                entity.list[position].isSelect = true
                sendData = entity.list[position]
                // A full refresh is needed because the previously selected row must redraw as
                // well.
                namingAdapter!!.notifyDataSetChanged()
            }
            binding!!.tvPrice.text = entity.user_left_coin
        }

        // Uses this fragment as the tip dialog's listener, so its buttons arrive in popClick.
        lazyViewModel.namingEffectiveDate.observe(this){ date ->
            XPopup.Builder(activity)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(activity?.let { it1 -> YPTipDialog2(it1,date.naming_explain,"",this) })
                .show()
        }
    }

    override fun lazyLoadData() {
        lazyViewModel.getGodNamingList(mapOf("type" to 2))
        namingAdapter = YPGodNamingAdapter()
        binding!!.imAdd.clickNoRepeat{
            count ++
            binding!!.tvNum.text = count.toString()
        }
        binding!!.imSubtract.clickNoRepeat{
            // At 2 a tap lowers the count to 1, while at 1 it stays and warns instead.
            if (count >= 2){
                count --
                binding!!.tvNum.text = count.toString()
            }else{
                ToastUtils.show("数量不能为0哟")
            }
        }
        binding!!.tvSend.clickNoRepeat{
            if (sendData!=null){
                lazyViewModel.getNamingEffectiveDate(
                    mapOf(
                        "user_id" to YPApplication.getApp().globalEvent.onlyId
                    )
                )
            }
        }
    }

    override fun remarkClick(remark: String) {
        if (sendData!=null){
            lazyViewModel.sendGodGiftOrNaming(
                mapOf(
                    "gift_id" to sendData!!.id,
                    "to_user_id" to YPApplication.getApp().globalEvent.onlyId,
                    "count" to count,
                    "remark" to remark
                )
            )
        }else{
            ToastUtils.show("冠名信息异常")
        }
    }

    override fun popClick(view: View, type: String) {
        // Only OK continues; sendData is set here because this dialog opens only after the
        // send-button check.
        if (view.id == R.id.button_ok){
            XPopup.Builder(activity)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(activity?.let { it1 ->
                    YPGmDialog(it1,sendData!!.icon,this)
                })
                .show()
        }
    }
}
