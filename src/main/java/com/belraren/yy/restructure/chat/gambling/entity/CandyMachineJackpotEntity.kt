/*
 * Pairs a list of jackpot items with four separate open prices, for 1, 10, 20 and 100 openings,
 * none derived from another.
 */
package com.belraren.yy.restructure.chat.gambling.entity

data class CandyMachineJackpotEntity(
        val list: List<JackpotInfoEntity>,
        val open_100_price: Int,
        val open_10_price: Int,
        val open_1_price: Int,
        val open_20_price: Int
){
    /**
     * One jackpot item, priced in diamonds as a whole Int.
     */
    data class JackpotInfoEntity(
            val icon: String,
            val id: Int,
            val name: String,
            val price_diamond:Int
    )
}
