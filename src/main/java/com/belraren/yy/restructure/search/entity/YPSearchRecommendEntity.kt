/*
 * Holds search recommendations as a list of rooms and a list of users. Both lists must be passed
 * when the outer object is built, while the nested item types can be built one field at a time.
 */
package com.belraren.yy.restructure.search.entity

data class YPSearchRecommendEntity(
    val room_list: List<Room>,
    val user_list: List<User>
) {
    /**
     * Every field has a default, so Room() alone yields zero numbers and empty strings.
     */
    data class Room(
        val agora_channelId: Int = 0,
        val cover: String = "",
        val hots: String = "",
        val id: Int = 0,
        val pretty_rid: String = "",
        val sort: Int = 0,
        val tag_id: Int = 0,
        val title: String = ""
    )

    /**
     * Each User field also defaults to 0 or an empty string, so User() is valid with no arguments.
     */
    data class User(
        val active_at: String = "",
        val actived_at: String = "",
        val age: Int = 0,
        val avatar: String = "",
        val city: String = "",
        val created_at: String = "",
        val fans_count: Int = 0,
        val god_id: Int = 0,
        val has_focus: Int = 0,
        val id: Int = 0,
        val im_accid: String = "",
        val is_chat: Int = 0,
        val is_online: Int = 0,
        val login_at: String = "",
        val name: String = "",
        val pretty_uid: Int = 0,
        val sex: Int = 0,
        val video_url: String = ""
    )
}
