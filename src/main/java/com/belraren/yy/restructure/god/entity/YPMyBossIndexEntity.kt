/*
 * Holds the data for a "my boss" view as immutable values: two lists of boss records and a summary
 * of counts. It has no logic of its own.
 */
package com.belraren.yy.restructure.god.entity

/**
 * <pre>
 *     desc   : 我的老板
 * </pre>
 */
data class YPMyBossIndexEntity(
    val `guest_boss_list`: List<GuestBoss>,
    val `pre_boss_list`: List<PreBoss>,
    val `summary`: Summary
) {
    /**
     * GuestBoss and PreBoss have identical fields but are separate types, so a list of one cannot
     * be passed as a list of the other.
     */
    data class GuestBoss(
        val `avatar`: String,
        val `feature`: String,
        val `im_accid`: String,
        val `is_online`: Int,
        val `service_name`: String,
        val `user_id`: Int,
        val `user_name`: String
    )

    data class PreBoss(
        val `avatar`: String,
        val `feature`: String,
        val `im_accid`: String,
        val `is_online`: Int,
        val `service_name`: String,
        val `user_id`: Int,
        val `user_name`: String
    )

    /**
     * Holds three Int counts of served bosses: new, this week and total.
     */
    data class Summary(
        val `service_boss_new_nums`: Int,
        val `service_boss_this_week_nums`: Int,
        val `service_boss_total_nums`: Int
    )
}
