/*
 * Suspend call that passes the map to needSign with true, then sends the same map to
 * ChatVoiceService.downLoadMic.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun downRemoteLoadMic(map: Map<String, Any>) = NetWorkApi.INSTANCE
    .needSign(true,map)
    .getApiService(ChatVoiceService::class.java)
    .downLoadMic(map)
