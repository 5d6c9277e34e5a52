/*
 * Data holder with one integer field, set_way, for a blacklist setting.
 */
package com.belraren.yy.restructure.god.entity

data class YPSetBlackListEntity(
        val set_way:Int
)
