/*
 * Callback for a submitted remark, paired with the row position.
 */
package com.belraren.yy.restructure.god.clickListener

interface YPRemarkClickListener {

    //备注提交
    fun remarkClick(content:String,position:Int)

}
