/*
 * Plain user data; only isSelect can change after construction.
 */
package com.belraren.yy.restructure.chat.entity

data class YPWaitMicQueue(
    val age: Int,
    val agora_uid: Int,
    val id: Int,
    val name: String,
    val sex: Int,
    var isSelect:Boolean,
    val avatar:String,
)
