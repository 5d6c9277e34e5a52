/*
 * Bottom popup that lists CandyMachineBulletEntity items in a vertical, non-reversed list.
 * onCreate binds the inflated layout, wires a CandyMachineLuckRankAdapter, loads the constructor
 * list once and makes ivBack dismiss the popup.
 */
package com.belraren.yy.restructure.chat.gambling.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpCandyLuckRankBinding
import com.belraren.yy.restructure.chat.gambling.adapter.CandyMachineLuckRankAdapter
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.lxj.xpopup.core.BottomPopupView

class CandyMachineLuckRankDialog(
    context: Context,
    var data: List<CandyMachineBulletEntity>,
) : BottomPopupView(context) {

    private lateinit var binding: PopYpCandyLuckRankBinding
    private lateinit var rankAdapter: CandyMachineLuckRankAdapter

    override fun onCreate() {
        super.onCreate()

        // bind() wraps the already inflated popupImplView instead of inflating a second copy.
        binding = PopYpCandyLuckRankBinding.bind(popupImplView)

        rankAdapter = CandyMachineLuckRankAdapter()

        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvList.adapter = rankAdapter

        // Items appear in the order of data, and the adapter receives the list only here.
        rankAdapter.setList(data)

        //关闭
        binding.ivBack.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_candy_luck_rank
    }
}
