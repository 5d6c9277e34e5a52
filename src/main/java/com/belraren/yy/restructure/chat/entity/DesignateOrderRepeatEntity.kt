/*
 * Immutable pair of integers, designate_order_id and designate_time, compared by value.
 */
package com.belraren.yy.restructure.chat.entity

data class DesignateOrderRepeatEntity (
    val designate_order_id:Int,
    val designate_time:Int
)
