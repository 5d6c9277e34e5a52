/*
 * A click callback that carries a string; YPUniversalDialog passes its chosen action label.
 */
package com.belraren.yy.restructure.core.clickListener

interface YPPoPClickListener2 {

    fun click(exchangeAmount: String)

}
