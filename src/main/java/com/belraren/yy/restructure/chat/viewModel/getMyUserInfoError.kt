/*
 * Reports a failed own user info request by toasting its errorMsg.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal fun getMyUserInfoError(it: LazyException) {
    ToastUtils.show(it.errorMsg)
}
