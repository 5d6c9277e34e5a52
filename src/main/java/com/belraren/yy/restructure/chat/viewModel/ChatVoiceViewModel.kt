/*
 * Holds the voice chat room screen's state in MutableLiveData fields and fills each one through a
 * one-line method built on the `request` helper from the lazy base library. Each method passes
 * `request` three things: a block that calls a package-level request function with the caller's
 * parameter map, a success handler that usually writes the parsed result into one field, and an
 * error handler; many also pass a trailing `true`. The screen calls a method and observes the
 * matching field, so these fields are the state shared between this view model and its observers.
 * LiveData keeps the last value, so an observer that attaches later still receives the latest
 * result. A few methods write no field and instead pass a caller-supplied callback to their
 * success and error handlers.
 */
package com.belraren.yy.restructure.chat.viewModel

import androidx.lifecycle.MutableLiveData

import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.belraren.yy.model.AgoraTokenModel
import com.belraren.yy.model.CollectModel
import com.belraren.yy.model.MicQueueModel
import com.belraren.yy.model.OpenBoxModel
import com.belraren.yy.model.RtmToken
import com.belraren.yy.model.SpRoomInfoModel
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.belraren.yy.restructure.chat.entity.CandyRecordEntity
import com.belraren.yy.restructure.chat.entity.ChatBroadcastConfigInfoEntity
import com.belraren.yy.restructure.chat.entity.ChatGiftSvgaStatusEntity
import com.belraren.yy.restructure.chat.entity.IsFirstRechargeEntity
import com.belraren.yy.restructure.chat.entity.RoomDesignateOrderEntity
import com.belraren.yy.restructure.chat.entity.YPChatUserInfoEntity
import com.belraren.yy.restructure.chat.entity.YPDispatchLevelEntity
import com.belraren.yy.restructure.chat.entity.YPDispatchServiceEntity
import com.belraren.yy.restructure.chat.entity.YPFirstRechargeEntity
import com.belraren.yy.restructure.chat.entity.YPGiftCategoriesEntity
import com.belraren.yy.restructure.chat.entity.YPGiftInfoEntity
import com.belraren.yy.restructure.chat.entity.YPPassWordInfoEntity
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineJackpotEntity
import com.belraren.yy.restructure.chat.gambling.entity.CarnivalProgressEntity
import com.belraren.yy.restructure.chat.gambling.entity.CarnivalTrophyInfoEntity
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity
import com.belraren.yy.restructure.wallet.entity.MyWalletEntity

/**
 * Every method depends on `request`, inherited from LazyViewModel. The fields are public `var`s,
 * so if a caller swaps in a new MutableLiveData, observers attached to the old instance stop
 * receiving the values these methods set.
 */
class ChatVoiceViewModel : LazyViewModel() {

