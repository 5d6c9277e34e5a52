/*
 * Holds a received-gift summary: an integer total worth, a rate and points as strings, and name,
 * icon and count for each gift.
 */
package com.belraren.yy.restructure.wallet.entity

data class MyReceiveGiftsEntity(
    val all_worth: Int,
    val exchange_rate: String,
    val gift_point: String,
    val list: List<NewGiftInfoEntity>
) {
    data class NewGiftInfoEntity(
        val gift_count: String,
        val gift_icon: String,
        val gift_name: String,
    )
}
