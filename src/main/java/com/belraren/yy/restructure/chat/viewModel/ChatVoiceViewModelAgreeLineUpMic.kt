/*
 * Suspending call that hands the map to NetWorkApi via needSign(true, map), then sends it through
 * ChatVoiceService.lineUpMic.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun agreeLineUpMic(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).lineUpMic(map)
