/*
 * Toasts the errorMsg of a failed room designate order request.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal fun getRoomDesignateOrderError(it: LazyException) {
    ToastUtils.show(it.errorMsg)
}
