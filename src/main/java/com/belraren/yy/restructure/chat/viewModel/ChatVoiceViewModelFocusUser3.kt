package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * Failure handler that shows the server's error message to the user.
 */
object ChatVoiceViewModelFocusUser3 : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }

}
