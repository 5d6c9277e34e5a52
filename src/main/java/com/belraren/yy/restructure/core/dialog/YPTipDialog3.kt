/*
 * A centered confirm popup from pop_yp_tip3 with OK and Cancel buttons. Each tap passes the View
 * and a fixed "ok" or "cancel" tag to YPPopClickListener4, then dismisses the popup.
 */
package com.belraren.yy.restructure.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.belraren.yy.R
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.lxj.xpopup.core.CenterPopupView

class YPTipDialog3(
    context: Context,
    var title: String,
    private val clickListener: YPPopClickListener4
) : CenterPopupView(context) {

    private lateinit var titleView: AppCompatTextView

    override fun onCreate() {
        super.onCreate()

        titleView = findViewById(R.id.tv_title)
        val buttonOk: AppCompatButton = findViewById(R.id.button_ok)
        val buttonCancel: AppCompatButton = findViewById(R.id.button_cancel)

        // An empty title leaves the layout's own text.
        if (title != "")titleView.text = title

        // The fixed second argument tells the buttons apart, unlike YPTipDialog2, which sends the
        // same type for both.
        buttonOk.setOnClickListener {
            clickListener.popClick(it, "ok")
            dismiss()
        }
        buttonCancel.setOnClickListener {
            clickListener.popClick(it, "cancel")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip3
    }

}
