/*
 * Declares the wallet endpoints: balance overview, bill history, exchangeable gifts and their
 * exchange, gift records, coin and diamond detail, and point exchange. Calls that take parameters
 * send them as a query map on GET or as form fields on POST, and every reply comes wrapped in
 * CustomHttpResponse.
 */
package com.belraren.yy.restructure.wallet.service

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.wallet.entity.CoinAndDiamondDetailedEntity
import com.belraren.yy.restructure.wallet.entity.MyReceiveGiftsEntity
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity
import com.belraren.yy.restructure.wallet.entity.YPBillEntity
import com.belraren.yy.restructure.wallet.entity.YPMyGiftRecordEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * getWalletInfo, getMyReceiveGifts and convertGifts take no arguments, so convertGifts posts an
 * empty body. Both exchange calls return CustomHttpResponse<Any>, which leaves the payload
 * untyped. A null value in any parameter map makes Retrofit throw before the request is sent.
 */
interface WalletService {

    /**
     * 获取钱包基本信息
     */
    @GET("api/v2/wallet/index")
    suspend fun getWalletInfo(): CustomHttpResponse<MyWalletEntity>

    /**
     * 获取账单
     */
    @GET("api/v2/wallet/bill")
    suspend fun getMyBill(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<YPBillEntity>

    /**
     * 获取自己收到的可兑换礼物
     */
    @GET("api/v2/gifts/exchangeable")
    suspend fun getMyReceiveGifts(): CustomHttpResponse<MyReceiveGiftsEntity>


    /**
     * 兑换收到的礼物
     */
    @POST("api/v2/gifts/exchangePoint")
    suspend fun convertGifts(): CustomHttpResponse<Any>


    /**
     * 获取我的礼物明细
     */
    @FormUrlEncoded
    @POST("api/v2/user/giftRecord")
    suspend fun getMyGiftRecord(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<List<YPMyGiftRecordEntity>>


    /**
     * 获取金币和金豆明细
     */
    @GET("api/v2/wallet/pointRecord")
    suspend fun getCoinAndDiamondDetailedData(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<CoinAndDiamondDetailedEntity>

    /**
     * 积分兑换
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/pointExchange")
    suspend fun convertPoint(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>):
            CustomHttpResponse<Any>
}
