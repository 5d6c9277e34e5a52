/*
 * Shows a toast with the errorMsg of the LazyException it receives, and takes no other action.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

object GetDispatchServiceListError : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        ToastUtils.show(it.errorMsg)
    }
}
