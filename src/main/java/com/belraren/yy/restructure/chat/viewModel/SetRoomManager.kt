/*
 * Passes one map both to needSign(true, …) and to ChatVoiceService.setRoomManager, and suspends
 * until that call returns.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun setRoomManager(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .setRoomManager(map)
