/*
 * Callback that reports a clicked view and its position in a list.
 */
package com.belraren.yy.restructure.chat.adapter

import android.view.View

interface OnMicItemClickListener {
    fun onItemClick(view: View, position: Int)
}
