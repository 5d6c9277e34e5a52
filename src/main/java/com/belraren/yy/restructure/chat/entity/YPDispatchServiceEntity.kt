/*
 * Immutable value of icon, id and title, compared field by field.
 */
package com.belraren.yy.restructure.chat.entity

data class YPDispatchServiceEntity(val icon: String, val id: Int, val title: String)
