/*
 * Wraps the search-related network calls. Each call builds its service through NetWorkApi, using
 * needSign(true, map) with the same map that is later sent as the query. On success the result
 * goes into a LiveData or a callback, and on failure errorMsg is shown as a toast.
 */
package com.belraren.yy.restructure.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.search.entity.YPSearchRecommendEntity
import com.belraren.yy.restructure.search.service.YPSearchService

/**
 * Desc 搜索  viewmodel
 */
class YPSearchViewModel : LazyViewModel() {

    //更多搜索推荐
    var recommendData = MutableLiveData<YPSearchRecommendEntity>()

    //搜索数据
    var searchData = MutableLiveData<YPSearchRecommendEntity>()

    //更多搜索推荐
    fun getSearchRecommend(map: Map<String, Any>) {
        // The result replaces recommendData. This call passes a trailing true to request, which
        // getSearchData does not.
        request({ NetWorkApi.INSTANCE.needSign(true,map).getApiService(YPSearchService::class.java).getSearchRecommend(map) },
            { recommendData.value = it }, { ToastUtils.show(it.errorMsg) },true)
    }

    //搜索数据
    fun getSearchData(map: Map<String, Any>) {
        // YPSearchUserFragment observes searchData, and each response overwrites the previous one.
        request({ NetWorkApi.INSTANCE.needSign(true,map).getApiService(YPSearchService::class.java).getSearchData(map) },
            { searchData.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    /**
     * 查询房间是否上锁，结果交给 function
     */
    fun isLockRoom2(map: Map<String, Any>, function: (data: Any) -> Unit) {
        // Only the is_lock field reaches function; the result is not kept in any LiveData.
        request({ NetWorkApi.INSTANCE.needSign(true,map).getApiService(ChatVoiceService::class.java).isLockRoom(map) },
            {function(it.is_lock)}, { ToastUtils.show(it.errorMsg) },true)
    }

}
