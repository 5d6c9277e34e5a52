/*
 * Shows a centered popup for editing a remark, prefilled with the current one, and passes the
 * trimmed text and the caller's position to the listener before closing. Blank or whitespace-only
 * input shows a toast and keeps the popup open. After each edit, the hint shows how many
 * characters remain out of 500.
 */
package com.belraren.yy.restructure.god.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.PopRemarkBossBinding
import com.belraren.yy.restructure.god.clickListener.YPRemarkClickListener
import com.lxj.xpopup.core.CenterPopupView

class YPRemarkBossDialog(
    context: Context,
    var clickListener: YPRemarkClickListener,
    var position: Int,
    var remark: String
) : CenterPopupView(context) {
    private lateinit var binding: PopRemarkBossBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_remark_boss
    }

    override fun onCreate() {
        binding = PopRemarkBossBinding.bind(popupImplView)
        binding.buttonRemark.clickNoRepeat {
            if (binding.editContent.text!!.trim().isEmpty()) {
                ToastUtils.show("备注不能为空哟~")
            } else {
                clickListener.remarkClick(
                    binding.editContent.text!!.trim().toString(),
                    position
                )
                dismiss()
            }
        }
        // This runs before the watcher is attached, so prefilled text does not update the hint
        // until the next edit.
        if (remark.isNotEmpty()) {
            binding.editContent.setText(remark)
        }
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This counts the untrimmed text, so 120 characters including spaces shows 380;
                // more than 500 would show a negative number.
                binding.tvHint.text = "最多可输入${500 - binding.editContent.text!!.length}字"
            }

        })
    }
}
