/*
 * Returns a handler that toasts the LazyException's errorMsg, then passes false to result.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

fun setNoTextMessageError(result: (Boolean) -> Unit) = { it:LazyException ->
    ToastUtils.show(it.errorMsg)
    result(false)
}
