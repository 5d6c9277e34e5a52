package com.belraren.yy.restructure.home.service

import com.belraren.yy.model.GodInfo
import com.belraren.yy.model.HomeAllInfo
import com.belraren.yy.restructure.chat.entity.ChatGiftSvgaStatusEntity
import com.belraren.yy.restructure.core.entity.YPVersionInfoEntity
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 首页接口. Routes are the legacy HttpRequestInterface ones under "api/"; the version check,
 * whose model has no legacy counterpart, is api/v2/version/check.
 */
interface NewHomeNetService {

    /**
     * 检查版本更新
     */
    @GET("api/v2/version/check")
    suspend fun checkVersion(): CustomHttpResponse<YPVersionInfoEntity>

    /**
     * 首页数据
     */
    @POST("api/game/v1/index/index")
    suspend fun queryHomeData(): CustomHttpResponse<HomeAllInfo>

    /**
     * 首页大神列表
     */
    @FormUrlEncoded
    @POST("api/v2/god/index")
    suspend fun queryHomeGodListData(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<List<GodInfo>>

    /**
     * 房间列表
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/index")
    suspend fun queryRoomList(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<List<YPRoomIndexInfoEntity>>

    /**
     * 查询特效屏蔽状态
     */
    @POST("api/v2/chatRoom/userShieldRecord")
    suspend fun getSvgaConfigStatus(): CustomHttpResponse<ChatGiftSvgaStatusEntity>
}
