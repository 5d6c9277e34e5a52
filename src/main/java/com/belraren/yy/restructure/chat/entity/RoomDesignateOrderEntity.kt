package com.belraren.yy.restructure.chat.entity

/**
 * 约聊状态信息
 */
data class RoomDesignateOrderEntity(
    //约聊订单id
    val designate_id: Int,
    //约聊时长
    var designate_time: Int,
    //约聊状态
    val status: Int
)
