package com.belraren.yy.restructure.chat.bag.entity

/**
 * 赠送礼物
 * @param gift_title 礼物名
 * @param to_user_ids 要送给谁
 * @param room_id 在哪个房间
 * @param gift_id 礼物ID
 * @param type 礼物类型
 * @param count 数量
 * @param anim_url 动画地址
 * @param voice_url 语音地址
 * @param level 等级
 * @param icon 图标
 */
data class YPSendGiftInfoEntity(
    val gift_title: String,
    val to_user_ids: String,
    var room_id: String,
    val gift_id: String,
    val type: String,
    val count: String,
    val anim_url: String,
    val voice_url: String,
    val level: String,
    val icon: String,
    val show_app_url:String,
    val show_pc_url:String,
    val show_url:String,
)
