/*
 * Shows the mic waiting queue in a bottom popup, lets the user mark one entry and reports that
 * choice when the action row is tapped. The adapter shares both the data list and an isSelect flag
 * with onItemClick, which updates the flags and selectPosition. Tapping the action row dismisses
 * the popup and passes the view, type and selectPosition to popClick5. showType 1 or 2 sets the
 * action label; other values keep the layout's text.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belraren.yy.R
import com.belraren.yy.adpapter.LineUpDialogAdapter
import com.belraren.yy.interfaces.OnRecyclerViewItemClickListener
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener5
import com.lxj.xpopup.core.BottomPopupView

class YPLineUpListDialog(context:Context, var clickListener: YPPopClickListener5, var type:String,var data:MutableList<YPWaitMicQueue>,var showType:Int) : BottomPopupView(context),
    OnRecyclerViewItemClickListener {

    private lateinit var lineUpDialogAdapter: LineUpDialogAdapter
    /**
     * A value of -1 means no entry is chosen, and it is passed on as-is to popClick5.
     */
    private var selectPosition = -1

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_line_up
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView =findViewById<RecyclerView>(R.id.rl_view_line_up)
        val rl_qx_line_up =findViewById<AppCompatTextView>(R.id.tv_qx_line_up)
        val rl_qx =findViewById<RelativeLayout>(R.id.rl_qx_line_up)
        lineUpDialogAdapter = LineUpDialogAdapter(context)
        lineUpDialogAdapter.setData(data)
        lineUpDialogAdapter.setRecyclerViewItemClickListener(this)
        val linearLayoutManager = LinearLayoutManager(
            recyclerView.getContext(),
            RecyclerView.VERTICAL,
            false
        )
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = lineUpDialogAdapter
        when(showType){
            1->{
                rl_qx_line_up.text = "抱上麦"
            }
            2->{
                rl_qx_line_up.text = "取消排麦"
            }

        }
        rl_qx.setOnClickListener {
            dismiss()
            clickListener.popClick5(it,type,selectPosition)
        }
    }

    /**
     * While nothing is marked, the tapped row becomes the selection. Once something is marked, any
     * tap resets selectPosition to -1, but only a tap on the marked row clears the flags. For
     * example, with row 2 marked, tapping row 4 reports -1 while row 2 stays flagged.
     */
    override fun onItemClick(view: View?, position: Int) {
        if (!lineUpDialogAdapter.isSelect) {
            selectPosition = position
            data[position].isSelect = true
            lineUpDialogAdapter.isSelect = true
        } else {
            selectPosition = -1
            if (data[position].isSelect) {
                data[position].isSelect = false
                lineUpDialogAdapter.isSelect = false
            }
        }
        // A full refresh redraws every row so the marked state shown matches the flags.
        lineUpDialogAdapter.notifyDataSetChanged()
    }



}
