/*
 * Shows a fixed lock-success toast and ignores the String result passed in.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

internal object LockRoomSuccessAction : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.show("上锁成功")
    }

}
