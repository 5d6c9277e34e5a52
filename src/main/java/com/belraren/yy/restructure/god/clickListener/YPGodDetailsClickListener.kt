/*
 * Callback for a detail tap, giving the tapped view and position.
 */
package com.belraren.yy.restructure.god.clickListener

import android.view.View

interface YPGodDetailsClickListener {

    //详情获取
    fun detailClick(view: View, position: Int)

}
