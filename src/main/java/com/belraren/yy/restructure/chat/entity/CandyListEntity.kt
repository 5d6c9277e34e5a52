/*
 * Immutable data class for one candy list entry; every field is required and none can be null.
 */
package com.belraren.yy.restructure.chat.entity

data class CandyListEntity(
	val count: String,
	val icon: String,
	val id: Int,
	val level: String,
	val markId: String,
	val price_diamond: Int,
	val show_url: String,
	val title: String,
	val type: String,
	val voice_url: String
)
