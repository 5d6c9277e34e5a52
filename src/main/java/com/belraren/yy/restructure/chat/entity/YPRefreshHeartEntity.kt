/*
 * Pairs a message type with a list of per-user heartbeat values.
 */
package com.belraren.yy.restructure.chat.entity

data class YPRefreshHeartEntity(
    val msgType: String,
    val update_list: List<Update>,
) {
    data class Update(
        val heart_beat: String,
        val user_id: Int,
    )

}
