/*
 * Holds one served boss record with the same fields as GuestBoss, plus remark; is_online is an
 * Int, not a Boolean.
 */
package com.belraren.yy.restructure.god.entity

data class YPServiceBossEntity(
    val `avatar`: String,
    val `feature`: String,
    val `im_accid`: String,
    val `is_online`: Int,
    val `remark`: String,
    val `service_name`: String,
    val `user_id`: Int,
    val `user_name`: String
)
