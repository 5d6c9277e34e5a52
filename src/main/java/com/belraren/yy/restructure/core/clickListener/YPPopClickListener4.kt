/*
 * A click callback that receives the clicked View plus a type string from YPTipDialog2 or
 * YPTipDialog3.
 */
package com.belraren.yy.restructure.core.clickListener

import android.view.View

interface YPPopClickListener4 {

    fun popClick(view: View, type: String)

}
