/*
 * Callback that CandyTenDialog invokes after dismissing itself when clTen is tapped.
 */
package com.belraren.yy.restructure.chat.gambling.clickListener

interface CandyTenClickListener {
    fun openTenAgainClick()
}
