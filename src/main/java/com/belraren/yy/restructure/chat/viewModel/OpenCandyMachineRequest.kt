/*
 * A suspending call that passes the map to needSign with true, then sends that same map through
 * ChatVoiceService.openCandyMachine and returns its result.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun openCandyMachineRequest(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .openCandyMachine(map)
