/*
 * Callback for a click that carries a selection index and a click type.
 */
package com.belraren.yy.restructure.chat.gambling.clickListener

interface CandyClickListener {
    fun candyClick(select: Int, clickType: Int)
}
