package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//是否首充
suspend fun checkFirstRecharge() =
    NetWorkApi.INSTANCE.needSign(true, null).getApiService(ChatVoiceService::class.java).checkFirstRecharge()
