/*
 * A single callback whose empty default body lets implementers skip it.
 */
package com.belraren.yy.restructure.core.clickListener

interface TopAnimFinishListener {

    fun onTopAnimFinish() {}

}
