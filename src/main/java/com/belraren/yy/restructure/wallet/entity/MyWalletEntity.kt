/*
 * Immutable wallet snapshot; coin is Double and diamond Long, but points and counts are Strings.
 */
package com.belraren.yy.restructure.wallet.entity

data class MyWalletEntity(
    val coin: Double,
    val coin_point: String,
    val coin_point_to_coin_rate: Double,
    val diamond: Long,
    val gift_count: String,
    val gift_point: String,
    val gift_point_to_diamond_rate: Double
)
