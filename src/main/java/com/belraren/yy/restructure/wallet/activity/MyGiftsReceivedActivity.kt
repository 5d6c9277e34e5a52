/*
 * Shows received gifts in a four-column grid and lets the user convert them. loadData requests the
 * gift data, and the observer stores it and toggles the list, empty tip and convert button.
 * Tapping convert opens ConvertGiftDialog with totals from the last stored data and this activity
 * as its listener. The dialog's click callback asks the view model to convert, and a success
 * result dismisses the dialog, shows a toast and reloads the gifts.
 */
package com.belraren.yy.restructure.wallet.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.setOnclickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.ActNewMyGiftReceivedBinding
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener
import com.belraren.yy.restructure.wallet.adapter.NewReceivedGiftsListAdapter
import com.belraren.yy.restructure.wallet.dialog.ConvertGiftDialog
import com.belraren.yy.restructure.wallet.entity.MyReceiveGiftsEntity
import com.belraren.yy.restructure.wallet.viewmodel.MyWalletViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 礼物收到的界面
 */
class MyGiftsReceivedActivity: LazyActivity<MyWalletViewModel, ActNewMyGiftReceivedBinding>(), YPPoPClickListener {
    /**
     * Assigned only when the convert dialog is opened, and dismissed by the success observer, so a
     * success result must follow opening the dialog.
     */
    private lateinit var popView:BasePopupView
    /**
     * Set by the gift observer; reading it before the first result arrives would throw.
     */
    private lateinit var data:MyReceiveGiftsEntity

    override fun addObserver() {
        // An empty list shows the no-data tip and hides both the grid and the convert button, so
        // conversion is offered only with gifts present.
        lazyViewModel.myReceiveGiftData.observe(this){
            data=it
            if (it.list.isEmpty()){
                binding.tvNoDataTip.visibility=View.VISIBLE
                binding.rvGiftList.visibility=View.GONE
                binding.buttonConvertGift.visibility=View.GONE
            }else{
                binding.tvNoDataTip.visibility=View.GONE
                binding.rvGiftList.visibility=View.VISIBLE
                binding.buttonConvertGift.visibility=View.VISIBLE
                adapter.setList(it.list)
            }
        }
        lazyViewModel.convertGiftSuccess.observe(this){
            // Only a true result acts; false or null is ignored.
            if (it==true){
                popView.dismiss()
                ToastUtils.show("转换成功")
                // Reloading refreshes the grid and the totals shown in the next dialog.
                lazyViewModel.getMyReceiveGifts()
            }
        }
    }

    /**
     * Assigns only the hide-navigation flag, replacing any other system UI flags on the decor
     * view.
     */
    private fun hideSystemNavigation() {
        val window = this.window
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions
    }


    override fun loadData() {
        lazyViewModel.getMyReceiveGifts()
    }

    private lateinit var adapter: NewReceivedGiftsListAdapter
    override fun initView() {
        hideSystemNavigation()
        adapter= NewReceivedGiftsListAdapter()
        binding.rvGiftList.layoutManager=GridLayoutManager(this,4)
        binding.rvGiftList.adapter=adapter
        setOnclickNoRepeat(binding.buttonConvertGift,binding.ivBack) {
            when(it.id){
                R.id.button_convert_gift->{
                    // The activity is both the context and the YPPoPClickListener, and worth and
                    // points are passed as strings.
                    popView= XPopup.Builder(this).asCustom(ConvertGiftDialog(
                        this,this,data.all_worth.toString(),data.gift_point.toString(),data.exchange_rate,
                    )).show()
                }
                R.id.ivBack->{
                    finish()
                }
            }
        }
    }

    /**
     * Called through YPPoPClickListener by the dialog opened above.
     */
    override fun click() {
        lazyViewModel.convertGifts()
    }
}
