/*
 * Immutable value holder with one integer field, remain_send_nums, compared by value.
 */
package com.belraren.yy.restructure.chat.entity

data class ChatBroadcastSendEntity(
    val remain_send_nums : Int

)
