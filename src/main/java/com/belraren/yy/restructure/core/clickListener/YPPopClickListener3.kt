/*
 * A popup click callback that receives only the clicked View.
 */
package com.belraren.yy.restructure.core.clickListener

import android.view.View

interface YPPopClickListener3 {

   fun popClick(view: View)

}
