/*
 * A centered XPopup dialog whose two text links each open a fixed web page in WebViewActivity,
 * while its confirm and cancel controls report the tapped view to the supplied
 * YPPopClickListener3. Taps are guarded by clickNoRepeat against rapid repeats.
 */
package com.belraren.yy.restructure.start.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener3
import com.lxj.xpopup.core.CenterPopupView

class EnterAppTipDialog(
        context: Context,
        var clickListener: YPPopClickListener3
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_enter_app
    }

    override fun onCreate() {
        super.onCreate()
        val button = findViewById<AppCompatButton>(R.id.button_sure)
        val tvCancel = findViewById<AppCompatTextView>(R.id.tv_cancel)
        val tvUser = findViewById<AppCompatTextView>(R.id.tv_user)
        val tvPrivacy = findViewById<AppCompatTextView>(R.id.tv_privacy)
        tvUser.clickNoRepeat {
            WebViewActivity.startAction(
                    context,
                    "https://img.voiceapp.example/html/aggrement/userTreaty.html"
            )
        }
        tvPrivacy.clickNoRepeat {
            WebViewActivity.startAction(
                    context,
                    "https://img.voiceapp.example/html/aggrement/privacyAgreement.html"
            )
        }
        // Confirm reports the tap first, then closes the dialog itself.
        button.clickNoRepeat {
            clickListener.popClick(button)
            dismiss()
        }
        // Cancel only reports the tap, and this dialog does not dismiss itself here, so it stays
        // open unless the listener closes it.
        tvCancel.clickNoRepeat {
            clickListener.popClick(tvCancel)
        }
    }
}
