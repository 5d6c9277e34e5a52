/*
 * Unlike the sibling requests, it calls needSign with false and null, so the map goes only to
 * NewHomeNetService.queryRoomList, whose suspended result is returned.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.home.service.NewHomeNetService

internal suspend fun queryHomeRoomListRequest(map: Map<String, Any>) =
    NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(NewHomeNetService::class.java)
        .queryRoomList(map)
