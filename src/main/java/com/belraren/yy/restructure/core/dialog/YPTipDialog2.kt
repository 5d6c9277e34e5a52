/*
 * A centered confirm popup with OK and Cancel buttons that closes itself after ten seconds and
 * counts down in its title. Either button forwards the clicked View and the caller's type to
 * YPPopClickListener4 and then dismisses. The timer started in onCreate is cancelled in onDismiss.
 */
package com.belraren.yy.restructure.core.dialog

import android.content.Context
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.belraren.yy.R
import com.belraren.yy.restructure.core.clickListener.YPPopClickListener4
import com.lxj.xpopup.core.CenterPopupView

class YPTipDialog2(
    context: Context,
    var title: String,
    var type: String,
    private val clickListener: YPPopClickListener4
) : CenterPopupView(context) {

    private lateinit var titleView: AppCompatTextView

    // Shows the remaining seconds after the title and closes the dialog after 10 s
    private var countDownTimer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time, so 4500 ms shows "title(4)"; with an
            // empty title the text never changes.
            if (title != "")titleView.text = "$title(${millisUntilFinished / 1000})"
        }
        override fun onFinish() {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()

        titleView = findViewById(R.id.tv_title)
        val buttonOk: AppCompatButton = findViewById(R.id.button_ok)
        val buttonCancel: AppCompatButton = findViewById(R.id.button_cancel)

        if (title != "")titleView.text = title

        // Both buttons send the same type, so the listener must tell OK from Cancel by the View it
        // gets.
        buttonOk.setOnClickListener {
            clickListener.popClick(it, type)
            dismiss()
        }
        buttonCancel.setOnClickListener {
            clickListener.popClick(it, type)
            dismiss()
        }
        // Started only after titleView is bound, because onTick writes to it.
        countDownTimer.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling stops later ticks and onFinish from acting on a popup that is already closed.
        countDownTimer.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip2
    }

}
