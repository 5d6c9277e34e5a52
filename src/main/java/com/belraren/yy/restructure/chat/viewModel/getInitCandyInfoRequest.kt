/*
 * Suspending call to ChatVoiceService.getCandyInfo with the map. Unlike the other requests here,
 * it passes needSign null rather than the map.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getInitCandyInfoRequest(map: Map<String, Any>) = NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).getCandyInfo(map)
