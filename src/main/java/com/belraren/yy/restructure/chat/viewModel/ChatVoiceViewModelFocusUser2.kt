/*
 * Success callback that does nothing with the response string.
 */
package com.belraren.yy.restructure.chat.viewModel

object ChatVoiceViewModelFocusUser2 : (String) -> Unit {
    override fun invoke(it: String) {
        // result is ignored
    }

}
