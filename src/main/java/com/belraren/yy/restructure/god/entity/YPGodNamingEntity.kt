/*
 * Pairs a list of naming options with the user's remaining coin balance.
 */
package com.belraren.yy.restructure.god.entity

data class YPGodNamingEntity(
    val list: List<NamingInfoEntity>,
    val user_left_coin: String
) {
    /**
     * isSelect is the only mutable field and is false unless given.
     */
    data class NamingInfoEntity(
        val icon: String,
        val id: Int,
        val level: Int,
        val mark_id: String,
        val price_coin: String,
        val title: String,
        var isSelect: Boolean = false
    )
}
