/*
 * Immutable diamond recharge data: a diamond total string plus a list of purchasable offers.
 */
package com.belraren.yy.restructure.wallet.entity

data class NewRechargeDiamondEntity(
    val diamond_amount: String,
    val list: List<RechargeDiamondInfoEntity>
) {
    /**
     * One offer; is_activity is its only numeric field, prices are Strings.
     */
    data class RechargeDiamondInfoEntity(
        val is_activity: Int,
        val price: String,
        val price_diamond: String,
        val product_id: String
    )
}
