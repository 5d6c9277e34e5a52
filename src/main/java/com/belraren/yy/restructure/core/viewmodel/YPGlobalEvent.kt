/*
 * Shared view model that holds cross-screen state (room, channel and user ids, music playback
 * settings, search text) and exposes LiveData fields that screens observe as events. Each network
 * method builds a signed API service from its parameter map, passes that call to request, and
 * supplies two handlers: the success handler writes a LiveData field or invokes a caller callback,
 * and the error handler shows the error message as a toast.
 */
package com.belraren.yy.restructure.core.viewmodel

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.model.RtmToken
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.belraren.yy.restructure.core.entity.YPChatRoomUserRoleEntity
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.core.service.YPGlobalService

/**
 *   desc   : 全局通知事件
 */
class YPGlobalEvent : LazyViewModel() {
    var fromRank: Boolean = false
    var roomId = 0
    var channelId: Int = 0
    var userId = 0
    var onlyId = 0
    var godId = 0
    var duration = 0
    var rtmToken: MutableLiveData<RtmToken> = MutableLiveData()
    var imShareType: String = ""
    var imShareUserId: String = ""
    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, so this view
     * model must be created on a thread that has a Looper, normally the main thread.
     */
    val timeHandler = Handler()

    var refreshBagData: MutableLiveData<Boolean> = MutableLiveData()
    var refreshBlackStatus: MutableLiveData<Boolean> = MutableLiveData()

    var musicStatus: String = "stop"
    var path: String = ""
    var playModel = 1
    var musicPos = 0
    var musicVolume = 10
    var isPlayFinish = MutableLiveData<Boolean>()

    var musicPathList: MutableList<String> = ArrayList()
    var searchContent = MutableLiveData("")

    var bannerData = MutableLiveData<List<YPBannerEntity>>()
    
    var playSelectTitle = MutableLiveData<String>()

    var rtmUserJoinSuccessState = MutableLiveData<Int>()

    var rtmP2PEvent = MutableLiveData<String>()

    var tangguodaoEvent = MutableLiveData<String>()
    var isSelectGiftClick = MutableLiveData<YPGiftInfoEntity>()
    var isDispatchSuccess = MutableLiveData<Boolean>()

    //是否接收到红娘小助消息
    var hasNewMessage = MutableLiveData<Boolean>()
    //房间送礼接口
    var sendGiftFromLiveUserEvent = MutableLiveData<MicQueueModel>()
    //大神id
    var godServiceId =""
    var isCheckRoomPwdSuccessData = MutableLiveData<Boolean>()
    var isLockRoomData = MutableLiveData<Int>()
    var userRole =  MutableLiveData<YPChatRoomUserRoleEntity>()
    /**刷新背包数据通知事件  */
    fun refreshBagUIEvent() {
        // postValue may be called from any thread; if it is posted several times before the main
        // thread runs, observers receive only the last value.
        this.refreshBagData.postValue(true)
    }


    /**
     *  首页banner
     */
    fun getBanner(map: Map<String, Any>) {
        // The same map is given to needSign and to the API call, so the signature covers exactly
        // the parameters that are sent.
        request( { NetWorkApi.INSTANCE.needSign(true, map).getApiService(YPGlobalService::class.java).getBanner(map)}, {bannerData.value = it}, {ToastUtils.show(it.errorMsg)})
    }

    /**
     * 邀请有礼
     */
    fun getShareInfo(map: Map<String, Any>, function: (Any?) -> Unit) {
        // The raw response is passed to the caller's callback untyped, and no LiveData field is
        // updated.
        request( { NetWorkApi.INSTANCE.needSign(true, map).getApiService(YPGlobalService::class.java).getShareInfo(map)}, {function(it)}, {ToastUtils.show(it.errorMsg)})
    }

    /**
     * 房间密码校验
     */
    fun checkRoomPwd(map: Map<String, Any>) {
        // Both outcomes write isCheckRoomPwdSuccessData, true on success and false after the error
        // toast, so an observer gets a result either way.
        request( { NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).checkLockRoom(map)}, {isCheckRoomPwdSuccessData.value = true}, {
            ToastUtils.show(it.errorMsg)
            isCheckRoomPwdSuccessData.value =false
        } ,true)
    }

    /**
     * 是否锁房间
     */
    fun isLockRoom(map: Map<String, Any>) {
        // Only the is_lock field of the response is kept.
        request( { NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).isLockRoom(map)}, {isLockRoomData.value = it.is_lock}, {ToastUtils.show(it.errorMsg)} ,true)
    }

    /**
     * 聊天室用户角色
     */
    fun getChatRoomUserRole(map: Map<String, Any>, function: (Any?) -> Unit) {
        // The whole entity is stored in userRole before only its user_role is handed to the
        // callback; on failure neither happens.
        request( { NetWorkApi.INSTANCE.needSign(true, map).getApiService(ChatVoiceService::class.java).getChatUserRole(map)}, {userRole.value  = it
            function(it.user_role)}, {ToastUtils.show(it.errorMsg)} ,true)
    }

}
