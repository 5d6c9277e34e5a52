/*
 * Response shape holding a numeric code, a boolean payload and a message.
 */
package com.belraren.yy.restructure.login.entity

data class GlobalTemplateEntity(
    val code: Int,
    val data: Boolean,
    val msg: String
)
