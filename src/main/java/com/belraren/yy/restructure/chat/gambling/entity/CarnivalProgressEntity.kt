/*
 * Progress as a Double percent with its own display text, which is not computed from it, plus an
 * Int refresh frequency.
 */
package com.belraren.yy.restructure.chat.gambling.entity

data class CarnivalProgressEntity(
        val percent: Double,
        val percent_show_text: String,
        val refresh_frequency: Int
)
