/*
 * Declares the Retrofit endpoints the voice chat room calls for room info, mic seats and queue,
 * moderation and locks, wallet and bag, the box machine, first recharge, broadcasts, dispatch
 * orders and carnival data. Every method is a suspend function, so the caller awaits it in a
 * coroutine and gets the decoded body wrapped in CustomHttpResponse. Parameters are passed as a
 * string-keyed map: GET methods put the entries in the query string, and form-encoded POST methods
 * put them in the request body. The interface holds no state, and no call here depends on another
 * having been made first.
 */
package com.belraren.yy.restructure.chat.netService

import com.belraren.yy.model.AgoraTokenModel
import com.belraren.yy.model.CollectModel
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.model.OpenBoxModel
import com.belraren.yy.model.RtmToken
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.chat.bag.entity.YPUserBagDetail
import com.belraren.yy.restructure.chat.entity.CandyBulletEntity
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity
import com.belraren.yy.restructure.chat.entity.ChatBroadcastConfigInfoEntity
import com.belraren.yy.restructure.chat.entity.ChatBroadcastSendEntity
import com.belraren.yy.restructure.chat.entity.DesignateOrderRepeatEntity
import com.belraren.yy.restructure.chat.entity.IsFirstRechargeEntity
import com.belraren.yy.restructure.chat.entity.LockRoomEntity
import com.belraren.yy.restructure.chat.entity.RoomDesignateOrderEntity
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.entity.YPDispatchLevelEntity
import com.belraren.yy.restructure.chat.entity.YPDispatchServiceEntity
import com.belraren.yy.restructure.chat.entity.YPFirstRechargeEntity
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.chat.entity.YPPassWordInfoEntity
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineJackpotEntity
import com.belraren.yy.restructure.chat.gambling.entity.CarnivalProgressEntity
import com.belraren.yy.restructure.chat.gambling.entity.CarnivalTrophyInfoEntity
import com.belraren.yy.restructure.core.entity.YPChatRoomUserRoleEntity
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 语音直播间接口服务
 */
interface ChatVoiceService {

