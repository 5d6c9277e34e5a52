package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

//糖果记录数据
internal val candyRecordDataError: (LazyException) -> Unit = {
    // Shows a toast only; the record list is left unchanged on failure.
    ToastUtils.show(it.errorMsg)
}
