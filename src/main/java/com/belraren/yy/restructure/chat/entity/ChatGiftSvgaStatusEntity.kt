package com.belraren.yy.restructure.chat.entity

/**
 * 礼物特效-SVGA
"gift_effect": ""// json串

 */
data class ChatGiftSvgaStatusEntity (
    val gift_effect:String
)
