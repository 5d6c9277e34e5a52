package com.belraren.yy.restructure.chat.entity

/**
 * {"is_first_recharge":1}
 */
data class IsFirstRechargeEntity (
    val is_first_recharge:Int
)
