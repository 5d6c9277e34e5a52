/*
 * Immutable withdrawal details; every field, amounts included, is a String.
 */
package com.belraren.yy.restructure.wallet.entity

data class WithdrawInfoEntity(
    val alipay_nums: String,
    val can_withdraw_amount: String,
    val phone: String,
    val point: String,
    val withdraw_explain: String
)
