/*
 * Each call builds LoginService through NetWorkApi, passing the same request map to needSign, and
 * runs it through request. The result goes to a LiveData for the activity to observe. Phone and
 * QQ/WeChat logins share one endpoint but fill separate LiveData fields, so their observers stay
 * distinct.
 */
package com.belraren.yy.restructure.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.LoginBean
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.login.service.LoginService

class LoginActivityViewModel: LazyViewModel(){

    var loginData = MutableLiveData<LoginBean>()

    /**
     * Set to true when a verification SMS request succeeds and false when it fails, once per call.
     */
    var sendSuccess = MutableLiveData<Boolean>()

    var loginQQData = MutableLiveData<LoginBean>()


    /**
     * 手机号登录/注册
     */
    fun loginPhone(hashMap: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, hashMap).getApiService(LoginService::class.java)
                .loginByPhone(hashMap)
        }, {
            loginData.value = it
        }, {
            // Error code 1001 shows a fixed wrong-code toast. Any other error shows the message
            // carried by the error.
            if (it.errCode == 1001) {
                ToastUtils.show("验证码错误")
            } else {
                ToastUtils.show(it.errorMsg)
            }
        })
    }

    /**
     * QQ或微信登录
     */
    fun loginQQOrWX(hashMap: Map<String, Any>) {
        request({
            // This uses the same reglogin endpoint as loginPhone; only the LiveData that receives
            // the result differs.
            NetWorkApi.INSTANCE.needSign(true, hashMap).getApiService(LoginService::class.java)
                .loginByPhone(hashMap)
        }, {
            loginQQData.value = it
        }, {
            if (it.errCode == 1001) {
                ToastUtils.show("验证码错误")
            } else {
                ToastUtils.show(it.errorMsg)
            }
        })
    }


    /**
     * 获取手机验证码
     */
    fun getVerify(hashMap: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, hashMap).getApiService(LoginService::class.java)
                .getVerify(hashMap)
        }, {
            sendSuccess.value = true
        }, {
            // Failure is published rather than shown as a toast, so an observer decides how to
            // react.
            sendSuccess.value = false
        })
    }
}
