package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

/**
 * Unlike the other error handlers here, one error code is filtered out before the toast.
 */
internal fun getRtcTokenError(it: LazyException) {
    // Errors with code 1000 are not shown to the user
    if (it.errCode != 1000) {
        ToastUtils.show(it.errorMsg)
    }
}
