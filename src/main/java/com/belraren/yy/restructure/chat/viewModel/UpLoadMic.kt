/*
 * Passes the map to needSign(true, …) and ChatVoiceService.upLoadMic, and returns that suspended
 * call's result.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun upLoadMic(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java)
        .upLoadMic(map)
