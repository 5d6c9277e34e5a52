/*
 * A bottom action sheet listing Share, Report, a block or unblock entry and Cancel, in that order.
 * An isInBlack of 1 makes the third entry 取消拉黑; any other value shows 拉黑. A tapped row is matched
 * by its label: Share opens YPShareDialog with the share listener, the report and block labels are
 * passed unchanged to dialogClick.click, and Cancel only closes the sheet. Every listed label
 * dismisses the sheet after its action.
 */
package com.belraren.yy.restructure.core.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpUniversalBinding
import com.belraren.yy.restructure.core.adapter.UniversalDialogAdapter
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.belraren.yy.restructure.share.YPShareClickListener
import com.belraren.yy.restructure.share.YPShareDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class YPUniversalDialog(
    context: Context,
    var listener: YPShareClickListener,
    var dialogClick: YPPoPClickListener2,
    var isInBlack: Int,
) : BottomPopupView(context) {

    private lateinit var dialogAdapter: UniversalDialogAdapter
    private lateinit var binding: PopYpUniversalBinding
    private var dialogData: MutableList<String> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        binding = PopYpUniversalBinding.bind(popupImplView)
        // Clearing first stops the four entries from doubling if onCreate runs again on this
        // instance.
        dialogData.clear()
        if (isInBlack == 1){
            dialogData.add("分享")
            dialogData.add("举报")
            dialogData.add("取消拉黑")
            dialogData.add("取消")
        }else{
            dialogData.add("分享")
            dialogData.add("举报")
            dialogData.add("拉黑")
            dialogData.add("取消")
        }
        binding.rvList.apply {
            dialogAdapter = UniversalDialogAdapter()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = dialogAdapter
            dialogAdapter.setList(dialogData)
            // Dispatch goes by label text, so renaming an entry means changing the matching when
            // branch too; labels with no branch do nothing.
            dialogAdapter.setOnItemClickListener { adapter, view, position ->
                when(dialogData[position]){
                    "分享" -> {
                        // The share popup is shown before this sheet is dismissed.
                        XPopup.Builder(context).asCustom(YPShareDialog(context, listener)).show()
                        dismiss()
                    }
                    "举报" -> {
                        dialogClick.click("举报")
                        dismiss()
                    }
                    "取消拉黑" -> {
                        dialogClick.click("取消拉黑")
                        dismiss()
                    }
                    "拉黑" -> {
                        dialogClick.click("拉黑")
                        dismiss()
                    }
                    "取消" -> {
                        dismiss()
                    }
                    else->{}
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_universal
    }

}
