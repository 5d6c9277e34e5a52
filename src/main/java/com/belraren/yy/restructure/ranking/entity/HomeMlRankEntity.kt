/*
 * Holds one ranking snapshot as nested data classes: last week's top three, the round time, the
 * current user's own entry and the ranked user list.
 */
package com.belraren.yy.restructure.ranking.entity

data class HomeMlRankEntity(
    val last_week_top_three: List<LastWeekTopThree>,
    val round_time: String,
    val self_rank: SelfRank,
    val user: List<User>
) {
    /**
     * god_id is the only var here, so it can change after construction, and that change also
     * changes this entry's equals and hashCode results.
     */
    data class LastWeekTopThree(
        val age: Int,
        val avatar: String,
        val medal_icon: List<String>,
        val sex: Int,
        val user_nickname: String,
        val wealth_num: String,
        var god_id: Int,
        val im_accid: Int
    )

    data class SelfRank(
        val avatar: String,
        val distance_pre: String,
        val is_list: Int,
        val rank: Int,
        val specific_sign: String,
        val user_nickname: String
    )

    data class User(
        val age: Int,
        val avatar: String,
        val god_id: Int,
        val id: Int,
        val im_accid: String,
        val medal_icon: List<String>,
        val name: String,
        val nums: String,
        val sex: Int,
        val specific_sign: String,
        val sum_amount: String
    )
}
