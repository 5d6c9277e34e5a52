/*
 * Holds expense and income totals plus dated amount entries with remarks, all as strings.
 */
package com.belraren.yy.restructure.wallet.entity

data class CoinAndDiamondDetailedEntity(
    val expend: String,
    val income: String,
    val list: List<DetailedEntity>
) {
    data class DetailedEntity(
        val amount: String,
        val created_at: String,
        val remark: String
    )
}
