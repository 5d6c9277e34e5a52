/*
 * Goes through each Double's decimal text, so 0.1 × 3 gives 0.3 and round(2.675, 2) gives 2.68;
 * NaN or infinite input throws NumberFormatException.
 */
package com.gh.lazy.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic without binary floating-point error (amounts, tax).
 */
object BigDecimalUtils {

    fun mul(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()

    // 四舍五入保留 scale 位小数
    fun round(v: Double, scale: Int): Double =
        BigDecimal(v.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
}
