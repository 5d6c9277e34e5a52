/*
 * Declares the Retrofit endpoints for chat-room audience, room VIP seats and several daily, total
 * and platform ranking lists. Every call is a suspend function, so it must run inside a coroutine,
 * and each reply is decoded into a CustomHttpResponse wrapping the matching entity or list. Calls
 * with parameters take one string-keyed map, sent as query parameters for the GET and as form
 * fields for the POSTs.
 */
package com.belraren.yy.restructure.chat.rank.netService

import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceCharmAndMoneyEntity
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceLiveAudienceEntity
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceVipEntity
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.ranking.entity.HomeLoveRankEntity
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.belraren.yy.restructure.ranking.entity.HomePbRankEntity
import com.belraren.yy.restructure.ranking.entity.HomeShRankEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ChatVoiceRankService {

    @GET("api/v2/chatRoom/onlineUsers")
    suspend fun getLiveAudienceData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPChatVoiceLiveAudienceEntity>

    @FormUrlEncoded
    @POST("api/v2/rank/dayWealthCharm")
    suspend fun getCharmDayData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPChatVoiceCharmAndMoneyEntity>>

    @FormUrlEncoded
    @POST("api/v2/rank/totalWealthCharm")
    suspend fun getCharmWeekData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPChatVoiceCharmAndMoneyEntity>>

    @FormUrlEncoded
    @POST("api/v2/rank/platformWealth")
    suspend fun getHomeWealthDayData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<HomeMlRankEntity>

    @FormUrlEncoded
    @POST("api/v2/rank/platformCharm")
    suspend fun getHomeCharmDayData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<HomeMlRankEntity>

    @POST("api/v2/rank/project")
    suspend fun getHomeShRankData(): CustomHttpResponse<List<HomeShRankEntity>>

    @POST("api/v2/rank/realLove")
    suspend fun getHomeLoveRankData(): CustomHttpResponse<List<HomeLoveRankEntity>>

    @POST("api/v2/rank/accompany")
    suspend fun getHomePbRankData(): CustomHttpResponse<HomePbRankEntity>

    @FormUrlEncoded
    @POST("api/v2/mic/roomVip")
    suspend fun getVipSeatData(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPChatVoiceVipEntity>>

}
