/*
 * Returns a handler that ignores its String and calls result(true).
 */
package com.belraren.yy.restructure.chat.viewModel

fun setNoTextMessageSuccess(result: (Boolean) -> Unit) = { _:String ->
    result(true)
}