    var chatRoomInfo: MutableLiveData<SpRoomInfoModel> = MutableLiveData()
    /**
     * Written only by getRtmToken. The RTC token goes into the separate rtcToken field, so
     * observers of one token never fire for the other.
     */
    var rtmToken: MutableLiveData<RtmToken> = MutableLiveData()
    var rtcToken: MutableLiveData<AgoraTokenModel> = MutableLiveData()
    /**
     * Filled by getMyUserInfo. myUserInfo2 has the same type but is filled by
     * getMyUserInfoForUserRole, so each request notifies only its own observers.
     */
    var myUserInfo: MutableLiveData<YPChatUserInfoEntity> = MutableLiveData()
    var myUserInfo2: MutableLiveData<YPChatUserInfoEntity> = MutableLiveData()
    /**
     * Kept apart from myUserInfo so that opening another user's card never overwrites the current
     * user's own data.
     */
    var userCardUserInfo: MutableLiveData<YPChatUserInfoEntity> = MutableLiveData()
    var micQueueList: MutableLiveData<List<MicQueueModel>> = MutableLiveData()
    var lineUpListData: MutableLiveData<List<YPWaitMicQueue>> = MutableLiveData()
    var collectRoomData: MutableLiveData<CollectModel> = MutableLiveData()
    /**
     * Holds the AgoraTokenModel returned by joinRoom, separate from rtcToken even though the type
     * is the same.
     */
    var joinRoomStatus: MutableLiveData<AgoraTokenModel> = MutableLiveData()
    /**
     * The Boolean fields here get true from their method's success handler and false from its
     * error handler. Observers therefore hear about both outcomes and must read the value to tell
     * them apart.
     */
    var isAgreeUpMic: MutableLiveData<Boolean> = MutableLiveData()
    var isRefundMic: MutableLiveData<Boolean> = MutableLiveData()
    var isUpMicSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isDownMicSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isLineUpMicSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isCancelLineUpMicSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isExitRoomSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Private, and only sendGift writes it. Outside code receives the gift result through the
     * callback passed to sendGift.
     */
    private var isSendGiftSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isCloseOrOpenHeartSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isCleanHeartSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var setRoomManagerSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var candyListData: MutableLiveData<List<CandyListEntity>> = MutableLiveData()
    /**
     * Filled by getInitCandyInfo, while candyInfoData is filled by getCandyInfo. Both hold
     * CandyInfoEntity but reach different observers.
     */
    var candyInitInfoData: MutableLiveData<CandyInfoEntity> = MutableLiveData()
    var candyInfoData: MutableLiveData<CandyInfoEntity> = MutableLiveData()
    var openCandyMachineData: MutableLiveData<OpenBoxModel> = MutableLiveData()
    var candyRecordData: MutableLiveData<List<CandyRecordEntity>> = MutableLiveData()
    var candyJackpotData: MutableLiveData<CandyMachineJackpotEntity> = MutableLiveData()
    /**
     * Filled by getCandyMachineBullet. candyMachineBulletData2 is filled by getCandyMachineBullet2
     * from a different request.
     */
    var candyMachineBulletData: MutableLiveData<List<CandyMachineBulletEntity>> = MutableLiveData()
    var candyMachineBulletData2: MutableLiveData<List<CandyMachineBulletEntity>> = MutableLiveData()
    var bagTabData: MutableLiveData<List<YPGiftCategoriesEntity>> = MutableLiveData()
    var bagListData: MutableLiveData<List<YPGiftInfoEntity>> = MutableLiveData()
    var myBalanceData: MutableLiveData<MyWalletEntity> = MutableLiveData()
    var userBagListData: MutableLiveData<List<YPGiftInfoEntity>> = MutableLiveData()
    /**
     * Holds only the is_lock field of the isLockRoom response, not the whole response.
     */
    var isLockRoomData: MutableLiveData<Int> = MutableLiveData()
    var dispatchServiceData: MutableLiveData<List<YPDispatchServiceEntity>> = MutableLiveData()
    var dispatchServiceLevelData: MutableLiveData<List<YPDispatchLevelEntity>> = MutableLiveData()
    var isFirstRechargeData: MutableLiveData<IsFirstRechargeEntity> = MutableLiveData()
    var firstRechargeActivityData: MutableLiveData<List<YPFirstRechargeEntity>> = MutableLiveData()
    var passWordData: MutableLiveData<YPPassWordInfoEntity> = MutableLiveData()
    var carnivalProgressData: MutableLiveData<CarnivalProgressEntity> = MutableLiveData()
    var carnivalTrophyData: MutableLiveData<CarnivalTrophyInfoEntity> = MutableLiveData()
    var designateOrderData: MutableLiveData<RoomDesignateOrderEntity> = MutableLiveData()
    var sendChatBroadcastData: MutableLiveData<Boolean> = MutableLiveData()
    var chatBoradcastConfigData: MutableLiveData<ChatBroadcastConfigInfoEntity> = MutableLiveData()

