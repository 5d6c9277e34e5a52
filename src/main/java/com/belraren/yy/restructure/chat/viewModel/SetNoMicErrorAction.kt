/*
 * On a LazyException it first reports false to the injected function, then shows the exception's
 * errorMsg; SetNoMicSuccessAction reports true instead.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal class SetNoMicErrorAction(private val function: (Boolean) -> Unit) :
    (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function(false)
        ToastUtils.show(it.errorMsg)
    }
}
