/*
 * Retrofit interface for two form-encoded POST endpoints; callers pass all form fields in a map,
 * and each suspend call returns a CustomHttpResponse wrapper.
 */
package com.belraren.yy.restructure.share.service

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.share.entitiy.YPFriendInfoEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YPShareService {
    /**
     * 获取群好友列表
     */
    @FormUrlEncoded
    @POST("api/v2/user/relationShip")
    suspend fun getFriendList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPFriendInfoEntity>>

    /**
     * 调用im分享到指定好友/群
     */
    @FormUrlEncoded
    @POST("api/v2/share/imShare")
    suspend fun shareFriendWithIM(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>
}
