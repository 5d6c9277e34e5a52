/*
 * Builds the call through NetWorkApi: needSign gets true and the same params map, then
 * ChatVoiceService.getRtmToken receives that map.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getRtmTokenRequest(params: Map<String, Any>) = NetWorkApi.INSTANCE
    .needSign(true, params)
    .getApiService(ChatVoiceService::class.java)
    .getRtmToken(params)
