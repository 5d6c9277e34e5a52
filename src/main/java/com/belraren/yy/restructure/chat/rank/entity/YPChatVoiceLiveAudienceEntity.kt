/*
 * Plain immutable data holder: a wrapper around a list of nested entries, each built only from
 * Int, String and List<String> values.
 */
package com.belraren.yy.restructure.chat.rank.entity

/**
 * Equality and copy() of this wrapper compare the list element by element.
 */
data class YPChatVoiceLiveAudienceEntity(
    val list: List<LiveAudienceInfoEntity>
) {
    /**
     * Referred to from outside as YPChatVoiceLiveAudienceEntity.LiveAudienceInfoEntity; all fields
     * are non-null with no defaults, so every one must be supplied when constructing it.
     */
    data class LiveAudienceInfoEntity(
        val age: Int,
        val agora_uid: Int,
        val avatar: String,
        val enter_room_mb_effect: String,
        val enter_room_pc_effect: String,
        val enter_room_voice: String,
        val god_id: Int,
        val id: Int,
        val im_accid: String,
        val mic_level_mb_icon: String,
        val mic_level_pc_icon: String,
        val name: String,
        val nums: Int,
        val room_level: Int,
        val sex: Int,
        val specific_sign: String,
        val talk_room_ios_mb_box: String,
        val talk_room_mb_box: String,
        val talk_room_pc_box: String,
        val user_level_mb_icon: String,
        val user_level_pc_icon: String,
        val user_room_mb_medal: String,
        val user_room_pc_medal: String,

        val user_pc_medal:List<String> ,
        val user_android_medal:List<String> ,
        val user_ios_medal:List<String> ,
    )
}
