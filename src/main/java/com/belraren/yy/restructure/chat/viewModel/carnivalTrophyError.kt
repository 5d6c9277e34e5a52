/*
 * Turns any LazyException into a toast of its errorMsg, nothing more.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal val carnivalTrophyError: (LazyException) -> Unit = {
    ToastUtils.show(it.errorMsg)
}
