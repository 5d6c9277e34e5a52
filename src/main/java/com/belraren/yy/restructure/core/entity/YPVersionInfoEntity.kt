/*
 * Immutable value holder for version data: two Int fields and two String fields.
 */
package com.belraren.yy.restructure.core.entity

data class YPVersionInfoEntity(
    val need_update: Int,
    val status: Int,
    val update_describe: String,
    val update_url: String
)
