/*
 * Suspend call with no parameters: needSign gets true and null, then ChatVoiceService.getCandyList
 * is requested.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getCandyList() = NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).getCandyList()
