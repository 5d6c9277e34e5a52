/*
 * Handles a LazyException from the status request by toasting its errorMsg.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal val getSvgaConfigStatusError: (LazyException) -> Unit = {
    ToastUtils.show(it.errorMsg)
}
