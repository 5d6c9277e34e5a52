/*
 * Bottom popup that lists CandyRecordEntity rows vertically. onCreate finds rv_list in the
 * inflated layout, attaches a new CandyRecordAdapter and loads data once. Unlike the other bottom
 * popups in this package, it wires up no close control of its own.
 */
package com.belraren.yy.restructure.chat.gambling.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belraren.yy.R
import com.belraren.yy.restructure.chat.dialog.adapter.CandyRecordAdapter
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity
import com.lxj.xpopup.core.BottomPopupView

class CandyRecordDialog(context: Context, var data: List<CandyRecordEntity>) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val rvRecord = findViewById<RecyclerView>(R.id.rv_list)

        val candyRecordAdapter = CandyRecordAdapter()

        rvRecord.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        rvRecord.adapter = candyRecordAdapter

        candyRecordAdapter.setList(data)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_record
    }
}
