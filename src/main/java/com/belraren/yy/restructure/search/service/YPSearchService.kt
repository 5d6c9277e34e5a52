package com.belraren.yy.restructure.search.service

import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Desc 搜索接口
 */
interface YPSearchService {

    /**
     * 更多搜索推荐
     */
    @GET("api/v2/search/recommend")
    suspend fun getSearchRecommend(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPSearchRecommendEntity>

    /**
     * 根据内容查找数据
     */
    @GET("api/v2/search/search")
    suspend fun getSearchData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<YPSearchRecommendEntity>

}
