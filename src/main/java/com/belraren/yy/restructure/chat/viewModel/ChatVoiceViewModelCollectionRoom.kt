package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//收藏
suspend fun collectionRoom(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).collectRoom(map)
