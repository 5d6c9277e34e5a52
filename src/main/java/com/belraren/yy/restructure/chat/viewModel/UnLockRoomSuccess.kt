/*
 * Returns a handler that ignores its String and shows a fixed success toast.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

fun unLockRoomSuccess() = { _: String ->
    ToastUtils.show("解除房间锁成功")
}
