/*
 * Immutable value holding a message's two users, two background URLs, an animation URL, a
 * description, a type string and an integer relation code.
 */
package com.belraren.yy.restructure.chat.entity

data class YPConfessionMessageEntity(
                               val app_lights_bg_url: String,
                               val describe: String,
                               val left_user: LeftUser,
                               val msgType: String,
                               val pc_lights_bg_url: String,
                               val relation_type: Int,
                               val right_user: RightUser,
                               val svga_video_url: String) {
    /**
     * Same fields as RightUser, yet a distinct type, so the two are not interchangeable.
     */
    data class LeftUser(
            val avatar: String,
            val nickname: String,
            val sex: Int
    )
    data class RightUser(
            val avatar: String,
            val nickname: String,
            val sex: Int
    )
}
