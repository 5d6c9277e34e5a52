package com.belraren.yy.restructure.core.net

/**
 * Server envelope of the coroutine services: code 200 means success and data holds the payload;
 * otherwise msg (or message) explains the error.
 */
data class CustomHttpResponse<T>(
    val code: Int,
    val msg: String?,
    val message: String?,
    val data: T
)
