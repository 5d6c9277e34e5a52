/*
 * Callback carrying one submitted text string, with no position attached.
 */
package com.belraren.yy.restructure.god.clickListener

interface YPGodRemarkClickListener {

    //提交输入的文字
    fun remarkClick(remark: String)

}
