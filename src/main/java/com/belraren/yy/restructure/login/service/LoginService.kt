/*
 * Retrofit endpoints for phone login or registration, account cancellation and sending an SMS
 * code. Each is a suspend call returning CustomHttpResponse. The two POSTs send their map as form
 * fields, and the GET sends it as query parameters.
 */
package com.belraren.yy.restructure.login.service

import com.belraren.yy.model.LoginBean
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginService {

    /**
     * 手机号登录/注册
     */
    @FormUrlEncoded
    @POST("api/v2/user/reglogin")
    suspend fun loginByPhone(
        @FieldMap hashMap: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<LoginBean>

    /**
     * 注销用户
     */
    @FormUrlEncoded
    @POST("api/v2/user/cancelAccount")
    suspend fun cancelAccount(
        @FieldMap hashMap: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<String>


    /**
     * 获取手机验证码
     */
    @GET("api/v2/user/sendsms")
    suspend fun getVerify(
        @QueryMap hashMap: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<String>


}
