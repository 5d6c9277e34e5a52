package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

/**
 * On failure, only a toast with the error message is shown.
 */
val carnivalProgressError = onCollectError<ActivityProgressBean> {
    ToastUtils.show(it.errorMsg)
}
