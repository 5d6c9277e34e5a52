/*
 * Fetches through ChatVoiceService.getUserBag without arguments, calling needSign with false and
 * null before looking up the service.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getUserBagRequest() =
    NetWorkApi.INSTANCE
        .needSign(false, null)
        .getApiService(ChatVoiceService::class.java)
        .getUserBag()
