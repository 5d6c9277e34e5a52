package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

//糖果机子弹数据
val getCandyMachineBullet2 = requestCollectFlow<BulletListBean2> {
    // Same endpoint as getCandyMachineBullet, but the response is read as BulletListBean2, so both
    // beans must match its shape.
    NetWorkApi
        .INSTANCE
        .needSign(true, null)
        .getApiService(ChatVoiceService::class.java)
        .getCandyMachineBullet()
}
