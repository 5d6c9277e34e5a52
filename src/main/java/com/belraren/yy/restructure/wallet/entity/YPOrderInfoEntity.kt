/*
 * Pairs an out_trade_no with a pay_url as one immutable value.
 */
package com.belraren.yy.restructure.wallet.entity

data class YPOrderInfoEntity(
    val out_trade_no: String,
    val pay_url: String
)
