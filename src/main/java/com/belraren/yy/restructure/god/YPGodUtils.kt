/*
 * Turns a price unit id into its coin label: per half hour, hour, game, time or song.
 */
package com.belraren.yy.restructure.god

/**
 * 获取对应id的单位
 */
fun getPriceUnit(id: String):String {
    // Any id outside 1 to 5 falls back to the bare 金币 label.
    return when (id) {
        "1" -> {
            "金币/半小时"
        }
        "2" -> {
            "金币/小时"
        }
        "3" -> {
            "金币/局"
        }
        "4" -> {
            "金币/次"
        }
        "5" -> {
            "金币/首"
        }
        else -> {
            "金币"
        }
    }
}
