package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatGiftService
import com.belraren.yy.restructure.core.net.NetWorkApi

//获取礼物分类列表
val getChatRoomGiftCategories = requestCollectFlow<ArrayList<ChatGiftCategoriesBean>> {
    // The result is a mutable ArrayList, so collectors can modify the list they receive.
    NetWorkApi
        .INSTANCE
        .needSign(true, null)
        .getApiService(ChatGiftService::class.java)
        .getChatRoomGiftCategories()
}
