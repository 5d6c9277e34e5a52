package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//糖果机子弹数据
internal suspend fun getCandyMachineBullet2Request() =
    // Same endpoint as getCandyMachineBullet; the view model keeps its result in a separate
    // LiveData (the marquee list).
    NetWorkApi
        .INSTANCE
        .needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getCandyMachineBullet()
