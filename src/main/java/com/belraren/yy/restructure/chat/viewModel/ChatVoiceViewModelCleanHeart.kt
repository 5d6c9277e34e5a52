/*
 * Suspending call that passes the map to needSign(true, map), then sends it via
 * ChatVoiceService.cleanHeart and returns that result.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun cleanHeart(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).cleanHeart(map)
