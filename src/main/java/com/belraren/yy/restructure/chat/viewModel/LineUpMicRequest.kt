package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

/**
 * Signs the same map that becomes the request body, so both must match exactly.
 */
private suspend fun lineUpMicRequest(map: MutableMap<String, Any?>) =
    NetWorkApi.INSTANCE
        .needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .lineUpMic(map)
