/*
 * Holds one entry passphrase string, the sole field of this data class.
 */
package com.belraren.yy.restructure.chat.entity

data class YPPassWordInfoEntity(
    val enter_password: String,//进入口令
)
