package com.belraren.yy.restructure.chat.entity

import java.io.Serializable

/**
 * // 官方channel 送礼通知
"gift_name":"FFF",// 礼物昵称
"sender_name": "VVV",// 送礼人昵称
"sender_id": 1000011,// 送礼人id
"sender_icon": "...",// 送礼人头像
"receiver_name": " FDSA",// 接收人昵称
"receiver_id": 1000023,// 接受人id
"receiver_icon": "...",// 接受人头像
"room_id": 101,// 房间id
"room_name": "dsfadsf",// 房间昵称
"gift_count": 3,// 礼物数量
"gift_level": 1,// 钻石礼物 普通礼物 会员礼物
"status": "0",// 0 close open
"room_channel_id":1,// 频道id
"gift_icon":"icon",// 礼物icon
"float_belt_color":"#bbbbbb",// 浮现色带颜色 灰 1674be 233566

 */
data class ChatGiftNotifyEntity (
    val float_belt_color:String,
    val gift_count:Int,
    val gift_icon:String,
    val gift_level:Int,
    val gift_name:String,
    val receiver_icon:String,
    val receiver_id:Int,
    val receiver_name:String,
    val room_channel_id:Int,
    val room_id:Int,
    val room_name:String,
    val sender_icon:String,
    val sender_id:Int,
    val sender_name:String,
    val status:String,
    ):Serializable
