package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//糖果机子弹数据
internal suspend fun getCandyMachineBulletRequest() =
    // The signing call gets null because the endpoint takes no parameters.
    NetWorkApi
        .INSTANCE
        .needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getCandyMachineBullet()
