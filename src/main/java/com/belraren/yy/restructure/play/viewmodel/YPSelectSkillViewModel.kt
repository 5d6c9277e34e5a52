/*
 * Fetches the full list of play-home skill services with the caller's parameter map and publishes
 * it through allServiceData. When the request fails, it shows the error's message as a toast
 * instead.
 */
package com.belraren.yy.restructure.play.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.play.entity.YPPlayHomeSkillEntity
import com.belraren.yy.restructure.service.PlayHomeSkillService

class YPSelectSkillViewModel : LazyViewModel() {
    var allServiceData = MutableLiveData<List<YPPlayHomeSkillEntity>>()

    /**
     * The same map goes to needSign and is also passed as the arguments of the service call.
     */
    fun getPlayHomeAllService(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map)
                    .getApiService(PlayHomeSkillService::class.java)
                    .getPlayHomeAllService(map)
            }, {
                allServiceData.value = it
            }, {
                ToastUtils.show(it.errorMsg)
            })
    }
}
