/*
 * A centered popup where the user picks one of three dispatch-order options and then confirms.
 * Each row click checks its own box, clears the other two and stores the choice in select. OK then
 * acts on that choice: option 1 goes straight to the listener, while options 2 and 3 first send a
 * status change through the view model and report only in its callback. Cancel just closes the
 * popup.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpDispatchOrderBinding
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.belraren.yy.restructure.core.clickListener.YPPoPClickListener2
import com.lxj.xpopup.core.CenterPopupView

class YPDispatchOrderDialog(
    context: Context,
    var vm: ChatVoiceViewModel,
    var designate_id: Int,
    var roomId: String,
    var clickListener: YPPoPClickListener2
) : CenterPopupView(context) {
    // Chosen option, also sent as the order status: 3 = llFq, 2 = llDj, 1 = llTry
    private var select = 3
    override fun getImplLayoutId(): Int = R.layout.pop_yp_dispatch_order
    /**
     * Set in onCreate from popupImplView, so reading it before onCreate runs throws.
     */
    private lateinit var binding: PopYpDispatchOrderBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopYpDispatchOrderBinding.bind(popupImplView)

        // Each row handler clears the other two boxes, so at most one stays checked.
        binding.llFq.clickNoRepeat {
            binding.cbFq.isChecked = true
            binding.cbDj.isChecked = false
            binding.cbTry.isChecked = false
            select = 3
        }
        binding.llDj.clickNoRepeat {
            binding.cbFq.isChecked = false
            binding.cbDj.isChecked = true
            binding.cbTry.isChecked = false
            select = 2
        }
        binding.llTry.clickNoRepeat {
            binding.cbFq.isChecked = false
            binding.cbDj.isChecked = false
            binding.cbTry.isChecked = true
            select = 1
        }

        binding.buttonCancel.clickNoRepeat {
            dismiss()
        }

        binding.buttonOk.clickNoRepeat {
            // Option 1 makes no request: it reports "1" and closes at once.
            when (select) {
                1 -> {
                    clickListener.click("1")
                    dismiss()
                }
                2 -> {
                    // For example, select 2 with designate_id 5 sends status 2 for order 5. The
                    // popup closes only inside this callback, so it stays open until the callback
                    // runs.
                    vm.designateOrderChangeStatus(
                        mapOf(
                            "designate_order_id" to designate_id,
                            "status" to select,
                            "room_id" to roomId
                        )
                    ) {
                        dismiss()
                        clickListener.click("2")
                    }
                }
                3 -> {
                    vm.designateOrderChangeStatus(
                        mapOf(
                            "designate_order_id" to designate_id,
                            "status" to select,
                            "room_id" to roomId
                        )
                    ) {
                        // Unlike option 2, this branch notifies the listener before dismissing.
                        clickListener.click("3")
                        dismiss()
                    }
                }
            }

        }
    }
}
