/*
 * A centered XPopup loading popup inflated from pop_yp_loading, whose optional title is applied
 * once the view is created.
 */
package com.belraren.yy.restructure.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.belraren.yy.R
import com.lxj.xpopup.core.CenterPopupView

class YPLoadingDialog(
    context: Context,
    var title: String = ""
) : CenterPopupView(context) {

    private lateinit var titleView: AppCompatTextView

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tv_loading_title)
        // An empty title keeps whatever text the layout gives tv_loading_title.
        if (title != "")titleView.text = title
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_loading
    }
}
