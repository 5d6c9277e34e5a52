/*
 * Immutable pair of an id and a title, both strings, compared by value.
 */
package com.belraren.yy.restructure.chat.entity

data class YPGiftCategoriesEntity(

    val id: String,
    val title: String,
)
