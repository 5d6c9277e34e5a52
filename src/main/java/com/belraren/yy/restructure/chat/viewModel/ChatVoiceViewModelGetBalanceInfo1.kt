/*
 * Suspend call with no parameters: needSign gets false and null, then
 * ChatVoiceService.geBalanceInfo is requested.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getBalanceInfo() = NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).geBalanceInfo()
