package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

/**
 * Error handler for the BulletListBean2 request; it only shows a toast.
 */
val candyMachineBullet2Error = onCollectError<BulletListBean2> {
    ToastUtils.show(it.errorMsg)
}
