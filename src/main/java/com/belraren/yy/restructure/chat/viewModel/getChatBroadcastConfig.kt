package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//大放送配置信息
internal suspend fun getChatBroadcastConfigRequest() =
    // No parameters are sent, so null goes to needSign.
    NetWorkApi.INSTANCE.needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getChatBroadcastConfigInfo()
