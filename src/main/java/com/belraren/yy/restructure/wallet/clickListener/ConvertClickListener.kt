/*
 * Callback that receives the amount text confirmed in the point conversion dialog.
 */
package com.belraren.yy.restructure.wallet.clickListener

interface ConvertClickListener {
    fun convertClick(point: String)
}
