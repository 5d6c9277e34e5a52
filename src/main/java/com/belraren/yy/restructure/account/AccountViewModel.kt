/*
 * Gives account screens three network actions through LiveData. Each method passes the request
 * helper a call, a success handler and a failure handler, and the handlers write into the matching
 * field. Cancelling and code requests are signed with the map they send, while the profile fetch
 * is unsigned.
 */
package com.belraren.yy.restructure.account

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.login.service.LoginService
import com.belraren.yy.restructure.mine.service.NewMineFragmentNetService

class AccountViewModel : LazyViewModel() {

    //个人中心数据
    var userInfo = MutableLiveData<UserInfoBean>()
    //发送验证码
    var sendSuccess = MutableLiveData <Boolean>()
    //注销
    var cancelAccountSuccess = MutableLiveData <Boolean>()


    //注销
    fun cancelAccount(map:Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(LoginService :: class.java).cancelAccount(map)
        }, {
            cancelAccountSuccess.value=true

        }, {
            ToastUtils.show(it.errorMsg)
            // Writes false after showing the error message, so observers can tell a failed cancel
            // from one with no result yet.
            cancelAccountSuccess. value=false
        })
    }

    //获取个人信息
    fun getUserInfo_2() {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo()
        }, {
            userInfo.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    // 获取验证码
    fun getVerify(map:Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(LoginService :: class.java).getVerify(map)
        }, {
            sendSuccess. value=true

        }, {
            // Unlike the other failure handlers, this one shows no toast; observers only receive
            // false.
            sendSuccess. value=false

        })
    }

}
