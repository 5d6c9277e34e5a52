/*
 * Holds one friend's record with snake_case field names; only avatar, im_accid and name are var
 * and can change after construction.
 */
package com.belraren.yy.restructure.share.entitiy

data class YPFriendInfoEntity(
    val age: Int,
    var avatar: String,
    val chat_room_channelId: String,
    val chat_room_id: String,
    val chat_room_title: String,
    val city: String,
    val followstate: Int,
    val god_id: Int,
    var im_accid: String,
    val is_online: Int,
    val medal_icon: List<String>,
    var name: String,
    val pretty_uid: Int,
    val sex: Int,
    val specific_sign: String,
    val user_id: Int
)
