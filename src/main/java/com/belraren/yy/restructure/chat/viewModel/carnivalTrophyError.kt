package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

/**
 * Shows the claim failure message as a toast.
 */
val carnivalTrophyError = onCollectError<ClaimAwardBean> {
    ToastUtils.show(it.errorMsg)
}
