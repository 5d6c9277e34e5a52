/*
 * Holds an activity title, a price colour string and two lists of reward items; as a data class it
 * gets value-based equals, hashCode and copy.
 */
package com.belraren.yy.restructure.chat.entity

data class YPFirstRechargeEntity(
    val activity_title: String,
    val price_color: String,
    val reward_effect_list: List<RewardEffect>,
    val reward_list: List<Reward>
) {
    data class RewardEffect(
        val effect_type: Int,
        val expire_time: String,
        val goods_icon: String,
        val goods_name: String,
        val goods_tab: String,
        val goods_type: String,
        val reward_num: Int
    )

    /**
     * Fields match RewardEffect, but the two types are distinct and not interchangeable.
     */
    data class Reward(
        val effect_type: Int,
        val expire_time: String,
        val goods_icon: String,
        val goods_name: String,
        val goods_tab: String,
        val goods_type: String,
        val reward_num: Int
    )
}
