/*
 * Lists the user's bill entries for one currency and lets the user filter them by category. The
 * currency comes from the "type" extra, either "coin" or "diamond". loadData requests page 1 and
 * builds that currency's filter options. The select button opens a popup over those options, with
 * this activity as its listener, and billTypeClick turns the chosen label into a new page 1
 * request. Results arrive through billData, which replaces the adapter's list and switches between
 * the list and the empty tip.
 */
package com.belraren.yy.restructure.wallet.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.databinding.ActYpBillBinding
import com.belraren.yy.restructure.wallet.adapter.YPBillListAdapter
import com.belraren.yy.restructure.wallet.clickListener.BillTypeClickListener
import com.belraren.yy.restructure.wallet.dialog.YPSelectBillTypeDialog
import com.belraren.yy.restructure.wallet.entity.YPBillScreenEntity
import com.belraren.yy.restructure.wallet.viewmodel.BillViewModel
import com.lxj.xpopup.XPopup

class YPMyBillActivity : LazyActivity<BillViewModel, ActYpBillBinding>(), BillTypeClickListener {

    private var billAdapter = YPBillListAdapter()
    /**
     * The currency sent as currency_type in every request. It is set once in loadData and reused
     * by every filter request after that.
     */
    private var type = ""
    /**
     * Filter options for each currency. Only the list matching type is filled, and its first
     * entry, the unfiltered choice, starts selected.
     */
    private var selectCoinData:MutableList<YPBillScreenEntity> = ArrayList()
    private var selectDiamondData:MutableList<YPBillScreenEntity> = ArrayList()

    override fun addObserver() {
        // A null or empty list hides the RecyclerView and shows the no-data tip. Any other result
        // does the reverse.
        lazyViewModel.billData.observe(this) {
            billAdapter.setList(it.list)
            if (it.list.isNullOrEmpty()){
                binding.rvBill.visibility = View.GONE
                binding.tvNoDataTip.visibility = View.VISIBLE
            }else{
                binding.rvBill.visibility = View.VISIBLE
                binding.tvNoDataTip.visibility = View.GONE
            }
        }
    }

    override fun loadData() {
        // toString turns a missing extra into the text "null". That matches neither branch below,
        // so no filter options are built and the select button opens nothing.
        type = intent.getStringExtra("type").toString()
        lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1"))
        when(type){
            "coin"->{
                selectCoinData.add(YPBillScreenEntity("全部", true))
                selectCoinData.add(YPBillScreenEntity("充值", false))
                selectCoinData.add(YPBillScreenEntity("订单", false))
                selectCoinData.add(YPBillScreenEntity("全部收入", false))
                selectCoinData.add(YPBillScreenEntity("全部支出", false))

            }
            "diamond"->{
                selectDiamondData.add(YPBillScreenEntity("全部", true))
                selectDiamondData.add(YPBillScreenEntity("充值", false))
                selectDiamondData.add(YPBillScreenEntity("送礼物", false))
                selectDiamondData.add(YPBillScreenEntity("全部收入", false))
                selectDiamondData.add(YPBillScreenEntity("全部支出", false))
                selectDiamondData.add(YPBillScreenEntity("抽取宝箱", false))
                selectDiamondData.add(YPBillScreenEntity("礼物积分兑换", false))
            }
        }


    }

    override fun initView() {
        binding.rvBill.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvBill.adapter = billAdapter
        binding.clBack.clickNoRepeat { finish() }
        binding.tvSelect.clickNoRepeat {
            when(type){
                "coin"->{
                    // The dialog receives the option list and this activity as its
                    // BillTypeClickListener, which is how the user's choice comes back to
                    // billTypeClick.
                    XPopup.Builder(this@YPMyBillActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(YPSelectBillTypeDialog(this,selectCoinData,this))
                        .show()
                }
                "diamond"->{
                    XPopup.Builder(this@YPMyBillActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(YPSelectBillTypeDialog(this,selectDiamondData,this))
                        .show()
                }
            }
        }
    }

    /**
     * Matches on the displayed label text, so these labels must equal those built in loadData
     * exactly, and an unmatched label sends no request. Each branch restarts at page 1, and every
     * choice except the unfiltered one adds a consumption_type. For example, picking 充值 on a
     * diamond bill sends currency_type=diamond, page=1, consumption_type=recharge.
     */
    override fun billTypeClick(selectType: String) {
        when(selectType){
            "全部"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1"))
            }
            "充值"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "recharge"))
            }
            "送礼物"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "send_gift"))
            }
            "抽取宝箱"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "lottery"))
            }
            "礼物积分兑换"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "point_exchange"))
            }
            "全部收入"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "all_income"))
            }
            "全部支出"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "all_expend"))
            }
            "订单"->{
                lazyViewModel.getMyBill(mapOf("currency_type" to type, "page" to "1", "consumption_type" to "order"))
            }
        }
    }
}
