/*
 * Immutable holder for a single user_role string, compared by value.
 */
package com.belraren.yy.restructure.core.entity

data class YPChatRoomUserRoleEntity(
    val user_role: String
)
