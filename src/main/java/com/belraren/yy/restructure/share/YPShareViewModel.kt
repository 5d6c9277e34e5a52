/*
 * Exposes the friend list and the outcome of an IM share to a friend as LiveData. Both calls pass
 * the same map to needSign and to the YPShareService method, then hand success and error handlers
 * to LazyViewModel's request.
 */
package com.belraren.yy.restructure.share

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.share.entitiy.YPFriendInfoEntity
import com.belraren.yy.restructure.share.service.YPShareService

class YPShareViewModel : LazyViewModel() {
    var friendListData: MutableLiveData<List<YPFriendInfoEntity>> = MutableLiveData()
    var isShareSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getFriendList(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(YPShareService::class.java)
                .getFriendList(map)
        }, { friendListData.value = it }, { ToastUtils.show(it.errorMsg) }, true)
    }

    fun shareFriendWithIM(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(YPShareService::class.java)
                .shareFriendWithIM(map)
        }, {
            ToastUtils.show("分享成功")
            // Set to true here and to false on error, each after a toast; friendListData, by
            // contrast, only changes on success.
            isShareSuccess.value =
                true
        }, { ToastUtils.show(it.errorMsg); isShareSuccess.value = false }, true)
    }
}
