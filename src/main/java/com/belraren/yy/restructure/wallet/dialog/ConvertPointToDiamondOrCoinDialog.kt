/*
 * Bottom popup where the user edits how many points to convert into diamonds or coins. canUse
 * prefills both the edit field and a mirror label. A text watcher then copies the trimmed edit
 * text into the label, and the confirm button sends that label text to the ConvertClickListener.
 * The type string picks the title and hint texts.
 */
package com.belraren.yy.restructure.wallet.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.wallet.clickListener.ConvertClickListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * 兑换确认弹窗
 */
class ConvertPointToDiamondOrCoinDialog(
    context: Context,
    var clickListener: ConvertClickListener,
    var type: String,
    var allPoint: String,
    var canUse: String,
) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val editAllWorth = findViewById<AppCompatEditText>(R.id.edit_all_worth)
        val tvGiftPoint = findViewById<AppCompatTextView>(R.id.tv_gift_point)
        val tvExchangeRate = findViewById<AppCompatTextView>(R.id.tv_exchange_rate)
        val buttonConvertGift = findViewById<AppCompatButton>(R.id.button_convert_gift)
        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
        val tvTip1 = findViewById<AppCompatTextView>(R.id.tv_tip1)
        val tvTip2 = findViewById<AppCompatTextView>(R.id.tv_tip2)
        val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)

        // Both views start at the full usable amount, so confirming without editing sends all of
        // canUse.
        tvGiftPoint.text = canUse
        editAllWorth.setText(canUse)
        // Puts the cursor after the prefilled text so typing continues from the end.
        editAllWorth.setSelection(canUse.length)


        ivClose.clickNoRepeat {
            dismiss()
        }

        // Only "gift_point" and "coin_point" set texts. Any other type keeps the layout's own
        // texts.
        when (type) {
            "gift_point" -> {
                tvTitle.text = "兑换成钻石"
                tvTip1.text = "兑换礼物积分"
                tvTip2.text = "可兑换的钻石数"
                tvExchangeRate.text = "钻石可用于聊天室消费的场景"
            }
            "coin_point" -> {
                tvTitle.text = "兑换成金币"
                tvTip1.text = "兑换金币积分"
                tvTip2.text = "可兑换的金币"
                tvExchangeRate.text = "金币可用于下单、消息打赏等场景"
            }
        }


        setOnclickNoRepeat(buttonConvertGift) {
            // Reads the label, not the edit field, so the value is already trimmed. Nothing is
            // parsed here, so an empty field sends "".
            clickListener.convertClick(tvGiftPoint.text.toString())
        }

        editAllWorth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Trimming keeps outer spaces out of the label. For example, typing " 50 " shows and
            // sends "50".
            override fun afterTextChanged(s: Editable?) {
                tvGiftPoint.text = editAllWorth.text?.trim().toString()
            }

        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_convert_gift
    }
}
