/*
 * Calls NewHomeNetService.getSvgaConfigStatus with no parameters; needSign receives false and null
 * before the service is fetched.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.home.service.NewHomeNetService

internal suspend fun getSvgaConfigStatusRequest() = NetWorkApi.INSTANCE
    .needSign(false, null)
    .getApiService(NewHomeNetService::class.java)
    .getSvgaConfigStatus()
