/*
 * Wraps a single order number string as a data class, compared by value.
 */
package com.belraren.yy.restructure.order.entity

data class YPGodPlayOrderEntity(val no: String)
