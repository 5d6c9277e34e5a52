/*
 * Holds two LiveData fields. Each fetch method builds a signed WalletService call from the
 * caller's map and publishes the unwrapped result into its own field.
 */
package com.belraren.yy.restructure.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.wallet.entity.CoinAndDiamondDetailedEntity
import com.belraren.yy.restructure.wallet.entity.YPBillEntity
import com.belraren.yy.restructure.wallet.service.WalletService

// 我的账单 VM
class BillViewModel : LazyViewModel() {

    // 我的账单
    var billData = MutableLiveData<YPBillEntity>()

    // 金币金豆明细
    var detailedData = MutableLiveData<CoinAndDiamondDetailedEntity>()

    /**
     * 获取我的账单
     */
    fun getMyBill(map: Map<String, Any?>) {
        // request receives the call, a success handler and an empty third lambda, so this method
        // reacts only to a successful result.
        request({
            // The same map goes to needSign and to getMyBill, so both see identical entries.
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(WalletService::class.java)
                .getMyBill(map)
        }, {
            // Assigning value instead of using postValue requires this callback to run on the main
            // thread.
            billData.value = it
        }, {})
    }

    /**
     * 获取(金币)或(金币和金豆明细)
     */
    fun getCoinAndDiamondDetailedData(map: Map<String, Any?>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(WalletService::class.java)
                .getCoinAndDiamondDetailedData(map)
        }, {
            // Each response replaces the previous detailedData value instead of merging pages, so
            // observers only ever see the latest result.
            detailedData.value = it
        }, {})
    }

}
