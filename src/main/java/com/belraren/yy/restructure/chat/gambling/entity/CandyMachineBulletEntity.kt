/*
 * Immutable record that pairs one box opening (box name, open count, goods won and their count)
 * with the room and the user it happened to; every field is required and non-null.
 */
package com.belraren.yy.restructure.chat.gambling.entity

data class CandyMachineBulletEntity(
        val box_name: String,
        val box_open_num: Int,
        val created_at: String,
        val goods_get_num: Int,
        val goods_icon: String,
        val goods_name: String,
        val room_id: Int,
        val room_name: String,
        val user_age: Int,
        val user_avatar: String,
        val user_name: String,
        val user_sex: Int
)
