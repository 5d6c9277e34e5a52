/*
 * Loads wallet data over the network and exposes each result through its own MutableLiveData for
 * screens to observe. Every method passes request three lambdas: a call built from
 * NetWorkApi.INSTANCE.needSign and WalletService, a success handler that writes the LiveData, and
 * an error handler that shows err.errorMsg as a toast. The two convert methods post a Boolean flag
 * instead of response data. Calls are independent, so they can be made in any order.
 */
package com.belraren.yy.restructure.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.wallet.entity.MyReceiveGiftsEntity
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity
import com.belraren.yy.restructure.wallet.entity.YPMyGiftRecordEntity
import com.belraren.yy.restructure.wallet.service.WalletService

/**
 *@description: 我的钱包 ViewModel
 */
class MyWalletViewModel : LazyViewModel() {

    /**
     * Stays unset until getWalletInfo succeeds; an error only shows a toast, so any earlier value
     * is kept.
     */
    var myWalletData = MutableLiveData<MyWalletEntity>()

    fun getWalletInfo() {
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null)
                    .getApiService(WalletService::class.java).getWalletInfo()
            },
            { it ->
                myWalletData.value = it
            },
            { err ->
                ToastUtils.show(err.errorMsg)
            }
        )
    }

    var myGiftRecordData = MutableLiveData<List<YPMyGiftRecordEntity>>()

    fun getMyGiftRecord(map: Map<String, Any>) {
        request(
            {
                // The same map goes to both needSign and getMyGiftRecord, so it is handed to the
                // request setup as well as to the endpoint.
                NetWorkApi.INSTANCE.needSign(false, map)
                    .getApiService(WalletService::class.java).getMyGiftRecord(map)
            },
            { it ->
                myGiftRecordData.value = it
            },
            { err ->
                ToastUtils.show(err.errorMsg)
            }
        )
    }

    /**
     * Like the other data holders, this is written only on success and keeps its old value when
     * the request fails.
     */
    var myReceiveGiftData = MutableLiveData<MyReceiveGiftsEntity>()

    fun getMyReceiveGifts() {
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null)
                    .getApiService(WalletService::class.java).getMyReceiveGifts()
            },
            { it ->
                myReceiveGiftData.value = it
            },
            { err ->
                ToastUtils.show(err.errorMsg)
            }
        )
    }

    /**
     * True after a success or an error with errCode 0, false after any other error; the response
     * body is ignored.
     */
    var convertGiftSuccess = MutableLiveData<Boolean>()

    fun convertGifts() {
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null)
                    .getApiService(WalletService::class.java).convertGifts()
            },
            {
                convertGiftSuccess.value = true
            },
            { err ->
                // errCode 0 counts as a successful conversion
                when (err.errCode) {
                    0 -> {
                        convertGiftSuccess.value = true
                    }
                    else -> {
                        // Only this branch shows a toast, so an errCode 0 result stays silent.
                        convertGiftSuccess.value = false
                        ToastUtils.show(err.errorMsg)
                    }
                }

            }
        )
    }

    var convertPointSuccess = MutableLiveData<Boolean>()

    fun convertPoint(map: Map<String, Any>) {
        request(
            {
                // This is the only request here that passes true as needSign's first argument.
                NetWorkApi.INSTANCE.needSign(true, map)
                    .getApiService(WalletService::class.java).convertPoint(map)
            },
            {
                convertPointSuccess.value = true
            },
            { err ->
                // errCode 0 counts as a successful conversion
                when (err.errCode) {
                    0 -> {
                        convertPointSuccess.value = true
                    }
                    else -> {
                        convertPointSuccess.value = false
                        ToastUtils.show(err.errorMsg)
                    }
                }

            }
        )
    }

}
