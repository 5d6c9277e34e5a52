/*
 * Holds a list of withdrawal entries, each with amount, time, status title and remark.
 */
package com.belraren.yy.model

data class WithdrawalRecordInfo(
    val list: List<Data>
) {
    data class Data(
        val amount: String,
        val created_at: String,
        val id: Int,
        val remark: String,
        val status_title: String,
        val withdraw_way: String
    )
}
