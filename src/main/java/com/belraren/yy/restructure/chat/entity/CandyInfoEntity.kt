package com.belraren.yy.restructure.chat.entity

/**
 * 糖果机
 * @property list List<YPGiftInfoEntity>
 * @property open_100_price Int
 * @property open_10_price Int
 * @property open_1_price Int
 * @property open_20_price Int
 * @property open_25_price Int
 */
data class CandyInfoEntity(
    val list: List<YPGiftInfoEntity>,
    val open_100_price: Int,
    val open_10_price: Int,
    val open_1_price: Int,
    val open_20_price: Int,
    val open_25_price: Int,
) {
    /**
     * 礼物
     * @property icon String // 礼物图标
     * @property id Int // 礼物id
     * @property name String // 礼物名称
     * @property price_diamond Int // 礼物单价
     */
    data class YPGiftInfoEntity(
        val icon: String, // 礼物图标
        val id: Int, // 礼物id
        val name: String, // 礼物名称
        val price_diamond: Int, // 礼物单价
    )
}
