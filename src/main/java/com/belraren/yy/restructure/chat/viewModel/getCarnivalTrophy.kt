package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//狂欢节 申请奖杯
internal suspend fun getCarnivalTrophyRequest(map: Map<String, Any>) =
    // The map is passed to both the signing call and the request; change both together.
    NetWorkApi
        .INSTANCE
        .needSign(true, map)
        .getApiService(ChatVoiceService::class.java)
        .getCarnivalTrophy(map)
