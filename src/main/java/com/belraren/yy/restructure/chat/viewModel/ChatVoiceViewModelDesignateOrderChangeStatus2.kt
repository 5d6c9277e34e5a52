/*
 * Calls function(true) whatever the String receiver holds, without reading it.
 */
package com.belraren.yy.restructure.chat.viewModel

fun String.designateOrderChangeStatus(function: (Boolean) -> Unit) {
    function(true)
}