    var homeRoomList: MutableLiveData<List<YPRoomIndexInfoEntity>> = MutableLiveData()
    var giftSvgaStatusData: MutableLiveData<ChatGiftSvgaStatusEntity> = MutableLiveData()

    fun getSvgaConfigStatus() = request({ getSvgaConfigStatusRequest() },
        {
            // Assigning `value` calls LiveData.setValue, which must run on the main thread. Every
            // success handler in this class relies on `request` invoking it there.
            giftSvgaStatusData.value = it
        }, getSvgaConfigStatusError, true)

    /**
     * Stores the room list as returned. Its error handler is the shared
     * QueryHomeRoomListErrorAction.
     */
    fun queryHomeRoomListData(map: Map<String, Any>) = request({ queryHomeRoomListRequest(map) },
        {
            homeRoomList.value = it
        }, QueryHomeRoomListErrorAction)

    fun getChatBroadcastConfig() = request({ getChatBroadcastConfigRequest() }, {
        chatBoradcastConfigData.value = it
    }, chatBroadcastConfigError, true)

    /**
     * Success or failure both set sendChatBroadcastData, so the screen is notified either way. On
     * failure the server's errorMsg is also shown as a toast.
     */
    fun sendChatBroadcast(map: Map<String, Any>) = request({ sendChatBroadcastRequest(map) }, {
        sendChatBroadcastData.value = true
    }, {
        sendChatBroadcastData.value = false
        ToastUtils.show(it.errorMsg)
    })

    /**
     * The request block uses the fully qualified name because inside this class an unqualified
     * `designateOrderRepeat(map)` resolves to this member function, not to the package-level one.
     * The same qualification appears wherever a method shares its request function's name.
     */
    fun designateOrderRepeat(map: Map<String, Any>, function: (Any?) -> Unit) = request({ com.belraren.yy.restructure.chat.viewModel.designateOrderRepeat(map) }, { it.designateOrderRepeat(function) }, { it.designateOrderRepeat(function) })

    /**
     * Success and error both go to a `designateOrderChangeStatus(function)` call on the handler's
     * argument, so the caller's callback is handed over in both cases and no LiveData field
     * changes.
     */
    fun designateOrderChangeStatus(map: Map<String, Any>, function: (Any?) -> Unit) = request({ com.belraren.yy.restructure.chat.viewModel.designateOrderChangeStatus(map) }, { it.designateOrderChangeStatus(function) }, { it.designateOrderChangeStatus(function) })

    /**
     * The error handler is a function reference (`::getRoomDesignateOrderError`), not a lambda or
     * a named object.
     */
    fun getRoomDesignateOrder(map: Map<String, Any>) = request({ getRoomDesignateOrderRequest(map) },
        {
            designateOrderData.value = it
        }, ::getRoomDesignateOrderError)

    fun getCarnivalTrophy(map: Map<String, Any>) = request({ getCarnivalTrophyRequest(map) },
        {
            carnivalTrophyData.value = it
        }, carnivalTrophyError)

    fun getCarnivalProgress(map: Map<String, Any>) = request({ getCarnivalProgressRequest(map) },
        {
            carnivalProgressData.value = it
        }, carnivalProgressError)

    fun getChatRoomPassWord(map: Map<String, Any>) = request({ getChatRoomPassWordRequest(map) },
        {
            passWordData.value = it
        }, GetChatRoomPassWordError)

