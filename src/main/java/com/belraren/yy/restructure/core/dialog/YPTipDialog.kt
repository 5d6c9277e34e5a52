/*
 * A centered popup from pop_yp_tip that shows a title, a message and an OK button. The text views
 * are filled in onCreate from the constructor values.
 */
package com.belraren.yy.restructure.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.lxj.xpopup.core.CenterPopupView

class YPTipDialog(
    context: Context,
    var title: String = "",
    var content: String = ""
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val titleView: AppCompatTextView = findViewById(R.id.tv_title)
        val contentView: AppCompatTextView = findViewById(R.id.tv_content)
        val buttonOk: AppCompatButton = findViewById(R.id.button_ok)

        // Empty strings leave the layout's default texts in place.
        if (title != "")titleView.text = title
        if (content != "")contentView.text = content

        // OK only closes the popup and reports nothing back to the caller.
        buttonOk.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip
    }
}
