/*
 * Bottom popup card showing one user's profile and a four-column grid of action labels whose set
 * depends on role. onCreate runs three steps in order. initView must come first, because the
 * lateinit views and powerAdapter it assigns are used by the other two. initData fills the text
 * fields from the first element of data. initCardListData builds powerList for the role and hands
 * it to the adapter, whose clicks go to listener.
 */
package com.belraren.yy.restructure.chat.card

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belraren.yy.R
import com.belraren.yy.model.SpRoomUserModel
import com.belraren.yy.restructure.chat.card.adapter.UserPowerAdapter
import com.belraren.yy.view.CommonItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.youth.banner.util.BannerUtils

@Suppress("DEPRECATION")
class ChatUserCard(
    context: Context,
    private val role: Int,
    private val data: MutableList<SpRoomUserModel>?,
    var listener: OnItemClickListener?
) :
    BottomPopupView(context) {

    /**
     * Holds the action grid, and powerAdapter shows powerList in it.
     */
    private lateinit var rvPower: RecyclerView
    private lateinit var powerAdapter: UserPowerAdapter

    private lateinit var tvName: AppCompatTextView
    private lateinit var tvUserId: AppCompatTextView
    private lateinit var tvFansCount: AppCompatTextView
    private lateinit var tvSign: AppCompatTextView
    private lateinit var tvCfLevel: AppCompatTextView
    private lateinit var tvMlLevel: AppCompatTextView

    private val powerList = mutableListOf<String>()

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initCardListData()
    }

    private fun initView() {

        rvPower = findViewById(R.id.rv_power)
        tvName = findViewById(R.id.tv_name)
        tvUserId = findViewById(R.id.tv_user_id)
        tvFansCount = findViewById(R.id.tv_fans_count)
        tvSign = findViewById(R.id.tv_sign)
        tvCfLevel = findViewById(R.id.tv_cf_level)
        tvMlLevel = findViewById(R.id.tv_ml_level)

        powerAdapter = UserPowerAdapter()
        // Four columns: role 1's nine actions fill rows of 4, 4 and 1.
        rvPower.layoutManager = GridLayoutManager(context, 4)
        rvPower.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(1f).toInt(),
                BannerUtils.dp2px(1f).toInt()
            )
        )
        rvPower.adapter = powerAdapter
        // The listener is handed over only here; assigning the listener property after onCreate
        // does not reach the adapter.
        powerAdapter.setOnItemClickListener(listener)
    }

    /**
     * Reads only element 0 of data. A null list leaves the fields null (the ID line shows "null"),
     * and an empty non-null list makes get(0) throw.
     */
    private fun initData() {
        tvName.text = data?.get(0)?.name
        tvUserId.text = "ID：${data?.get(0)?.pretty_uid}"
        // The fan count is a fixed literal, not taken from the model.
        tvFansCount.text = "粉丝：0"
        tvSign.text = data?.get(0)?.specific_sign
        tvCfLevel.text = data?.get(0)?.wealth_nums
        tvMlLevel.text = data?.get(0)?.charm_nums
    }

    /**
     * Roles 0, 1, 2 and 3 get 4, 9, 7 and 5 actions, each list starting with the same four; any
     * other role leaves the grid empty. The order added is the order shown, so click positions map
     * to these labels.
     */
    private fun initCardListData() {
        when (role){
            0 -> {
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("下单")
                powerList.add("打赏")
            }
            1 -> {
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("下单")
                powerList.add("打赏")
                powerList.add("踢出")
                powerList.add("禁言")
                powerList.add("闭麦")
                powerList.add("设置超管")
                powerList.add("设置管理")
            }
            2 -> {
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("下单")
                powerList.add("打赏")
                powerList.add("踢出")
                powerList.add("禁言")
                powerList.add("设置管理")
            }
            3 -> {
                powerList.add("关注")
                powerList.add("私聊")
                powerList.add("下单")
                powerList.add("打赏")
                powerList.add("禁言")
            }
        }
        powerAdapter.setList(powerList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_chat_user_card
    }

}
