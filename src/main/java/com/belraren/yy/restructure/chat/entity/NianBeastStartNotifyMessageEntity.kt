package com.belraren.yy.restructure.chat.entity

/**
 * 年兽开始通知消息
 */
data class NianBeastStartNotifyMessageEntity(
    val goods_name: String,
    val goods_show_url_android: String,
    val goods_show_url_ios: String,
    val goods_show_url_pc: String,
    val msgType: String
)
