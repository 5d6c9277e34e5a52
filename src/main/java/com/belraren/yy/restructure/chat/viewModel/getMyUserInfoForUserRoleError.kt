/*
 * Toasts the errorMsg of a failed request, with the same body as getMyUserInfoError.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal fun getMyUserInfoForUserRoleError(it: LazyException) {
    ToastUtils.show(it.errorMsg)
}
