/*
 * Loads home-screen data: each of the four methods builds a call through NetWorkApi.INSTANCE and
 * NewHomeNetService, hands it to request, and writes a success result into its own MutableLiveData
 * for observers. On failure it shows the error message as a toast. The methods share no other
 * state and need no call order.
 */
package com.belraren.yy.restructure.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.GodInfo
import com.belraren.yy.model.HomeAllInfo
import com.belraren.yy.restructure.core.entity.YPVersionInfoEntity
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity
import com.belraren.yy.restructure.home.service.NewHomeNetService

/**
 * 首页数据
 */
class NewHomeFragmentViewModel : LazyViewModel() {

    // 更新信息数据
    var updateInfoData = MutableLiveData<YPVersionInfoEntity>()

    // 首页信息
    var homeAllInfo = MutableLiveData<HomeAllInfo>()

    // 首页大神列表数据
    var homeGodList = MutableLiveData<List<GodInfo>>()

    // 首页房间列表数据
    var homeRoomList = MutableLiveData<List<YPRoomIndexInfoEntity>>()

    // 检查版本更新
    fun checkVersion() {
        request({
            // Here needSign gets false and null; only queryHomeGodListData passes its map to
            // needSign.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java)
                    .checkVersion()
        }, {
            // LiveData's value setter must run on the main thread, so this relies on request
            // calling the success callback there.
            updateInfoData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    // 首页数据
    fun queryHomeData() {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java)
                    .queryHomeData()
        }, {
            homeAllInfo.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    // 首页 大神列表数据（带签名）
    fun queryHomeGodListData(map: Map<String, Any>) {
        request({
            // The same map goes to needSign with true and to the service call as its parameters.
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(NewHomeNetService::class.java)
                    .queryHomeGodListData(map)
        }, {
            homeGodList.value = it
        }, {
            // Unlike checkVersion and queryHomeData, this call leaves out request's trailing true
            // argument.
            ToastUtils.show(it.errorMsg)
        })
    }

    // 首页 房间列表数据
    fun queryHomeRoomListData(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java)
                    .queryRoomList(map)
        }, {
            homeRoomList.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

}
