/*
 * Shows the given coupons in a vertical list inside a centered popup. The adapter receives the
 * listener and handles picking a coupon, and the cancel button only closes the popup.
 */
package com.belraren.yy.restructure.god.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.god.adapter.YPSelectCouponAdapter
import com.belraren.yy.restructure.god.clickListener.YPSelectCouponClickListener
import com.belraren.yy.restructure.god.entity.YPCouponEntity
import com.lxj.xpopup.core.CenterPopupView

class YPSelectCouponDialog(
    context: Context,
    var data: List<YPCouponEntity>,
    var clickListener: YPSelectCouponClickListener
) : CenterPopupView(context) {

    private lateinit var adapter: YPSelectCouponAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_select_coupon
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatButton>(R.id.button_cancel).clickNoRepeat {
            dismiss()
        }
        val recyclerView: RecyclerView = findViewById(R.id.rv_coupon)
        adapter = YPSelectCouponAdapter(clickListener)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        // The list is filled only here, so reassigning data after the popup is created does not
        // refresh what is shown.
        adapter.setList(data)
    }
}
