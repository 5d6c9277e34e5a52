package com.belraren.yy.restructure.god.entity

/**
 * <pre>
 *     desc   : 用户是否已被拉黑
 * </pre>
 */
data class YPIsInBlackListEntity(
    val `is_in_black`: Int,
    val `tip_msg`: String
)
