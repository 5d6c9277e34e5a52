/*
 * Callback for a click that reports only a click type.
 */
package com.belraren.yy.restructure.chat.gambling.clickListener

interface CandyMoreClickListener {
    fun candyMoreClick(clickType: Int)
}
