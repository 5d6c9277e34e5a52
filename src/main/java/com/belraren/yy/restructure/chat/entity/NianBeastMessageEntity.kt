/*
 * Holds one message's data as read-only strings: room, goods details, per-platform show URLs, type
 * and user.
 */
package com.belraren.yy.restructure.chat.entity

data class NianBeastMessageEntity(
    val chat_room: String,
    val goods_icon: String,
    val goods_name: String,
    val goods_num: String,
    val goods_show_url_android: String,
    val goods_show_url_ios: String,
    val goods_show_url_pc: String,
    val msgType: String,
    val user_avatar: String,
    val user_name: String
)
