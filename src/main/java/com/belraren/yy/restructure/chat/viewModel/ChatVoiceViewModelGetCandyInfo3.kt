/*
 * Failure callback that shows the exception's errorMsg in a toast and does nothing more.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object ChatVoiceViewModelGetCandyInfo3 : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }

}
