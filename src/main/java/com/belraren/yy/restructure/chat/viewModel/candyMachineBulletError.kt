package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

/**
 * Shows the error message as a toast and does nothing else.
 */
val candyMachineBulletError = onCollectError<BulletListBean> {
    ToastUtils.show(it.errorMsg)
}
