/*
 * Callback invoked with the box id of a clicked tab.
 */
package com.belraren.yy.restructure.chat.gambling

interface CandyTabClickListener {
    fun candyTabClick(boxId: Int)
}
