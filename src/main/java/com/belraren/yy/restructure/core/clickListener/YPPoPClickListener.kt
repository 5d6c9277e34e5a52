/*
 * A single no-argument click callback with no data attached.
 */
package com.belraren.yy.restructure.core.clickListener

interface YPPoPClickListener {

    fun click()

}
