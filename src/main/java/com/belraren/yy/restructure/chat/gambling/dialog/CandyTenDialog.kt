/*
 * Centre popup that shows a batch of gifts in a four-column grid, together with a price string
 * supplied by the caller. onCreate looks the views up by id, fills a CandyTenListAdapter with data
 * and appends the 钻石 suffix to price. Tapping clTen dismisses the popup and then calls
 * openTenAgainClick.
 */
package com.belraren.yy.restructure.chat.gambling.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.chat.dialog.adapter.CandyTenListAdapter
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTenClickListener
import com.lxj.xpopup.core.CenterPopupView

class CandyTenDialog(
    context: Context,
    var data: List<CandyInfoEntity.YPGiftInfoEntity>,
    var price: String,
    var clickListener: CandyTenClickListener
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val clTen = findViewById<ConstraintLayout>(R.id.cl_ten)
        val rvTenList = findViewById<RecyclerView>(R.id.rv_ten_list)
        val tvTenPrice = findViewById<AppCompatTextView>(R.id.tv_candy_ten_price)

        //适配器
        val candyTenListAdapter = CandyTenListAdapter()

        // Four columns, so for example ten gifts lay out as rows of 4, 4 and 2.
        rvTenList.layoutManager = GridLayoutManager(context, 4)

        rvTenList.adapter = candyTenListAdapter

        candyTenListAdapter.setList(data)

        tvTenPrice.text = price + "钻石"

        clTen.clickNoRepeat {
            dismiss()
            clickListener.openTenAgainClick()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_ten
    }
}
