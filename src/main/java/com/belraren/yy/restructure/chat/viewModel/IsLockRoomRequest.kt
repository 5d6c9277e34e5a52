/*
 * Passes isLockRoomInput both to needSign, with true, and to ChatVoiceService.isLockRoom, so the
 * map needSign sees is the one sent.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun isLockRoomRequest(isLockRoomInput: Map<String, Any>) =
    NetWorkApi.INSTANCE
        .needSign(true, isLockRoomInput)
        .getApiService(ChatVoiceService::class.java)
        .isLockRoom(isLockRoomInput)
