/*
 * Pairs a list of bag consumption records with a total; each record is a nested BagDetailEntity
 * carrying its own total.
 */
package com.belraren.yy.restructure.chat.bag.entity

data class YPUserBagDetail(
    val list: List<BagDetailEntity>,
    val total: Int
) {
    data class BagDetailEntity(
        val consumption_title: String,
        val consumption_type: String,
        val created_at: String,
        val goods_icon: String,
        val goods_name: String,
        val to_user_nickname: String,
        val total: Int
    )
}
