/*
 * Centre popup that shows one gift's name, diamond price and icon, together with a price string
 * supplied by the caller. Views are looked up by id in onCreate rather than through a binding
 * class. Tapping clOne closes the popup and then calls openOneAgainClick, leaving the listener to
 * decide what happens next.
 */
package com.belraren.yy.restructure.chat.gambling.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyOneClickListener
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.core.CenterPopupView

class CandyOneDialog(
    context: Context,
    var data: CandyInfoEntity.YPGiftInfoEntity,
    var price: String,
    var clickListener: CandyOneClickListener
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        //赋值

        val ivGift = findViewById<AppCompatImageView>(R.id.iv_gift_one)
        val clOne = findViewById<ConstraintLayout>(R.id.cl_one)
        val tvName = findViewById<AppCompatTextView>(R.id.tv_name)
        val tvPrice = findViewById<AppCompatTextView>(R.id.tv_price)
        val tvMinePrice = findViewById<AppCompatTextView>(R.id.tv_candy_price)

        tvName.text = data.name
        // price_diamond is numeric and is converted to text here, while price arrives already as a
        // string and only gets a suffix, so "100" shows as "100钻石".
        tvPrice.text = data.price_diamond.toString()
        tvMinePrice.text = price + "钻石"

        GlideUtil.loadGift(context, data.icon, ivGift)

        //再来一次
        clOne.clickNoRepeat {
            // Dismissal is requested before the callback, so the listener runs while this popup is
            // already closing.
            dismiss()
            clickListener.openOneAgainClick()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_one
    }
}