    /**
     * Sets setRoomManagerSuccess to true on success. On failure it sets false and shows errorMsg
     * as a toast.
     */
    fun setRoomManager(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.setRoomManager(map) }
        , {
            setRoomManagerSuccess.value = true
        }, {
            setRoomManagerSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })

    fun getFirstRechargeActivity() = request({ getFirstRechargeActivityRequest() },
        {
            firstRechargeActivityData.value = it
        }, GetFirstRechargeActivityError)

    /**
     * The error lambda calls `checkFirstRecharge()` on the error object. That is a different
     * function from both this member and the qualified request function.
     */
    fun checkFirstRecharge() = request({ com.belraren.yy.restructure.chat.viewModel.checkFirstRecharge() },
        {
            isFirstRechargeData.value = it
        }, { it.checkFirstRecharge() }, true)

    fun getDispatchServiceList() = request({ getDispatchServiceListRequest() },
        {
            dispatchServiceData.value = it
        }, GetDispatchServiceListError)

    fun getDispatchLevelList(map: Map<String, Any>) = request({ getDispatchLevelListRequest(map) },
        {
            dispatchServiceLevelData.value = it
        }, GetDispatchLevelListError)

       /**
        * Success only runs the caller's no-argument callback and stores nothing. Failures go to
        * ChatVoiceViewModelFocusUser3.
        */
       fun focusUser(map: Map<String, Any>, function: () -> Unit) = request({ com.belraren.yy.restructure.chat.viewModel.focusUser(map) }, { function.invoke() }, ChatVoiceViewModelFocusUser3)

        /**
         * Unlike the other flag methods, failure here sets the flag to false without showing a
         * toast.
         */
        fun cleanHeart(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.cleanHeart(map) }, {
            isCleanHeartSuccess.value = true
        }, {
            isCleanHeartSuccess.value = false
        })

        /**
         * Any response counts as success; the body is ignored and only isCloseOrOpenHeartSuccess
         * is set.
         */
        fun openOrCloseHeart(map: Map<String, Any>) = request({ openOrCloseHeartRequest(map) }, {
            isCloseOrOpenHeartSuccess.value = true
        }, {
            isCloseOrOpenHeartSuccess.value = false
        })

        fun getUserBag() = request({ getUserBagRequest() },
            {
                userBagListData.value = it
            }, getUserBagError)

        fun getBalanceInfo() = request({ com.belraren.yy.restructure.chat.viewModel.getBalanceInfo() },
            {
                myBalanceData.value = it
            }, ChatVoiceViewModelGetBalanceInfo3)

        /**
         * The response is both stored in the private isSendGiftSuccess and passed to the caller's
         * callback, so the caller gets the same value the field holds.
         */
        fun sendGift(map: Map<String, Any>, function: (Any?) -> Unit) = request({ sendGiftRequest(map) },
            {
                isSendGiftSuccess.value = it
                function.invoke(it)
            }, SendGiftErrorAction)

        /**
         * The gift list for the room goes into bagListData. The user's own bag goes into
         * userBagListData through getUserBag.
         */
        fun getChatRoomGiftList(map: Map<String, Any>) = request({ getChatRoomGiftListRequest(map) },
            {
                bagListData.value = it
            }, GetChatRoomGiftListError, true)

        fun getChatRoomGiftCategories() = request({ getChatRoomGiftCategoriesRequest() }, {
            bagTabData.value = it
        }, chatRoomGiftCategoriesError, true)

        /**
         * Takes no parameter map; the request function is called with no arguments.
         */
        fun getCandyRecordData_2() = request({ getCandyRecordDataRequest() }, {
            candyRecordData.value = it
        }, candyRecordDataError, true)

        fun getCandyJackpotData(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.getCandyJackpotData(map) }, {
            candyJackpotData.value = it
        }, ChatVoiceViewModelGetCandyJackpotData3, true)

        fun openCandyMachine(map: Map<String, Any>) = request({ openCandyMachineRequest(map) },
            {
                openCandyMachineData.value = it
            }, OpenCandyMachineErrorAction, true)

        fun getCandyMachineBullet() = request({ getCandyMachineBulletRequest() }, {
            candyMachineBulletData.value = it
        }, candyMachineBulletError)

        /**
         * Separate from getCandyMachineBullet: different request, different field and different
         * error handler.
         */
        fun getCandyMachineBullet2() = request({ getCandyMachineBullet2Request() }, {
            candyMachineBulletData2.value = it
        }, candyMachineBullet2Error)

        fun getCandyInfo(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.getCandyInfo(map) }, {
            candyInfoData.value = it
        }, ChatVoiceViewModelGetCandyInfo3, true)

        fun getInitCandyInfo(map: Map<String, Any>) = request({ getInitCandyInfoRequest(map) }, {
            candyInitInfoData.value = it
        }, ::getInitCandyInfoError, true)

        fun getCandyList() = request({ com.belraren.yy.restructure.chat.viewModel.getCandyList() }, {
            candyListData.value = it
        }, ChatVoiceViewModelGetCandyList3, true)

            /**
             * The error lambda calls `collectionRoom()` on the error object. It is neither this
             * member nor the request function of the same name.
             */
            fun collectionRoom(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.collectionRoom(map) },
                {
                    collectRoomData.value = it
                }, { it.collectionRoom() })

        /**
         * Failure sets isLineUpMicSuccess to false without a toast, unlike cancelLineUpMic,
         * agreeLineUpMic and refundLineUpMic.
         */
        fun lineUpMic(map: Map<String, Any>) = request({ lineUpMicRequest(map) }, {
            isLineUpMicSuccess.value = true
        }, {
            isLineUpMicSuccess.value = false
        })

        /**
         * Only `is_lock` is kept. For example, a response whose is_lock is 1 makes isLockRoomData
         * hold 1.
         */
        fun isLockRoom(map: Map<String, Any>) = request({ isLockRoomRequest(map) }, {
            isLockRoomData.value = it.is_lock
        }, isLockRoomError, true)

        /**
         * Success and failure go to the named LockRoomSuccessAction and LockRoomFailureAction, and
         * no field of this class is set.
         */
        fun lockRoom(map: Map<String, Any>) = request({ lockRoomRequest(map) }, LockRoomSuccessAction, LockRoomFailureAction)

        /**
         * unLockRoomSuccess() and unLockRoomError() are called as functions, so each call to
         * unLockRoom builds its handlers anew before passing them in.
         */
        fun unLockRoom(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.unLockRoom(map) }, unLockRoomSuccess(), unLockRoomError())

        /**
         * On failure the flag becomes false and the server errorMsg is shown as a toast.
         */
        fun cancelLineUpMic(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.cancelLineUpMic(map) }, {
            isCancelLineUpMicSuccess.value = true
        }, {
            isCancelLineUpMicSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })

    /**
     * Writes isAgreeUpMic: true when the request succeeds, false with a toast when it fails.
     */
    fun agreeLineUpMic(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.agreeLineUpMic(map) }, {
        isAgreeUpMic.value = true
    }, {
        isAgreeUpMic.value = false
        ToastUtils.show(it.errorMsg)
    })

    /**
     * Writes isRefundMic in the same true/false pattern and toasts errorMsg on failure.
     */
    fun refundLineUpMic(map: Map<String, Any>) = request({ refundLineUpMicRequest(map) }, {
        isRefundMic.value = true
    }, {
        isRefundMic.value = false
        ToastUtils.show(it.errorMsg)
    })

    fun getLineUpListData(map: Map<String, Any>) = request({ getLineUpListRequest(map) },
        {
            lineUpListData.value = it
        }, ::getLineUpListError)

            /**
             * Sets isUpMicSuccess true on success. On failure it sets false and toasts errorMsg,
             * and passes the trailing `true` like downLoadMic.
             */
            fun upLoadMic(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.upLoadMic(map) }, {
                isUpMicSuccess.value = true
            }, {
                isUpMicSuccess.value = false
                ToastUtils.show(it.errorMsg)
            }, true)

            fun downLoadMic(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.downLoadMic(map) }, {
                isDownMicSuccess.value = true
            }, {
                isDownMicSuccess.value = false
                ToastUtils.show(it.errorMsg)
            }, true)

   /**
    * Both handlers are built from the caller's callback, so the outcome is delivered through those
    * handlers and no field of this class is written.
    */
   fun downRemoteLoadMic(map: Map<String, Any>, function: (Any?) -> Unit) = request({ com.belraren.yy.restructure.chat.viewModel.downRemoteLoadMic(map) }, ChatVoiceViewModelDownRemoteLoadMic2(function), ChatVoiceViewModelDownRemoteLoadMic3(function), true)

    fun getMicQueue(map: Map<String, Any>) = request({ getMicQueueRequest(map) },
        {
            micQueueList.value = it
        }, ::getMicQueueError, true)

    /**
     * Replaces chatRoomInfo with each response, so observers always see the latest room info.
     */
    fun getChatRoomInfo(map: Map<String, Any>) = request({ getChatRoomInfoRequest(map) },
        {
            chatRoomInfo.value = it
        }, GetChatRoomInfoError, true)

    fun getMyUserInfo(map: Map<String, Any>) = request({ getMyUserInfoRequest(map) },
        {
            myUserInfo.value = it
        }, ::getMyUserInfoError, true)

    /**
     * Uses its own request function and writes myUserInfo2, leaving myUserInfo untouched.
     */
    fun getMyUserInfoForUserRole(map: Map<String, Any>) = request({ getMyUserInfoForUserRoleRequest(map) },
        {
            myUserInfo2.value = it
        }, ::getMyUserInfoForUserRoleError, true)

        //获取用户卡片信息
         fun getChatUserInfo(map: Map<String, Any>) = request({ getChatUserInfoRequest(map) },
            {
                // Each card lookup replaces the previous value, so only the most recent card's
                // data is kept.
                userCardUserInfo.value = it
            }, GetChatUserInfoError)

    //获取RTMToken
        fun getRtmToken(map: Map<String, Any>) = request({ getRtmTokenRequest(map) },
            {
                rtmToken.value = it
            }, getRtmTokenError, true)

    //获取RTCToken
        fun getRtcToken(map: Map<String, Any>) = request({ getRtcTokenRequest(map) },
            {
                rtcToken.value = it
            }, ::getRtcTokenError, true)

    //加入房间
        fun joinRoom(map: Map<String, Any>) = request({ joinRoomRequest(map) },
            {
                // Stores the join response in joinRoomStatus rather than a Boolean.
                joinRoomStatus.value = it
            }, joinRoomError, true)

        //退出房间
        fun exitRoom(map: Map<String, Any>) = request({ com.belraren.yy.restructure.chat.viewModel.exitRoom(map) },
            {
                // Exit outcome is reported only through isExitRoomSuccess: true here, false in the
                // error handler.
                isExitRoomSuccess.value = true
            }, {
                it.errorMsg
                isExitRoomSuccess.value = false
            })

        /**
         * The caller's callback is given to both KickOfRoomSuccess and KickOfRoomError, and
         * nothing is stored in a field.
         */
        fun kickOfRoom(map: Map<String, Any>, function: (Any?) -> Unit) = request({ kickOfRoomRequest(map) }, KickOfRoomSuccess(function), KickOfRoomError(function))

        /**
         * The callback is passed into both SetNoMicSuccessAction and SetNoMicErrorAction, so the
         * caller receives whichever outcome occurs.
         */
        fun setNoMic(map: Map<String, Any>, function: (Any?) -> Unit) = request({ setNoMicRequest(map) }, SetNoMicSuccessAction(function), SetNoMicErrorAction(function))

        /**
         * Like setNoMic, the caller's callback is wrapped by both setNoTextMessageSuccess and
         * setNoTextMessageError, and no field is updated.
         */
        fun setNoTextMessage(map: Map<String, Any>, function: (Any?) -> Unit) = request({ com.belraren.yy.restructure.chat.viewModel.setNoTextMessage(map) }, setNoTextMessageSuccess(function), setNoTextMessageError(function))

}
