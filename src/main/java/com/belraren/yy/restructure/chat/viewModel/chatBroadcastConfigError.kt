package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

//大放送配置信息
val chatBroadcastConfigError = onCollectError<FridayBroadcastConfigBean> {
    // On failure, only a toast is shown.
    ToastUtils.show(it.errorMsg)
}
