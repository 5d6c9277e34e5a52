/*
 * Calls the same getMyUserInfo service method as getMyUserInfoRequest. The map goes both to
 * needSign and to the call.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getMyUserInfoForUserRoleRequest(map: Map<String, Any>) = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getMyUserInfo(map)
