/*
 * Holds one user's profile, room level, a count kept as text, and medal values split by platform,
 * as an immutable value with generated equality, hashing and copy.
 */
package com.belraren.yy.restructure.chat.rank.entity

data class YPChatVoiceVipEntity(
    val age: Int,
    val agora_uid: String,
    val avatar: String,
    val im_accid: String,
    val name: String,
    val nums: String,
    val room_level: String,
    val sex: Int,
    val specific_sign: String,
    val user_id: Int,
    val user_room_mb_medal: String,
    val user_room_pc_medal: String,
    val user_pc_medal: List<String>,
    val user_android_medal: List<String>,
    val user_ios_medal: List<String>
) {
}
