/*
 * Backs a cash-out screen with five network requests, each made through the base class's request
 * helper with a success callback and an error callback. Results reach the UI only through the
 * MutableLiveData fields, and every error callback shows the server's errorMsg as a toast.
 * Fetching the user info is unsigned; the other four calls pass the same map both to needSign and
 * as the request arguments. No call order is enforced and no state is shared beyond the LiveData
 * fields.
 */
package com.belraren.yy.restructure.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.UserInfoBean
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.login.service.LoginService
import com.belraren.yy.restructure.mine.service.NewMineFragmentNetService
import com.belraren.yy.restructure.wallet.entity.YPCashOutInfoEntity
import com.belraren.yy.restructure.wallet.service.CashOutService

class CashOutViewModel : LazyViewModel() {
    var userInfo = MutableLiveData<UserInfoBean>()
    var cashOutInfoData = MutableLiveData<YPCashOutInfoEntity>()
    /**
     * The only flag set on failure as well, so observers see both outcomes of a verification-code
     * request.
     */
    var sendSuccess = MutableLiveData<Boolean>()

    /**
     * Only ever set to true, after a successful password request; a failure leaves it unchanged.
     */
    var setSuccess = MutableLiveData<Boolean>()

    var cashOutSuccess = MutableLiveData<Boolean>()

    /**
     * 获取用户基本信息
     */
    fun getUserInfo_2(){
        // Called with no parameter map and signing off, unlike the other four requests.
        request({
            NetWorkApi.INSTANCE
                .needSign(needSign = false,paramsMap = null)
                .getApiService(NewMineFragmentNetService::class.java)
                .getUserInfo()
        },{
            userInfo.value = it
        },onError = {
            ToastUtils.show(it.errorMsg)
        })
    }

    /*
        提现
     */
    fun cashOut(map:Map<String,Any>) {
        request(
            {
                NetWorkApi.INSTANCE
                    .needSign(paramsMap = map,needSign = true)
                    .getApiService(CashOutService::class.java)
                    .cashOut(map)
            }
            , {
                // The response body is ignored; a failed cash-out never posts false here and shows
                // only the toast.
                cashOutSuccess.value = true
            }, onError = {
                ToastUtils.show(it.errorMsg)
            })
    }

    /**
     * 设置提现密码
     */

    fun setCashOutPassWord(map:Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(paramsMap = map,needSign = true)
                .getApiService(CashOutService::class.java)
                .setCashOutPassWord(map)
        },{
            setSuccess.value = true
        },{
            ToastUtils.show(it.errorMsg)
        })
    }


    /*
    获取提现信息
 */
    fun getCashOutInfo(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE
                    .needSign(paramsMap = map,needSign = true)
                    .getApiService(CashOutService::class.java)
                    .getCashOutInfo(map)
            }, {
                cashOutInfoData.value = it
            }, {
                ToastUtils.show(it.errorMsg)
            }
        )

    }


    //获取验证码
    fun getVerify(map: Map<String,Any>){
        request(
            {
                NetWorkApi.INSTANCE
                .needSign(paramsMap = map,needSign = true)
                .getApiService(LoginService::class.java)
                .getVerify(map)
            },
            {
                sendSuccess.value = true},
            {
                // Posting false before the toast lets the UI react to a failed send, for example
                // by re-enabling a send button.
                sendSuccess.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }

}
