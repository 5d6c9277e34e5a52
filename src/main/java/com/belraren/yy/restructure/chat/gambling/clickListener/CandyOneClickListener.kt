/*
 * Callback that CandyOneDialog invokes after dismissing itself when clOne is tapped.
 */
package com.belraren.yy.restructure.chat.gambling.clickListener

interface CandyOneClickListener {
    fun openOneAgainClick()
}
