/*
 * Reports a failed mic queue request by toasting its errorMsg.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal fun getMicQueueError(it: LazyException) {
    ToastUtils.show(it.errorMsg)
}
