/*
 * Callback that reports a chosen bill type as a string.
 */
package com.belraren.yy.restructure.wallet.clickListener

interface BillTypeClickListener {

    fun billTypeClick(selectType: String)


}
