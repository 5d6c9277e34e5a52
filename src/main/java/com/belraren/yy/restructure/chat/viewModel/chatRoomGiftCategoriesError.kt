package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

//获取礼物分类列表
internal val chatRoomGiftCategoriesError: (LazyException) -> Unit = {
    // Shows a toast on failure; no empty list is sent instead.
    ToastUtils.show(it.errorMsg)
}
