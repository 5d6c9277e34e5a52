/*
 * Builds a bottom popup that shows two first-recharge tiers taken from the first two entries of
 * data. For each tier, its reward list goes into a four-column grid, the digit runs in its title
 * fill two price labels, and its reward effects fill name, tab and icon views. The recharge button
 * opens the recharge activity with type "diamond" and then closes the popup. Any exception while
 * filling views is caught and shown as a toast. Such exceptions include fewer than two entries, or
 * a title with fewer than two numbers.
 */
package com.belraren.yy.restructure.chat.dialog

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.databinding.PopYpFirstRechargeBinding
import com.belraren.yy.restructure.chat.adapter.YPFirstRechargeAdapter
import com.belraren.yy.restructure.chat.entity.YPFirstRechargeEntity
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity
import com.belraren.yy.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView
import java.util.regex.Pattern

/**
 * @function :首充弹窗
 */
class YPFirstRechargeDialog (context: Context,var data:MutableList<YPFirstRechargeEntity>)  : BottomPopupView(context) {
    private lateinit var adapterTop: YPFirstRechargeAdapter
    private lateinit var adapterBottom:YPFirstRechargeAdapter
    private lateinit var binding: PopYpFirstRechargeBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_first_recharge
    }

    /**
     * The whole setup sits in one try block, so views filled before a failure keep their values
     * and the rest stay at their layout defaults.
     */
    override fun onCreate() {
        try {
            binding = PopYpFirstRechargeBinding.bind(popupImplView)
            binding.rv1.layoutManager = GridLayoutManager(context, 4)
            adapterTop = YPFirstRechargeAdapter()
            adapterTop.setList(data[0].reward_list)
            binding.rv1.adapter = adapterTop
            // Each title yields its numbers in order: for a title such as "Pay 6 get 60" the first
            // label gets "6" and the second gets "60".
            val findNumberAndSplit = findNumberAndSplit(data[0].activity_title)
            val findNumberAndSplit1 = findNumberAndSplit(data[1].activity_title)
            binding.tvPrice.text = findNumberAndSplit[0];
            binding.tvPrice2.text=findNumberAndSplit[1];
            binding.tvBottomPrice.text = findNumberAndSplit1[0];
            binding.tvBottomPrice2.text=findNumberAndSplit1[1];
            binding.ivRecharge.clickNoRepeat (  ) {
                val intent2 = Intent(
                    context, YPRechargeActivity::class.java
                )
                intent2.putExtra("type","diamond")
                context.startActivity(intent2)
                dismiss()
            }
            // Every element writes to the same three views, so only the last element of
            // reward_effect_list is what stays visible.
            for (elements in data[0].reward_effect_list) {
                binding.tvName.text = elements.goods_name
                binding.tvType.text = elements.goods_tab
                GlideUtil.loadGift(context,elements.goods_icon,binding.ivIcon);
            }
            // This binds the same popupImplView again, so the views used below belong to the same
            // layout as the top tier.
            binding = PopYpFirstRechargeBinding.bind(popupImplView)
            binding.rv2.layoutManager = GridLayoutManager(context, 4)
            adapterBottom = YPFirstRechargeAdapter()
            adapterBottom.setList(data[1].reward_list)
            binding.rv2.adapter = adapterBottom
            // Only indexes 0 and 1 are shown, in the second and third effect slots; any further
            // effects are skipped by the when.
            for (i in 0 until data[1].reward_effect_list.size) {
                when (i) {
                    0 -> {
                        binding.tvName2.text = data[1].reward_effect_list[i].goods_name
                        binding.tvType2.text = data[1].reward_effect_list[i].goods_tab
                        GlideUtil.loadGift(context,data[1].reward_effect_list[i].goods_icon,binding.ivIcon2);
                    }
                    1 -> {
                        binding.tvName3.text = data[1].reward_effect_list[i].goods_name
                        binding.tvType3.text = data[1].reward_effect_list[i].goods_tab
                        GlideUtil.loadGift(context,data[1].reward_effect_list[i].goods_icon,binding.ivIcon3);
                    }
                }

            }
        }catch (e:Exception){
            ToastUtils.show("首充展示数据异常,请联系客服")
        }
    }

    /**
     * Collects every run of digits, joins the runs with commas, cuts the trailing comma and splits
     * again. For example, "a12b3" gives "12,3," then "12,3", which becomes ["12","3"], and "6.5"
     * gives ["6","5"]. A string with no digits leaves the buffer empty, so substring(0,-1) throws
     * and onCreate's catch handles it.
     */
    private fun findNumberAndSplit(oldString: String): List<String> {
        val buffer = StringBuffer()
        val p = Pattern.compile("\\d+")
        val m = p.matcher(oldString)
        while (m.find()) {
            buffer.append(m.group() + ",")
        }
        val fenge = buffer.toString().substring(0,buffer.toString().length-1)
        return fenge.split(",");
    }
}
