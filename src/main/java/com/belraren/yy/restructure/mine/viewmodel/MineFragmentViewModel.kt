/*
 * Exposes two LiveData fields for the screen to observe, each filled by a method that runs one
 * suspending call from NewMineFragmentNetService through the request helper. On success the
 * payload is set on the matching LiveData. On failure only the errorMsg is shown as a toast, so
 * the LiveData keeps its previous value.
 */
package com.belraren.yy.restructure.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.StatusPayInfo
import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.mine.service.NewMineFragmentNetService

class MineFragmentViewModel : LazyViewModel() {

    /**
     * 用户简历状态及费用信息
     */
    var userStateInfo = MutableLiveData<StatusPayInfo>()
    fun checkUserStatus() {
        request(
            {
                // The service is looked up anew on every call, with needSign given false and null.
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java)
                    .checkUserStatus()
            },
            {
                userStateInfo.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    var userInfo = MutableLiveData<UserInfoBean>()
    fun getUserInfo_2() {
        request(
            {
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java)
                    .getUserInfo()
            },
            {
                userInfo.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

}
