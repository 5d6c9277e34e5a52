package com.belraren.yy.restructure.chat.netService

import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 礼物的网络接口请求
 */
interface ChatGiftService {

    /**
     * 聊天室礼物分类接口
     */
    @GET("api/v2/gifts/categories")
    suspend fun getChatRoomGiftCategories():  CustomHttpResponse<List<YPGiftCategoriesEntity>>

    /**
     * 聊天室礼物列表接口
     */
    @GET("api/v2/gifts/list")
    suspend fun getChatRoomGiftList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<List<YPGiftInfoEntity>>

    /**
     * 发送礼物接口
     */
    @GET("api/v2/goods/sendchatgift")
    suspend fun sendGift(@QueryMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<Boolean>
}
