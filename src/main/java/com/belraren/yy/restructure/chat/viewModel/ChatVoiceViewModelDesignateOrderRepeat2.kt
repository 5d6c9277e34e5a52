/*
 * Calls function(true) without reading any field of the DesignateOrderRepeatEntity receiver.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.entity.DesignateOrderRepeatEntity

fun DesignateOrderRepeatEntity.designateOrderRepeat(function: (Boolean) -> Unit) {
    function(true)

}
