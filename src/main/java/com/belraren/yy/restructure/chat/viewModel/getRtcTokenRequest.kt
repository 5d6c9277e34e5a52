/*
 * Suspending call to ChatVoiceService.getRTCToken. The same map goes both to needSign and to the
 * call itself.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getRtcTokenRequest(map: Map<String, Any>) = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getRTCToken(map)
