/*
 * Immutable data class holding one banner's fields; it implements Serializable, so instances can
 * go through Java object serialization.
 */
package com.belraren.yy.restructure.core.entity

import java.io.Serializable

data class YPBannerEntity(
    val chat_room_channelId: String,
    val chat_room_id: Int,
    val cover: String,
    val id: Int,
    val jump_url: String,
    val title: String,
    val type: Int,
    val im_fresh_event : String
) : Serializable
