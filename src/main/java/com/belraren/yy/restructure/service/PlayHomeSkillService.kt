package com.belraren.yy.restructure.service

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.play.entity.YPPlayHomeSkillEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 玩法主页服务接口
 */
interface PlayHomeSkillService {

    /**
     * 获取主页技能列表
     * @param map Map<String, Any> 请求参数
     */
    @FormUrlEncoded
    @POST("api/v2/service/allService")
    suspend fun getPlayHomeAllService(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): CustomHttpResponse<List<YPPlayHomeSkillEntity>>

}
