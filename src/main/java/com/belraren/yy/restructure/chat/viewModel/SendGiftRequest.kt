/*
 * A suspending call that passes the map to needSign with true, then sends that same map through
 * ChatGiftService.sendGift and returns its result.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatGiftService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun sendGiftRequest(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatGiftService::class.java)
        .sendGift(map)
