/*
 * Error callback that toasts a LazyException's errorMsg, the same as candyMachineBulletError.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal val candyMachineBullet2Error: (LazyException) -> Unit = {
    ToastUtils.show(it.errorMsg)
}
