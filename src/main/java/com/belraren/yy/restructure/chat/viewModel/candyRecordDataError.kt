package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

//糖果记录数据
val candyRecordDataError = onCollectError<List<CandyRecordBean>> {
    // Shows a toast only; the record list is left unchanged on failure.
    ToastUtils.show(it.errorMsg)
}