    /**
     * 获取聊天的房间的信息
     */
    @GET("api/v2/chatRoom/show")
    suspend fun getChatRoomInfo(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<SpRoomInfoModel>

    /**
     * 获取麦位列表接口
     */
    @GET("api/v2/mic/posUserList")
    suspend fun getMicQueueList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<MicQueueModel>>

    @GET("api/v2/mic/waitMicQueue")
    suspend fun getLineUpList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPWaitMicQueue>>

    @FormUrlEncoded
    @POST("api/chat/v1/user/focus")
    suspend fun focusUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * This is built the same way as focusUser, but the reply decodes into CollectModel, so the
     * response type decides what the caller can read back.
     */
    @FormUrlEncoded
    @POST("api/chat/v1/room/collect")
    suspend fun collectRoom(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<CollectModel>

    // 获取声网Token
    @GET("api/v2/chatRoom/agoraToken")
    suspend fun getRTCToken(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<AgoraTokenModel>

    // 获取RTM Token
    @GET("api/chat/v1/room/createdRtmToken/")
    suspend fun getRtmToken(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<RtmToken>

    //下麦接口
    @FormUrlEncoded
    @POST("api/v2/mic/quick")
    suspend fun downLoadMic(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //上麦接口
    @FormUrlEncoded
    @POST("api/v2/mic/quick")
    suspend fun upLoadMic(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //进入聊天室发请求
    @FormUrlEncoded
    @POST("api/v2/chatRoom/enterRoomNotify")
    suspend fun joinRoom(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<AgoraTokenModel>

    //退出聊天室
    @FormUrlEncoded
    @POST("api/v2/chatRoom/exitRoom")
    suspend fun exitRoom(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //排麦
    @FormUrlEncoded
    @POST("api/v2/mic/interact")
    suspend fun lineUpMic(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //切换麦克风开关
    @FormUrlEncoded
    @POST("api/v2/mic/switchMic")
    suspend fun setNoMic(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //禁言
    @FormUrlEncoded
    @POST("api/v2/mic/switchChat")
    suspend fun setNoTextMessage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //踢出聊天室
    @FormUrlEncoded
    @POST("api/v2/chatRoom/kickOut")
    suspend fun kickOfRoom(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //设置房管
    @FormUrlEncoded
    @POST("api/v2/chatRoom/setRoomManager")
    suspend fun setRoomManager(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //开启或关闭心动值
    @FormUrlEncoded
    @POST("api/v2/mic/onOffHeartBeat")
    suspend fun openOrCloseHeart(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //清空心动值
    @FormUrlEncoded
    @POST("api/v2/mic/clearHeartBeat")
    suspend fun cleanHeart(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //锁住房间
    @FormUrlEncoded
    @POST("api/v2/chatRoom/setLock")
    suspend fun lockRoom(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    //解锁房间
    @FormUrlEncoded
    @POST("api/v2/chatRoom/unLock")
    suspend fun unLockRoom(@FieldMap map: Map<String, @JvmSuppressWildcards Any>?): CustomHttpResponse<String>

    //查询是锁住房间
    @FormUrlEncoded
    @POST("api/v2/chatRoom/isLock")
    suspend fun isLockRoom(@FieldMap map: Map<String, @JvmSuppressWildcards Any>?): CustomHttpResponse<LockRoomEntity>

    //校验房间锁
    @FormUrlEncoded
    @POST("api/v2/chatRoom/checkLock")
    suspend fun checkLockRoom(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<String>

    /**
     * 个人信息
     */
    //get balance
    @POST("api/v2/user/balance")
    suspend fun geBalanceInfo() : CustomHttpResponse<MyWalletEntity>

    //获取背包礼物接口
    @GET("api/v2/user/bag")
    suspend fun getUserBag() : CustomHttpResponse<List<YPGiftInfoEntity>>

    //获取背包详情接口
    @FormUrlEncoded
    @POST("api/v2/userBag/detail")
    suspend fun getUserBagDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<YPUserBagDetail>

    /**
     * 聊天室钻石盒子
     */
    @GET("api/v2/box/index")
    suspend fun getCandyList() : CustomHttpResponse<List<CandyListEntity>>

    //重复派单接口
    @FormUrlEncoded
    @POST("api/v2/order/designateOrderRepeat")
    suspend fun designateOrderRepeat(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<DesignateOrderRepeatEntity>

    /**
     * This method and getCandyJackpotData both send a GET to api/v2/box/list with a query map.
     * Only the declared result type differs, CandyInfoEntity here and CandyMachineJackpotEntity
     * there, so the caller picks the method by the shape it wants to decode.
     */
    @GET("api/v2/box/list")
    suspend fun getCandyInfo(@QueryMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<CandyInfoEntity>

    /**
     * Unlike the box/list reads, opening a box is a form POST, so its parameters travel in the
     * body and not in the URL. The result decodes as OpenBoxModel.
     */
    @FormUrlEncoded
    @POST("api/v2/box/open")
    suspend fun openCandyMachine(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<OpenBoxModel>

    /**
     * This takes no parameters, so the request carries no query string at all.
     */
    @GET("api/v2/box/record")
    suspend fun getCandyRecord() : CustomHttpResponse<List<CandyRecordEntity>>

    @POST("api/v2/starbox/bullet")
    suspend fun getCandyBulletData() : CustomHttpResponse<List<CandyBulletEntity>>

    /**
     * This is a bodiless POST like the one above. It decodes into CandyMachineBulletEntity from
     * the gambling entity package, not CandyBulletEntity.
     */
    @POST("api/v2/box/bullet")
    suspend fun getCandyMachineBullet() : CustomHttpResponse<List<CandyMachineBulletEntity>>

    /**
     * This shares its path and query style with getCandyInfo. It exists so the same endpoint can
     * decode into CandyMachineJackpotEntity.
     */
    @GET("api/v2/box/list")
    suspend fun getCandyJackpotData(@QueryMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<CandyMachineJackpotEntity>

    /**
     * 用户权限
     */
    @FormUrlEncoded
    @POST("api/v2/user/chatUserShow")
    suspend fun getMyUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<YPChatUserInfoEntity>

    /**
     * This sends form fields and decodes the reply into YPPassWordInfoEntity. It is separate from
     * checkLockRoom, which only returns a String.
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/getPassword")
    suspend fun getChatRoomPassWord(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<YPPassWordInfoEntity>

    /**
     * 获取麦上用户的信息
     */
    @FormUrlEncoded
    @POST("api/v2/user/chatUserShow")
    suspend fun getChatUserInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<YPChatUserInfoEntity>

    /**
     * This POST has no parameters and no form annotation. The reply is a list of
     * YPFirstRechargeEntity, so an empty list decodes as zero items, not as null.
     */
    @POST("api/v2/recharge/firstActivity")
    suspend fun getFirstRechargeActivity() : CustomHttpResponse<List<YPFirstRechargeEntity>>

    /**
     * This is a bodiless POST like getFirstRechargeActivity; the reply decodes into
     * IsFirstRechargeEntity.
     */
    @POST("api/v2/recharge/checkFirstRecharge")
    suspend fun checkFirstRecharge() : CustomHttpResponse<IsFirstRechargeEntity>

    /**
     * The broadcast content is sent as form fields, and the reply decodes into
     * ChatBroadcastSendEntity, not a bare String.
     */
    @FormUrlEncoded
    @POST("api/v2/broadcast/sendMsg")
    suspend fun sendChatBroadcast(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<ChatBroadcastSendEntity>

    @POST("api/v2/broadcast/configInfo")
    suspend fun getChatBroadcastConfigInfo() : CustomHttpResponse<ChatBroadcastConfigInfoEntity>

    @FormUrlEncoded
    @POST("api/v2/service/level")
    suspend fun getDispatchLevelList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<List<YPDispatchLevelEntity>>

    /**
     * With no parameters, this POST has no form annotation, and the reply is a list of
     * YPDispatchServiceEntity.
     */
    @POST("api/v2/service/order")
    suspend fun getDispatchServiceList(): CustomHttpResponse<List<YPDispatchServiceEntity>>

    /**
     * This sends the status change as form fields, and the reply is read only as a String.
     */
    @FormUrlEncoded
    @POST("api/v2/order/designateOrderChangeStatus")
    suspend fun designateOrderChangeStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<String>

    /**
     * This decodes into YPChatRoomUserRoleEntity from the core entity package, not the chat entity
     * package.
     */
    @FormUrlEncoded
    @POST("api/v2/chatRoom/userRole")
    suspend fun getChatUserRole(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<YPChatRoomUserRoleEntity>

    /**
     * This is a form POST whose reply decodes into RoomDesignateOrderEntity. designateOrderRepeat
     * is the separate endpoint that returns DesignateOrderRepeatEntity.
     */
    @FormUrlEncoded
    @POST("api/v2/order/roomDesignateOrder")
    suspend fun getRoomDesignateOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>) : CustomHttpResponse<RoomDesignateOrderEntity>

    /**
     * This form POST is a sibling of getCarnivalProgress, which comes next; the two differ only in
     * path and in their decoded types, CarnivalTrophyInfoEntity and CarnivalProgressEntity.
     */
    @FormUrlEncoded
    @POST("api/v2/box/carnivalTrophy")
    suspend fun getCarnivalTrophy(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<CarnivalTrophyInfoEntity>

    //狂欢活动进度
    @FormUrlEncoded
    @POST("api/v2/box/carnivalProgress")
    suspend fun getCarnivalProgress(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CustomHttpResponse<CarnivalProgressEntity>
}
