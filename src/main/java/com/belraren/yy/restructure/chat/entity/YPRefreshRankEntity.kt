/*
 * Plain data for one ranking update: a message type plus charm and wealth lists whose entries
 * share the same user and rank fields.
 */
package com.belraren.yy.restructure.chat.entity

data class YPRefreshRankEntity(
    val charm_rank: List<CharmRank>,
    val msgType: String,
    val wealth_rank: List<WealthRank>
) {
    /**
     * Unlike WealthRank, rank_score here is typed Any, not String.
     */
    data class CharmRank(
        val age: Int,
        val rank_no: Int,
        val rank_score: Any,
        val sex: Int,
        val user_agroa_uid: Int,
        val user_avatar: String,
        val user_id: Int,
        val user_name: String
    )

    data class WealthRank(
        val age: Int,
        val rank_no: Int,
        val rank_score: String,
        val sex: Int,
        val user_agroa_uid: Int,
        val user_avatar: String,
        val user_id: Int,
        val user_name: String
    )
}
