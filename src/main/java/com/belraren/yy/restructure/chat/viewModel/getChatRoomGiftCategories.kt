package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatGiftService
import com.belraren.yy.restructure.core.net.NetWorkApi

//获取礼物分类列表
internal suspend fun getChatRoomGiftCategoriesRequest() =
    // Gson builds the list as an ArrayList, so the bag screen can append its own tab to it.
    NetWorkApi
        .INSTANCE
        .needSign(true, null)
        .getApiService(ChatGiftService::class.java)
        .getChatRoomGiftCategories()
