/*
 * Uses map both for needSign, with true, and as the argument to ChatVoiceService.lineUpMic,
 * returning that call's result.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun lineUpMicRequest(map: Map<String, Any>) =
    NetWorkApi.INSTANCE
        .needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .lineUpMic(map)
