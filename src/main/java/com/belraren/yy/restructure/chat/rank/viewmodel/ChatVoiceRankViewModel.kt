/*
 * Holds LiveData for a voice chat room's ranking lists, VIP seats, audience list and user card,
 * plus home-page ranking lists, and fills each one from a network call. Every loader follows the
 * same path: request runs a block that builds a service through NetWorkApi.INSTANCE.needSign, the
 * success lambda hands the result on, and the error lambda toasts the server's errorMsg. Most
 * loaders write their result into one LiveData field, while focusUser and isLockRoom2 pass it to a
 * caller's callback instead. A failed call never touches the LiveData, so observers keep whatever
 * value they saw last.
 */
package com.belraren.yy.restructure.chat.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.restructure.chat.netService.ChatVoiceService
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceCharmAndMoneyEntity
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceLiveAudienceEntity
import com.belraren.yy.restructure.chat.rank.entity.YPChatVoiceVipEntity
import com.belraren.yy.restructure.chat.rank.netService.ChatVoiceRankService
import com.belraren.yy.restructure.core.net.NetWorkApi
import com.belraren.yy.restructure.ranking.entity.HomeLoveRankEntity
import com.belraren.yy.restructure.ranking.entity.HomeMlRankEntity
import com.belraren.yy.restructure.ranking.entity.HomePbRankEntity
import com.belraren.yy.restructure.ranking.entity.HomeShRankEntity

class ChatVoiceRankViewModel : LazyViewModel() {
    /**
     * These fields are declared var, so assigning a new MutableLiveData to one replaces the object
     * itself, and observers attached to the old instance would stop receiving updates.
     */
    var vipSeatData = MutableLiveData<List<YPChatVoiceVipEntity>>()
    var liveUserData = MutableLiveData<YPChatVoiceLiveAudienceEntity>()
    var charmDayData = MutableLiveData<List<YPChatVoiceCharmAndMoneyEntity>>()
    var homeLoveData = MutableLiveData<List<HomeLoveRankEntity>>()
    var homeShData = MutableLiveData<List<HomeShRankEntity>>()
    var homePbData = MutableLiveData<HomePbRankEntity>()
    var userCardUserInfo = MutableLiveData<YPChatUserInfoEntity>()
    var charmHomeDayData = MutableLiveData<HomeMlRankEntity>()
    var wealthHomeDayData = MutableLiveData<HomeMlRankEntity>()
    var candyMachineBulletData: MutableLiveData<List<CandyMachineBulletEntity>> = MutableLiveData()

    /**
     * The callback runs only when the follow succeeds; a failure only shows the server's errorMsg
     * as a toast.
     */
    fun focusUser(map:Map<String,Any>,function: ()->Unit){
        request({
            // The same parameter map goes both to needSign and to the endpoint call, so the two
            // always see identical parameters.
            NetWorkApi.INSTANCE.needSign(true,map).getApiService(ChatVoiceService::class.java).focusUser(map)
        },{
            function.invoke()
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    fun getChatUserInfo(map:Map<String,Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceService::class.java).getChatUserInfo(map)
        },{
            // Setting value instead of calling postValue means this assignment has to happen on
            // the main thread, as LiveData requires for setValue.
            userCardUserInfo.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * vip 位置
     */
    fun getVipSeatData(map: Map<String,Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceRankService::class.java).getVipSeatData(map)
        },{
            // The list replaces the previous seat data as a whole, with nothing merged, so an
            // empty response clears every seat the observer shows.
            vipSeatData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 直播间观众榜单
     */
    fun getLiveAudienceData(map: Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceRankService::class.java).getLiveAudienceData(map)
        },{
            liveUserData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    /**
     * 房间魅力榜
     */
    fun getCharmDayData(map: Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceRankService::class.java).getCharmDayData(map)
        },{
            // Both getCharmDayData and getCharmDayWeek write into charmDayData, so observers
            // cannot tell day data from week data, and whichever response arrives last wins even
            // if the screen has since switched periods.
            charmDayData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    /**
     * 房间魅力榜,周
     */
    fun getCharmDayWeek(map: Map<String,Any>){
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceRankService::class.java).getCharmWeekData(map)
        },{
            // Week results land in the same field as day results; a slow day response arriving
            // after this one would overwrite the week list.
            charmDayData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 首页榜单
     */
    fun getHomeLoveRankData() {
        request({
            // Endpoints that take no arguments pass null to needSign in place of a parameter map.
            NetWorkApi.INSTANCE.needSign(
                true,null
            ).getApiService(ChatVoiceRankService::class.java).getHomeLoveRankData()
        },{
            homeLoveData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    fun getHomeShRankData() {
        request({
            NetWorkApi.INSTANCE.needSign(
                true,null
            ).getApiService(ChatVoiceRankService::class.java).getHomeShRankData()
        },{
            homeShData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    fun getHomeCharmDayData(map:Map<String,Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceRankService::class.java).getHomeCharmDayData(map)
        },{
            // Charm and wealth home rankings share the HomeMlRankEntity type but use separate
            // LiveData fields, so both can be observed at the same time without overwriting each
            // other.
            charmHomeDayData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    fun getHomeWealthDayData(map:Map<String,Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceRankService::class.java).getHomeWealthDayData(map)
        },{
            wealthHomeDayData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    fun getCandyMachineBullet() {
        request({
            // The candy machine bullet list comes from ChatVoiceService rather than
            // ChatVoiceRankService, though its result is stored here like the rank data.
            NetWorkApi.INSTANCE.needSign(
                true,null
            ).getApiService(ChatVoiceService::class.java).getCandyMachineBullet()
        },{
            candyMachineBulletData.value = it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
    fun getHomePbRankData() {
        request({
            NetWorkApi.INSTANCE.needSign(
                true,null
            ).getApiService(ChatVoiceRankService::class.java).getHomePbRankData()
        },{
            // homePbData holds a single HomePbRankEntity rather than a list, unlike the other home
            // rankings.
            homePbData.value =it
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * The callback receives only the lock flag, and the request passes an extra true argument that
     * none of the other loaders use.
     */
    fun isLockRoom2(map: Map<String,Any>,function: (isLock:Any)->Unit){
        request({
            NetWorkApi.INSTANCE.needSign(
                true,map
            ).getApiService(ChatVoiceService::class.java).isLockRoom(map)
        },{
            // is_lock reaches the callback typed as Any, so the caller must check its actual type
            // before treating it as a boolean or a number.
            function.invoke(it.is_lock)
        },{
            ToastUtils.show(it.errorMsg)
        },true)
    }

}
