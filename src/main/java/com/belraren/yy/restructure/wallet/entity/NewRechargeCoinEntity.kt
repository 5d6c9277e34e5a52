/*
 * Immutable coin recharge data: a coin total string plus a list of purchasable offers.
 */
package com.belraren.yy.restructure.wallet.entity

data class NewRechargeCoinEntity(
    val coin_amount: String,
    val list: List<RechargeCoinInfoEntity>
) {
    /**
     * One offer; is_activity is its only numeric field, prices are Strings.
     */
    data class RechargeCoinInfoEntity(
        val is_activity: Int,
        val price: String,
        val price_coin: String,
        val product_id: String
    )
}
