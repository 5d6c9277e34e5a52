/*
 * Error callback: toasts the LazyException's errorMsg and swallows the exception.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal val carnivalProgressError: (LazyException) -> Unit = {
    ToastUtils.show(it.errorMsg)
}
