/*
 * Holds one coupon's fields as read-only values, so changing any field needs a copy.
 */
package com.belraren.yy.restructure.god.entity

data class YPCouponEntity(
    val can_use: Int,
    val currency_amount: String,
    val currency_type: String,
    val has_limit: Int,
    val id: Int,
    val min_currency_amount: Int,
    val name: String,
    val remark: String,
    val time_after: String,
    val time_before: String,
    val type: String,
    val value: Int
)
