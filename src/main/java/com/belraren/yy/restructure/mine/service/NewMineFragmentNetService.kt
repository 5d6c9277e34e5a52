/*
 * Declares a Retrofit interface with two suspending GET calls, one for the resume renewal status
 * and one for the user's profile, each returning its payload wrapped in CustomHttpResponse.
 */
package com.belraren.yy.restructure.mine.service

import com.belraren.yy.model.StatusPayInfo
import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import retrofit2.http.GET

interface NewMineFragmentNetService {
    /**
     * 简历续费状态
     */
    @GET("api/game/v1/resume/checkUserStatus")
    suspend fun checkUserStatus(): CustomHttpResponse<StatusPayInfo>

    /**
     * 获取个人信息
     */
    @GET("api/v2/user/info")
    suspend fun getUserInfo(): CustomHttpResponse<UserInfoBean>
}
