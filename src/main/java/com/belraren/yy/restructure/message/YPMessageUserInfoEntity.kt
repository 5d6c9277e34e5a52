/*
 * Describes the user-info payload: a follow-state flag, the other user's profile, and a service
 * provider's profile together with the services it offers, which the two adapters above render.
 */
package com.belraren.yy.restructure.message

data class YPMessageUserInfoEntity(
    val god_service: GodService,
    val has_focus: Int,
    val user: User
) {
    /**
     * Groups the provider's profile with the list of services it offers.
     */
    data class GodService(
        val god_info: GodInfo,
        val services: List<Service>
    ) {
        /**
         * Each entry becomes one list row and one banner page, and the banner shows price_title as
         * its caption, not price.
         */
        data class Service(
            val god_service_id: Int,
            val icon: String,
            val price: String,
            val price_title: String,
            val title: String
        )

        data class GodInfo(
            val age: String,
            val avatar: String,
            val constellation: String,
            val service_list: List<String>,
            val sex: Int,
            val specific_sign: String,
            val user_nickname: String,
            val voice_length: String,
            val voice_url: String
        )
    }

    data class User(
        val age: Int,
        val avatar: String,
        val god_id: Int,
        val id: Int,
        val in_blackList: Int,
        val is_online: Int,
        val name: String,
        val pretty_uid: Int,
        val put_blackList: Int,
        val sex: Int
    )
}
