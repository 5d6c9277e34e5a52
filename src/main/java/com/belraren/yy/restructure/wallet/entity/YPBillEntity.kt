/*
 * Holds a list of bill entries, each with amount, timestamps, an is_add flag and remark.
 */
package com.belraren.yy.restructure.wallet.entity

data class YPBillEntity(
    val list: List<BillInfoEntity>
) {
    data class BillInfoEntity(
        val amount: String,
        val created_at: String,
        val date: String,
        val is_add: Int,
        val remark: String
    )
}
