/*
 * Callback that receives a selected value and a click type.
 */
package com.belraren.yy.restructure.chat.gambling

interface CandyClickListener {
    fun candyClick(select: Int, clickType: Int)
}
