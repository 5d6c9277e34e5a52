/*
 * Returns a handler that ignores the exception and shows a fixed failure toast.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

fun unLockRoomError() = { _: LazyException ->
    ToastUtils.show("解除房间锁失败")
}
