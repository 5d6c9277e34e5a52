/*
 * Calls ChatVoiceService.joinRoom with joinRoomInput after handing that same map and true to
 * needSign on NetWorkApi.INSTANCE.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun joinRoomRequest(joinRoomInput: Map<String, Any>) =
    NetWorkApi.INSTANCE
        .needSign(true, joinRoomInput)
        .getApiService(ChatVoiceService::class.java)
        .joinRoom(joinRoomInput)
