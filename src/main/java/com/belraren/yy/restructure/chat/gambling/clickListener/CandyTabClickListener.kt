/*
 * Callback for a click that reports the chosen box id.
 */
package com.belraren.yy.restructure.chat.gambling.clickListener

interface CandyTabClickListener {
    fun candyTabClick(boxId: Int)
}
