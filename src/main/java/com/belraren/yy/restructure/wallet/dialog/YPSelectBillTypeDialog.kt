/*
 * A bottom popup that lists bill types in a three-column grid and reports one chosen type. Tapping
 * an item clears isSelect on every entry of data, marks the tapped entry, stores its type in
 * consumptionType and redraws the grid. The finish button then passes the stored type to
 * billTypeClickListener and closes the popup.
 */
package com.belraren.yy.restructure.wallet.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopSelectBillTypeBinding
import com.belraren.yy.restructure.wallet.adapter.BillTypeAdapter
import com.belraren.yy.restructure.wallet.clickListener.BillTypeClickListener
import com.belraren.yy.restructure.wallet.entity.YPBillScreenEntity
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class YPSelectBillTypeDialog(context: Context,
                             var data: MutableList<YPBillScreenEntity>,
                             var billTypeClickListener: BillTypeClickListener
) :
    BottomPopupView(context) {


    private var selectAdapter = BillTypeAdapter()

    private lateinit var binding: PopSelectBillTypeBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_bill_type
    }


    /**
     * This is what gets reported if finish is tapped before any item, so the default label is sent
     * unchanged.
     */
    private var consumptionType = "全部"


    override fun onCreate() {
        super.onCreate()
        binding = PopSelectBillTypeBinding.bind(popupImplView)
        binding.rvSelectList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = selectAdapter
        }
        selectAdapter.setList(data)


        // position indexes data directly, so the adapter's items must stay in the same order as
        // data.
        selectAdapter.setOnItemClickListener { adapter, view, position ->

            for (i in 0 until data.size){
                data[i].isSelect = false
            }
            data[position].isSelect = true
            consumptionType = data[position].type
            // The whole list is refreshed because the row that was selected before must also
            // redraw as unselected.
            selectAdapter.notifyDataSetChanged()
        }

        binding.buttonFinish.clickNoRepeat {
            billTypeClickListener.billTypeClick(consumptionType)
            dismiss()
        }
    }

}
