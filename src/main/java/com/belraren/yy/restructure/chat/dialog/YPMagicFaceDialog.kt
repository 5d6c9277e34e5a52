/*
 * Offers twelve magic expressions in a five-column bottom popup and passes the tapped position to
 * the listener. The position reported to magicFaceClick is the index in listData, so the order of
 * the add calls decides which expression each position means. While the app-wide isMagicAnimFinish
 * flag is false, taps only show a toast and the popup stays open.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.DialogMagicExpressionBinding
import com.belraren.yy.restructure.chat.adapter.YPMagicFaceListAdapter
import com.belraren.yy.restructure.chat.dialog.click.YPMagicFaceClickListener
import com.belraren.yy.restructure.core.app.YPApplication
import com.lxj.xpopup.core.BottomPopupView

/**
 * @ClassName: com.belraren.yy.restructure.chat.dialog.YPMagicFaceDialog
 */
class YPMagicFaceDialog(context:Context,var clickListener: YPMagicFaceClickListener) : BottomPopupView(context) {
    private var binding: DialogMagicExpressionBinding? = null
    private var listAdapter: YPMagicFaceListAdapter? = null
    private var listData: MutableList<String> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_magic_expression
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogMagicExpressionBinding.bind(popupImplView)
        // Order matters because listeners receive these indexes: for example "骰子" is 10 and "大骰子"
        // is 11, and inserting a label shifts every later position.
        listData.add("哈哈大笑")//0
        listData.add("害羞")
        listData.add("飞吻")
        listData.add("疑惑")//3
        listData.add("送花")
        listData.add("左亲亲")
        listData.add("右亲亲")
        listData.add("求礼物")
        listData.add("猜拳")
        listData.add("爆灯")
        listData.add("骰子")
        listData.add("大骰子")
        listAdapter = YPMagicFaceListAdapter();
        binding!!.rvMagic.let {
            it.layoutManager = GridLayoutManager(it.getContext(), 5, GridLayoutManager.VERTICAL, false)
            it.adapter = listAdapter
            listAdapter!!.setList(listData)
            // The popup is dismissed only after the click has been delivered, and only when the
            // previous animation has finished.
            listAdapter!!.setOnItemClickListener { _, _, position ->
                if(YPApplication.getApp().isMagicAnimFinish){
                    clickListener.magicFaceClick(position)
                    dismiss()
                }else{
                    ToastUtils.show("别心急~魔法表情还没播完呢")
                }
            }
        }
    }
}
