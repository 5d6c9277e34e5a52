/*
 * Reports a failed line-up list request by toasting its errorMsg.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal fun getLineUpListError(it: LazyException) {
    ToastUtils.show(it.errorMsg)
}
