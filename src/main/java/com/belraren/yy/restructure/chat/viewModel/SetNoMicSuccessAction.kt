/*
 * Reports true to the injected function on success and ignores the String result.
 */
package com.belraren.yy.restructure.chat.viewModel

internal class SetNoMicSuccessAction(private val function: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function(true)
    }
}
