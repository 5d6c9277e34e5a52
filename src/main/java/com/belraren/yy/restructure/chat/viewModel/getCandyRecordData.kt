package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//糖果记录数据
internal suspend fun getCandyRecordDataRequest() =
    // No request parameters, so null goes to the signing call.
    NetWorkApi
        .INSTANCE
        .needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getCandyRecord()
