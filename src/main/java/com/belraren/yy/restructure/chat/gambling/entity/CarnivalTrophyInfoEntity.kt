/*
 * Immutable description of one trophy: icon, name, intro text and a whole-number price.
 */
package com.belraren.yy.restructure.chat.gambling.entity

data class CarnivalTrophyInfoEntity(
        val icon: String,
        val intro: String,
        val name: String,
        val price: Int
)
