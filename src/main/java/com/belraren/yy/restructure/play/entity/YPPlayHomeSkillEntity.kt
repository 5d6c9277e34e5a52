/*
 * Holds one service group: its name and its sub-items, each with an Int id and a title.
 */
package com.belraren.yy.restructure.play.entity

data class YPPlayHomeSkillEntity(
    val item: List<Item>,
    val name: String
) {
    data class Item(
        val icon: String,
        val icon_square_index: String,
        val id: Int,
        val title: String,
        val type_id: Int
    )
}
