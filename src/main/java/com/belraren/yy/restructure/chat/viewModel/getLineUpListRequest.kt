/*
 * Suspending call to ChatVoiceService.getLineUpList. The same map goes both to needSign and to the
 * call itself.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getLineUpListRequest(map: Map<String, Any>) = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getLineUpList(map)
