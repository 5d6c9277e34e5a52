package com.belraren.yy.restructure.ranking.entity

/**
 *  跑马灯 滚动礼物信息
 */
data class HomeLoveRankEntity(
    val count: Int,
    val created_at: String,
    val gift_icon: String,
    val gift_name: String,
    val receiver_avatar: String,
    val receiver_nickname: String,
    val receiver_uid: Int,
    val room_channelId: Int,
    val room_id: Int,
    val room_name: String,
    val sender_avatar: String,
    val sender_nickname: String,
    val sender_uid: Int,
    val time_interval: String
)
