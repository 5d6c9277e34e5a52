/*
 * Pairs a bill filter type with a selection flag that can be changed after construction.
 */
package com.belraren.yy.restructure.wallet.entity

data class YPBillScreenEntity(
    val type: String,
    var isSelect: Boolean
)
