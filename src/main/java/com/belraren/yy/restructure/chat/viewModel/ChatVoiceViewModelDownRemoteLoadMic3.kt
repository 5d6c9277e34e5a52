/*
 * Failure callback that passes false to the wrapped function, then shows the exception's errorMsg
 * as a toast.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

class ChatVoiceViewModelDownRemoteLoadMic3(private val function: (Boolean) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(false)
        ToastUtils.show(it.errorMsg)
    }

}
