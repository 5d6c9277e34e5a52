/*
 * Callback raised when a bag recharge action of a given type is clicked.
 */
package com.belraren.yy.restructure.chat.bag

/**
 * 背包充值
 */
interface YPBagRechargeClickListener {
    fun bagRechargeCLick(type: Int)
}
