/*
 * Fetches coin and diamond recharge lists and payment order info from RechargeService, all in the
 * same way: the caller's map goes to needSign and then to the service call. A successful result is
 * stored in a LiveData field for observers, and a failure shows its errorMsg as a toast. The
 * fields are reassignable vars, so observers must attach to the instance the field currently
 * holds.
 */
package com.belraren.yy.restructure.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.wallet.entity.NewRechargeCoinEntity
import com.belraren.yy.restructure.wallet.entity.NewRechargeDiamondEntity
import com.belraren.yy.restructure.wallet.entity.YPOrderInfoEntity
import com.belraren.yy.restructure.wallet.service.RechargeService

class RechargeViewModel : LazyViewModel() {

    var rechargeCoinData = MutableLiveData<NewRechargeCoinEntity>()
    var rechargeDiamondData = MutableLiveData<NewRechargeDiamondEntity>()
    var payInfoData = MutableLiveData<YPOrderInfoEntity>()

    fun getRechargeCoinList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(RechargeService::class.java)
                .getRechargeCoinList(map)
        }, {
            // Assigning value rather than calling postValue requires this callback to run on the
            // main thread.
            rechargeCoinData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    fun getRechargeDiamondList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(RechargeService::class.java)
                .getRechargeDiamondList(map)
        }, {
            rechargeDiamondData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }

    /**
     * Unlike the two list calls, this one passes no fourth argument, so request's default for that
     * parameter applies.
     */
    fun getPayH5Url(map: Map<String, Any>){
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(RechargeService::class.java)
                .getPayH5Url(map)
        }, {
            payInfoData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }
}
