/*
 * Immutable holder pairing a type string with a needRefreshMessageData boolean, compared by value.
 */
package com.belraren.yy.restructure.chat.entity

data class MessageTypeEntity(val needRefreshMessageData:Boolean,val type:String)
