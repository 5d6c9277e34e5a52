/*
 * Shows a fixed room-lock-failure toast on any LazyException and ignores the exception's own
 * message.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

internal object LockRoomFailureAction : (LazyException) -> Unit {

    override fun invoke(it: LazyException) {
        ToastUtils.show("房间上锁失败")
    }

}
