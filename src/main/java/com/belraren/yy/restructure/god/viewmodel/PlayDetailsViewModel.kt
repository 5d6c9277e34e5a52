/*
 * Fetches blacklist status, gift and naming records, user and god profiles, coupons, orders,
 * wallet and payment details from the server, and publishes each result into its own
 * MutableLiveData for the screen to observe. Every method follows one path: it builds a service
 * from NetWorkApi with the caller's map and hands the call to request. The success lambda writes
 * the matching field, and the error lambda toasts the server's errorMsg. Methods share no state
 * besides these fields and need no call order. Two methods differ: sendGodGiftOrNaming only
 * toasts, and isLockRoom2 answers through a callback.
 */
package com.belraren.yy.restructure.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.god.entity.YPCouponEntity
import com.belraren.yy.restructure.god.entity.YPGodNamingEntity
import com.belraren.yy.restructure.god.entity.YPGodUserInfoEntity
import com.belraren.yy.restructure.god.entity.YPIsInBlackListEntity
import com.belraren.yy.restructure.god.entity.YPNamingEffectiveDate
import com.belraren.yy.restructure.god.entity.YPSetBlackListEntity
import com.belraren.yy.restructure.god.service.PlayDetailsService
import com.belraren.yy.restructure.order.entity.YPGodPlayOrderEntity
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity
import com.belraren.yy.restructure.wallet.entity.YPOrderInfoEntity
import com.belraren.yy.restructure.wallet.service.RechargeService
import com.belraren.yy.restructure.wallet.service.WalletService

/**
 * Each method is independent and may be called repeatedly; every success replaces its field's
 * value, and observers then receive the new value.
 */
class PlayDetailsViewModel : LazyViewModel() {

    /**
     * The fields are var, so assigning a new MutableLiveData would leave existing observers
     * attached to the old instance, and they would get no further updates.
     */
    var myWalletData = MutableLiveData<MyWalletEntity>()
    //大神信息
    var godUserInfoData = MutableLiveData<YPGodUserInfoEntity>()

    //玩家信息
    var userInfoData = MutableLiveData<YPGodUserInfoEntity>()
    //优惠券
    var couponData = MutableLiveData<MutableList<YPCouponEntity>>()
    //大神订单
    var godOrderData = MutableLiveData<YPGodPlayOrderEntity>()
    //充值订单
    var payInfoData = MutableLiveData<YPOrderInfoEntity>()
    //订单支付支付前的支付结果和支付跳转地址
    var orderPayInfoData = MutableLiveData<YPGodPlayOrderEntity>()
    var godNamingListData = MutableLiveData<YPGodNamingEntity>()
    var godGiftListData = MutableLiveData<YPGodNamingEntity>()
    var namingEffectiveDate = MutableLiveData<YPNamingEffectiveDate>()
    var setBlackListData = MutableLiveData<YPSetBlackListEntity>()
    var isInBlackListData = MutableLiveData<YPIsInBlackListEntity>()

    //本人是否在对方黑名单中
    fun checkInBlack(map: Map<String, Any>) {
        // The same map goes to both needSign and the service method, so callers supply the request
        // parameters once. The trailing true is an argument that the last five methods omit.
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).checkInBlack(map)
            },
            {
                isInBlackListData.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    //本人拉黑对方
    fun setBlackList(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).setBlackList(map)
            },
            {
                setBlackListData.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    fun getNamingEffectiveDate(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).getNamingEffectiveDate(map)
            },
            {
                namingEffectiveDate.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    /**
     * Success fills no LiveData and only shows a toast, so observers learn nothing of the result.
     * Error code 1001 replaces the server's errorMsg with a fixed message about sensitive words.
     */
    fun sendGodGiftOrNaming(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).sendGodGiftOrNaming(map)
            },
            {
                ToastUtils.show("赠送成功~")
            },
            {
                if (it.errCode == 1001) ToastUtils.show("请不要使用敏感词汇，感谢您的配合！")
                else ToastUtils.show(it.errorMsg)
            }, true
        )
    }

    /**
     * This method and getGodGiftList call the same endpoint, getGodGiftOrNamingList, and differ
     * only in the field they fill. The map alone decides what the server returns.
     */
    fun getGodNamingList(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).getGodGiftOrNamingList(map)
            },
            {
                godNamingListData.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    fun getGodGiftList(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).getGodGiftOrNamingList(map)
            },
            {
                godGiftListData.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    //查询房间是否锁麦
    fun isLockRoom2(map: Map<String, Any>, function: (Any?) -> Unit) {
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).isLockRoom(map) },
            {
                // The raw is_lock value, typed Any?, goes to the caller's callback rather than to
                // a field. On error the callback is never invoked.
                function.invoke(it.is_lock)
            }, { ToastUtils.show(it.errorMsg) }, true
        )
    }

    //玩家信息详情
    fun queryUserShowDetailsData(map: Map<String, Any>) {
        request(
            {
                // This method calls queryUserShowDetailsData2 and fills userInfoData.
                // queryGodUserShowDetailsData below calls queryUserShowDetailsData and fills
                // godUserInfoData, so the method names and endpoint names do not line up.
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).queryUserShowDetailsData2(map)
            },
            {
                userInfoData.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    //大神信息详情
    fun queryGodUserShowDetailsData(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).queryUserShowDetailsData(map)
            },
            {
                godUserInfoData.value = it
            },
            { ToastUtils.show(it.errorMsg) }, true
        )
    }

    //优惠券列表
    fun getCouponListInfo(map: Map<String, Any>) {
        // From here on, request is called without the trailing true, so that parameter takes
        // request's default.
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).getCouponListInfo(map)
            },
            {
                couponData.value = it
            },
            { ToastUtils.show(it.errorMsg) }
        )
    }

    //下单
    fun goOrder(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    PlayDetailsService::class.java
                ).goOrder(map)
            },
            {
                godOrderData.value = it
            },
            { ToastUtils.show(it.errorMsg)}
        )
    }

    fun getWalletInfo(){
        request(
            {
                // This call takes no parameters: needSign gets false and null, and getWalletInfo
                // takes no map.
                NetWorkApi.INSTANCE.needSign(false, null).getApiService(
                    WalletService::class.java
                ).getWalletInfo()
            },
            {
                myWalletData.value = it
            },
            { ToastUtils.show(it.errorMsg)}
        )
    }

    //拉取支付参数
    fun getPayH5Url(map: Map<String,Any>) {
        // Recharge details come from RechargeService into payInfoData. orderPay below asks
        // PlayDetailsService and fills orderPayInfoData instead.
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getPayH5Url(map) }, {
                payInfoData.value = it
            }, { ToastUtils.show(it.errorMsg) }
        )
    }

    //拉取支付参数
    fun orderPay(map: Map<String,Any>) {
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).orderPay(map) }, {
                orderPayInfoData.value = it
            }, { ToastUtils.show(it.errorMsg) }
        )
    }
}
