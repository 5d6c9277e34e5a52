package com.belraren.yy.restructure.chat.viewModel

import com.hjq.toast.ToastUtils

//获取礼物分类列表
val chatRoomGiftCategoriesError = onCollectError<ArrayList<ChatGiftCategoriesBean>> {
    // Shows a toast on failure; no empty list is sent instead.
    ToastUtils.show(it.errorMsg)
}
