/*
 * Holds withdrawal data as one object: an Alipay record, a Bank record, the withdrawable amount,
 * phone, point, tax rate, contract URL, explanation text and is_set_password flag. Amounts and
 * rates are kept as strings.
 */
package com.belraren.yy.restructure.wallet.entity

data class YPCashOutInfoEntity(
    val alipay: Alipay,
    val alipay_nums: String,
    val bank: Bank,
    val can_withdraw_amount: String,
    val phone: String,
    val point: String,
    val sign_contract_h5_url: String,
    val tax_rate: String,
    val withdraw_explain: String,
    val is_set_password: Int
) {
    data class Alipay(
        val id: Int,
        val phone: String,
        val true_name: String,
        val withdraw_account: String,
        val default_choose: Int
    )

    /**
     * Bank has the same fields and types as Alipay, including default_choose, so code can read
     * either record the same way.
     */
    data class Bank(
        val id: Int,
        val phone: String,
        val true_name: String,
        val withdraw_account: String,
        val default_choose: Int
    )
}
