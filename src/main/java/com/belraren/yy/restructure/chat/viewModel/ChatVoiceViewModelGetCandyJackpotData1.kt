/*
 * Suspend call where needSign gets true and null, while the map goes only to
 * ChatVoiceService.getCandyJackpotData.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getCandyJackpotData(map: Map<String, Any>) = NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).getCandyJackpotData(map)
