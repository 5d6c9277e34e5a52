package com.belraren.yy.restructure.chat.entity

import java.io.Serializable

/**
 * 中奖跑马灯
 * @property box_id Int
 */
data class BoxWinningNotifyEntity(
    val agora_channelId: Int,
    val box_id: Int,       // 盲盒ID
    val float_belt_color: String, // 跑马灯颜色
    val gift_count: Int,   // 礼物个数
    val gift_icon: String, // 礼物图标
    val gift_name: String, // 礼物名称
    val nickname: String,
    val room_id: Int,
    val room_name: String,
    val status: String,
    val user_icon: String
) : Serializable
