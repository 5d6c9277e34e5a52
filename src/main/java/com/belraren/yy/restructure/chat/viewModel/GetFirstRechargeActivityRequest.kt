/*
 * Calls ChatVoiceService.getFirstRechargeActivity, which takes no parameters, so needSign gets
 * true with a null map.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

suspend fun getFirstRechargeActivityRequest() =
    NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).getFirstRechargeActivity()
