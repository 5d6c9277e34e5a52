/*
 * Shows a LazyException's errorMsg as a toast; it neither rethrows nor logs.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal val candyMachineBulletError: (LazyException) -> Unit = {
    ToastUtils.show(it.errorMsg)
}
