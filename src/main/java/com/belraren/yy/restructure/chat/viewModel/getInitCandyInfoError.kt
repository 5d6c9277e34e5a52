/*
 * Reports a failed candy info request by toasting the exception's errorMsg.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal fun getInitCandyInfoError(it: LazyException) {
    ToastUtils.show(it.errorMsg)
}
