/*
 * Immutable id and title pair; equality compares both fields.
 */
package com.belraren.yy.restructure.chat.entity

data class YPDispatchLevelEntity(val id: Int, val title: String)
