/*
 * Declares the recharge endpoints: two GET calls that list recharge options, and one form POST
 * that creates an order and returns a YPOrderInfoEntity, which the method name ties to a payment
 * page address.
 */
package com.belraren.yy.restructure.wallet.service

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.wallet.entity.NewRechargeCoinEntity
import com.belraren.yy.restructure.wallet.entity.NewRechargeDiamondEntity
import com.belraren.yy.restructure.wallet.entity.YPOrderInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Both list methods hit the same index path and differ only in the type the response is parsed
 * into, so the query map must ask for the shape that matches the method called.
 */
interface RechargeService {

    /**
     * 获取充值信息
     */
    @GET("api/v2/recharge/index")
    suspend fun getRechargeCoinList(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<NewRechargeCoinEntity>

    /**
     * 获取充值信息
     */
    @GET("api/v2/recharge/index")
    suspend fun getRechargeDiamondList(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<NewRechargeDiamondEntity>

    /**
     * 获取支付页面地址
     */
    @FormUrlEncoded
    @POST("api/v2/recharge/store")
    suspend fun getPayH5Url(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<YPOrderInfoEntity>

}
