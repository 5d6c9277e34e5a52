/*
 * Declares the Retrofit endpoints behind a user detail screen: blacklist checks, boss lists, order
 * placement and payment, coupons, gifts and naming, and profile lookups. Retrofit builds the
 * implementation. Each suspend call resolves its relative path against the client's base URL and
 * parses the body into a CustomHttpResponse wrapping the typed result. POST calls send their map
 * as a form body, and GET calls send it as query parameters.
 */
package com.belraren.yy.restructure.god.service

import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.god.entity.YPCouponEntity
import com.belraren.yy.restructure.god.entity.YPGodNamingEntity
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.belraren.yy.restructure.god.entity.YPIsInBlackListEntity
import com.belraren.yy.restructure.god.entity.YPMyBossIndexEntity
import com.belraren.yy.restructure.god.entity.YPNamingEffectiveDate
import com.belraren.yy.restructure.god.entity.YPServiceBossEntity
import com.belraren.yy.restructure.god.entity.YPSetBlackListEntity
import com.belraren.yy.restructure.order.entity.YPGodPlayOrderEntity

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PlayDetailsService {
    @FormUrlEncoded
    @POST("api/v2/user/checkInBlack")
    suspend fun checkInBlack(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPIsInBlackListEntity>

    @FormUrlEncoded
    @POST("api/v2/user/blackUser")
    suspend fun setBlackList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPSetBlackListEntity>

    @FormUrlEncoded
    @POST("api/v2/myboss/guestBossList")
    suspend fun getGuestBossList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<MutableList<YPMyBossIndexEntity.GuestBoss>>

    @FormUrlEncoded
    @POST("api/v2/myboss/preBossList")
    suspend fun getPreBossList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<MutableList<YPMyBossIndexEntity.PreBoss>>

    @FormUrlEncoded
    @POST("api/v2/myboss/serviceBossList")
    suspend fun getServiceBossList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<MutableList<YPServiceBossEntity>>

    @POST("api/v2/myboss/index")
    suspend fun getMyBossIndex(): CustomHttpResponse<YPMyBossIndexEntity>

    @FormUrlEncoded
    @POST("api/v2/order/store")
    suspend fun goOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPGodPlayOrderEntity>

    @FormUrlEncoded
    @POST("api/v2/order/pay")
    suspend fun orderPay(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPGodPlayOrderEntity>

    /**
     * Each map entry is appended to the URL as a query parameter, with the value converted through
     * toString().
     */
    @GET("api/v2/coupon/userCoupon")
    suspend fun getCouponListInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<MutableList<YPCouponEntity>>

    @FormUrlEncoded
    @POST("api/v2/myboss/remarkBoss")
    suspend fun remarkBoss(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    @GET("api/v2/gifts/index")
    suspend fun getGodGiftOrNamingList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPGodNamingEntity>

    @FormUrlEncoded
    @POST("api/v2/gifts/playSendGift")
    suspend fun sendGodGiftOrNaming(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    @FormUrlEncoded
    @POST("api/v2/gifts/namingEffectiveDate")
    suspend fun getNamingEffectiveDate(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPNamingEffectiveDate>

    @GET("api/v2/user/info")
    suspend fun getUserInfo(): CustomHttpResponse<UserInfoBean>

    /**
     * Returns the same type as queryUserShowDetailsData2, but uses GET with query parameters on a
     * different path.
     */
    @GET("api/v2/god/show")
    suspend fun queryUserShowDetailsData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPGodUserInfoEntity>

    @FormUrlEncoded
    @POST("api/v2/user/show")
    suspend fun queryUserShowDetailsData2(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPGodUserInfoEntity>
}
