/*
 * A click callback that receives the clicked View, a type string and an item position.
 */
package com.belraren.yy.restructure.core.clickListener

import android.view.View

interface YPPopClickListener5 {

    fun popClick5(view: View, type: String, position: Int)

}
