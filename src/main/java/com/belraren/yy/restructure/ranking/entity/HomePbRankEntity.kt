/*
 * Immutable data holders for a ranked list: each entry pairs one GodInfo with its Boss list, and
 * total is a separate field that nothing here ties to the list's size.
 */
package com.belraren.yy.restructure.ranking.entity

data class HomePbRankEntity(
    val list: List<HomePbContentEntity>,
    val total: Int
) {
    data class HomePbContentEntity(
        val boss_list: List<Boss>,
        val god_info: GodInfo
    ) {
        data class Boss(
            val avatar: String,
            val im_accid: String,
            val nickname: String
        )

        data class GodInfo(
            val age: Int,
            val avatar: String,
            val god_id: Int,
            val medal_icon: List<String>,
            val nickname: String,
            val order_count: String,
            val sex: Int,
            val user_id: Int
        )
    }
}
