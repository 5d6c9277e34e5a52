package com.belraren.yy.restructure.chat.bag.entity

/**
 * 礼物数量信息
 */
data class YPGiftCountInfoEntity (
    /**
     * 名称
     */
    val count_title: String,
    /**
     * 数量
     */
    val count: String
)
