/*
 * Loads the chat home screen's room list, voice-room tags and banners, each through the request
 * helper. On success, each result replaces the value of its own LiveData for observers; on
 * failure, a toast shows the error message. The three loaders share no state and can be called in
 * any order.
 */
package com.belraren.yy.restructure.chat.viewModel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.chat.entity.YPChatVoiceRoomTagEntity
import com.belraren.yy.restructure.core.entity.YPBannerEntity
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.core.service.YPGlobalService
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity
import com.belraren.yy.restructure.home.service.NewHomeNetService

class  ChatHomeViewModel : LazyViewModel() {

    /** 房间列表 */
    var homeRoomList = MutableLiveData<List<YPRoomIndexInfoEntity>>()

    /** Banner */
    var bannerData = MutableLiveData<List<YPBannerEntity>>()

    /**
     * Voice-room tag list, filled only by getChatVoiceTag.
     */
    var tagData = MutableLiveData<List<YPChatVoiceRoomTagEntity>>()


    /**
     * The map is passed unchanged as the room-list query, and the caller builds it.
     */
    fun queryHomeRoomListData(map: Map<String, Any>) {
        request({
            // Only this call passes false to needSign, while the tag and banner calls pass true.
            NetWorkApi.needSign(false, null)
                .getApiService(NewHomeNetService::class.java).queryRoomList(map)
        }, { roomList: List<YPRoomIndexInfoEntity> -> homeRoomList.value = roomList },
            { error -> ToastUtils.show(error.errorMsg) })
    }



    //查询标签
    fun getChatVoiceTag(){
        request({
            NetWorkApi.needSign(true, null)
                .getApiService(YPGlobalService::class.java)
                .getChatVoiceTag()
        }, { tagList: List<YPChatVoiceRoomTagEntity> -> tagData.value = tagList },
            { error -> ToastUtils.show(error.errorMsg) })

    }

    // 获取Banner
    fun getBanner(map: Map<String, Any>) {
        request({
            // The same map goes to both needSign and getBanner.
            NetWorkApi.needSign(true, map)
                .getApiService(YPGlobalService::class.java)
                .getBanner(map)
        }, { banners: List<YPBannerEntity> ->
            bannerData.value = banners
        }, { error ->
            ToastUtils.show(error.errorMsg)
        })
    }

}
