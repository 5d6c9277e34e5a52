/*
 * Holds one profile record as immutable values: identity and messaging account fields, location,
 * counters, chat room details, photo and video media, and a list of nested Service offers. Nearly
 * every field is a String, including counts and flags, so callers must parse them; only has_focus
 * is an Int.
 */
package com.belraren.yy.restructure.god.entity

import java.io.Serializable

/**
 * 女神详情
 */
data class
/**
 * As a data class, its equality, hashCode and copy cover all 29 constructor properties.
 */
YPGodUserInfoEntity(
        val age: String,
        val avatar: String,
        val chat_room_channelId: String,
        val chat_room_cover: String,
        val chat_room_hots: String,
        val chat_room_id: String,
        val chat_room_title: String,
        val city: String,
        val fans_count: String,
        val gift_get_nums: String,
        val god_id: String,
        val has_focus: Int,
        val id: String,
        val im_accid: String,
        val in_blackList: String,
        val name: String,
        val name_gift_icon: String,
        val name_level: String,
        val name_suffix: String,
        val photos: List<String>,
        val pretty_uid: String,
        val province: String,
        val put_blackList: String,
        val services: List<Service>,
        val sex: String,
        val specific_sign: String,
        val video_cover: String,
        val video_url: String,
        val constellation: String
) {
    // Implements Serializable, unlike the enclosing class, so a single offer can go through Java
    // serialization on its own. Prices mix types: price_coin is a Double while the other price
    // fields are Strings, and calculate_id, count and id are Int.
    data class Service(
            val service_mans: String,
            val comment_good_rate: String,
            val activity_price: String,
            val activity_price_coin: String,
            val calculate_id: Int,
            val count: Int,
            val icon: String,
            val id: Int,
            val level: String,
            val price: String,
            val price_coin: Double,
            val title: String,
            val voice_length: String,
            val voice_url: String
    ) : Serializable
}
