/*
 * Calls ChatGiftService.getChatRoomGiftList through NetWorkApi, giving the same map both to
 * needSign(true, map) and to the call.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatGiftService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun getChatRoomGiftListRequest(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatGiftService::class.java).getChatRoomGiftList(map)
