/*
 * Holds a voice room tag's id, title and icon, all read-only.
 */
package com.belraren.yy.restructure.chat.entity

data class YPChatVoiceRoomTagEntity(
    val icon: String,
    val id: Int,
    val title: String
)
