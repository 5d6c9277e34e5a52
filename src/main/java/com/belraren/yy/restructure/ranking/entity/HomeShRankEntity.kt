/*
 * Immutable record of one gift passing from a sender to a receiver, with created_at and
 * time_interval kept as plain Strings.
 */
package com.belraren.yy.restructure.ranking.entity

data class HomeShRankEntity(
    val created_at: String,
    val gift_icon: String,
    val gift_name: String,
    val god_id: Int,
    val receiver_avatar: String,
    val receiver_nickname: String,
    val receiver_uid: Int,
    val sender_avatar: String,
    val sender_nickname: String,
    val sender_uid: Int,
    val time_interval: String
)
