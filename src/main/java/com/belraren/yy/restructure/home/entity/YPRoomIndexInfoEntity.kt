/*
 * Holds one room's listing fields as read-only values, plus a nested Tag that carries its own id
 * and title.
 */
package com.belraren.yy.restructure.home.entity

data class YPRoomIndexInfoEntity(
    val agora_channelId: Int,
    val bulletin: String,
    val cover: String,
    val emcee_user_avatar: String,
    val emcee_user_name: String,
    val hots: String,
    val id: Int,
    val is_lock: Int,
    val pretty_rid: String,
    val tag: Tag,
    val title: String,
    val user: List<String>
) {
    data class Tag(
        val id: Int,
        val title: String
    )
}
