package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//狂欢节进度数据
internal suspend fun getCarnivalProgressRequest(map: Map<String, Any>) =
    // The same map goes to both needSign and the request, so the signed values and the values sent
    // always match.
    NetWorkApi
        .INSTANCE
        .needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getCarnivalProgress(map)
