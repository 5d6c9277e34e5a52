/*
 * Bottom popup that shows a titled grid of jackpot entries, with the list and title supplied
 * through the constructor. onCreate binds the inflated layout, makes ivBack dismiss the popup,
 * sets the title and attaches a three-column grid backed by a CandyMachineJackpotAdapter. The list
 * is handed to the adapter only in onCreate, so reassigning data afterwards does not refresh what
 * is shown.
 */
package com.belraren.yy.restructure.chat.gambling.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpCandyJackpotBinding
import com.belraren.yy.restructure.chat.gambling.adapter.CandyMachineJackpotAdapter
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineJackpotEntity
import com.lxj.xpopup.core.BottomPopupView

class CandyMachineJackpotDialog(
    context: Context,
    var data: List<CandyMachineJackpotEntity.JackpotInfoEntity>,
    var title: String
) : BottomPopupView(context) {

    private lateinit var binding: PopYpCandyJackpotBinding
    private lateinit var jackpotAdapter: CandyMachineJackpotAdapter

    override fun onCreate() {
        super.onCreate()

        binding = PopYpCandyJackpotBinding.bind(popupImplView)

        //关闭
        binding.ivBack.clickNoRepeat {
            dismiss()
        }

        binding.tvTitle.text = title

        jackpotAdapter = CandyMachineJackpotAdapter()

        // Three columns, so for example seven entries fill rows of 3, 3 and 1.
        binding.rvList.layoutManager = GridLayoutManager(binding.rvList.context, 3)

        binding.rvList.adapter = jackpotAdapter

        jackpotAdapter.setList(data)

    }

    /**
     * This layout becomes popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_jackpot
    }
}
