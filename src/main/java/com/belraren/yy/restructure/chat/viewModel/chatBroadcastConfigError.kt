package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

//大放送配置信息
internal val chatBroadcastConfigError: (LazyException) -> Unit = {
    // On failure, only a toast is shown.
    ToastUtils.show(it.errorMsg)
}
