/*
 * Declares the Retrofit endpoints for withdrawals: fetching withdrawal info, submitting a
 * withdrawal and setting the withdrawal password. Each one posts a form-encoded body built from
 * the caller's map and returns a result wrapped in CustomHttpResponse.
 */
package com.belraren.yy.restructure.wallet.service

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.wallet.entity.YPCashOutInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CashOutService {

    /**
     * 获取提现信息
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/withdrawInfo")
    suspend fun getCashOutInfo(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<YPCashOutInfoEntity>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/withdraw")
    suspend fun cashOut(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<String>

    /**
     * 设置提现密码
     */
    @FormUrlEncoded
    @POST("api/v2/withdraw/setPassword")
    suspend fun setCashOutPassWord(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<String>
}
