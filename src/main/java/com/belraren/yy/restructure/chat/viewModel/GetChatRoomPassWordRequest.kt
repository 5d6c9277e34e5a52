/*
 * Calls ChatVoiceService.getChatRoomPassWord through NetWorkApi, giving the same map both to
 * needSign(true, map) and to the call.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun getChatRoomPassWordRequest(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getChatRoomPassWord(map)
