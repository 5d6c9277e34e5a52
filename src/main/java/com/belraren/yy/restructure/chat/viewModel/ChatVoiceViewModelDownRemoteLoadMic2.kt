/*
 * Success callback that ignores the response string and passes true to function.
 */
package com.belraren.yy.restructure.chat.viewModel

class ChatVoiceViewModelDownRemoteLoadMic2(private val function: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
    }

}
