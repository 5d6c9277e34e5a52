/*
 * Declares Retrofit endpoints for shared app data: banners, voice chat room tags and share info.
 * Each is a suspend call returning a CustomHttpResponse wrapper, so callers must invoke it from a
 * coroutine.
 */
package com.belraren.yy.restructure.core.service

import com.belraren.yy.restructure.chat.entity.YPChatVoiceRoomTagEntity
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.belraren.yy.restructure.core.entity.YPShareInfoEntity
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 公共接口
 */
interface YPGlobalService {

    /**
     * Every map entry is sent as a form field; JvmSuppressWildcards keeps Any from becoming a
     * wildcard type, which Retrofit rejects.
     */
    @FormUrlEncoded
    @POST("api/v2/banner/index")
    suspend fun getBanner(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPBannerEntity>>

    /**
     * No parameters, so no FormUrlEncoded and an empty POST body.
     */
    @POST("api/v2/chatRoom/tags")
    suspend fun getChatVoiceTag(): CustomHttpResponse<List<YPChatVoiceRoomTagEntity>>

    /**
     * The payload type is nullable, so callers must handle a missing share entity.
     */
    @FormUrlEncoded
    @POST("api/v2/share/index")
    suspend fun getShareInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPShareInfoEntity?>

}
