/*
 * Immutable record of one ranked user's position, score text and profile fields.
 */
package com.belraren.yy.restructure.chat.rank.entity

/**
 * As a data class, equality and copy cover all eight properties.
 */
data class YPChatVoiceCharmAndMoneyEntity(

	val rank_no: Int,
	val rank_score: String,
	val user_agroa_uid: Int,
	val user_avatar: String,
	val user_id: Int,
	val user_name: String,
	val sex: Int,
	val age: Int,
)
