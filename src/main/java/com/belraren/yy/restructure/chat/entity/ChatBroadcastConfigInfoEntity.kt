/*
 * Immutable chat broadcast settings: three Int values and one String title, none nullable.
 */
package com.belraren.yy.restructure.chat.entity

data class ChatBroadcastConfigInfoEntity(
	val platform_wealth_level: Int,
	val platform_wealth_level_title: String,
	val price_diamond: Int,
	val remain_send_nums: Int
)
