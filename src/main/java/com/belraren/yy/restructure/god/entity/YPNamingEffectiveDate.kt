package com.belraren.yy.restructure.god.entity

/**
 * <pre>
 *     desc   : 命名的生效日期及说明
 * </pre>
 */
data class YPNamingEffectiveDate(
    val `effective_date`: String,
    val `naming_explain`: String
)
