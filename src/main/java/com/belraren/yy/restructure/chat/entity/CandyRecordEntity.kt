/*
 * Immutable record holding id, created_at, open_num and a list of nested Trophy values, all
 * non-null.
 */
package com.belraren.yy.restructure.chat.entity

data class CandyRecordEntity(
	val created_at: String,
	val id: Int,
	val open_num: Int,
	val trophy_list: List<Trophy>
) {
	data class Trophy(
		val box_name: String,
		val record_id: Int,
		val trophy_icon: String,
		val trophy_id: Int,
		val trophy_name: String,
		val trophy_num: Int
	)
}
