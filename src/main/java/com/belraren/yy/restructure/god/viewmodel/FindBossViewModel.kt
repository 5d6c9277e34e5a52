/*
 * Loads boss lists, the boss index and user info from network services, and puts each result into
 * its own LiveData for the screen to observe. Each method builds a service through
 * NetWorkApi.INSTANCE.needSign, runs the call through request, stores the result on success and
 * shows the error message as a toast on failure. No method returns a value. The fields are
 * independent, so the calls can be made in any order.
 */
package com.belraren.yy.restructure.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.god.entity.YPMyBossIndexEntity
import com.belraren.yy.restructure.god.entity.YPServiceBossEntity
import com.belraren.yy.restructure.god.service.PlayDetailsService
import com.belraren.yy.restructure.mine.service.NewMineFragmentNetService

class FindBossViewModel : LazyViewModel() {
    /**
     * Holds the whole index entity. preBossData and guestBossData use its nested types but are
     * filled by their own calls, not taken from this value.
     */
    var myBossIndexData = MutableLiveData<YPMyBossIndexEntity>()
    var preBossData = MutableLiveData<MutableList<YPMyBossIndexEntity.PreBoss>>()
    var guestBossData = MutableLiveData<MutableList<YPMyBossIndexEntity.GuestBoss>>()
    var serviceBossData = MutableLiveData<MutableList<YPServiceBossEntity>>()
    var userInfo = MutableLiveData<UserInfoBean>()
    /**
     * Only ever set to true. A failed remark leaves it unchanged and shows a toast, so observers
     * never receive false.
     */
    var isRemarkSuccess = MutableLiveData<Boolean>()

    fun getUserInfo() {
        request({
            // This is the only call made with needSign(false, null), and the only request call
            // without the trailing true argument.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        }, {
            userInfo.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun getMyBossIndex() {
        request({
            NetWorkApi.INSTANCE.needSign(true, null).getApiService(PlayDetailsService::class.java).getMyBossIndex()
        }, {
            myBossIndexData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun getServiceBossList(map: Map<String, Any>) {
        request({
            // The same map goes to needSign and to the service call, so needSign receives exactly
            // the parameters that are sent.
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java)
                .getServiceBossList(map)
        }, {
            serviceBossData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun remarkBoss(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java)
                .remarkBoss(map)
        }, {
            // The response body is ignored; only the fact that the call succeeded is recorded.
            isRemarkSuccess.value = true
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun getPreBossList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java)
                .getPreBossList(map)
        }, {
            preBossData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun getGuestBossList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java)
                .getGuestBossList(map)
        }, {
            guestBossData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }
}
