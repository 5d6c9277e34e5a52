/*
 * Immutable value for one gift record row; count is an Int, while nums and diamond_price are
 * strings.
 */
package com.belraren.yy.restructure.wallet.entity

data class YPMyGiftRecordEntity(
    val avatar: String,
    val count: Int,
    val created_at: String,
    val diamond_price: String,
    val gift_icon: String,
    val gift_title: String,
    val id: Int,
    val im_accid: String,
    val nums: String,
    val user_id: Int,
    val user_name: String
)
