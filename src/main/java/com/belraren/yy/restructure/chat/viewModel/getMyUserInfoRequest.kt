/*
 * Suspending call to ChatVoiceService.getMyUserInfo, with a body identical to
 * getMyUserInfoForUserRoleRequest. The same map goes to needSign and the call.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi

internal suspend fun getMyUserInfoRequest(map: Map<String, Any>) = NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getMyUserInfo(map)
