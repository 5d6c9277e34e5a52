/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. It covers login and profile,
 * home and search data, orders, wallet and recharge, gifts and boxes, voice chat rooms and mic
 * queues, and dress-up items. Retrofit builds the implementation and resolves each relative path
 * against the base URL it was given. Form POSTs send their map with @FieldMap, and GETs send
 * theirs with @QueryMap. Uploads are multipart. All but one response is parsed into
 * BaseResultModel<T>; getIMListUserInfo returns a raw ResponseBody that the caller must read and
 * close. The Call is the only state a method returns, so nothing is sent until the caller executes
 * or enqueues it.
 */
package com.belraren.yy.http;

import com.belraren.yy.model.AgoraTokenModel;
import com.belraren.yy.model.AllWealthInfo;
import com.belraren.yy.model.AwardRecordsModel;
import com.belraren.yy.model.BalckInfo;
import com.belraren.yy.model.BalckListInfo;
import com.belraren.yy.model.BannerDetailInfo;
import com.belraren.yy.model.BeanInfo;
import com.belraren.yy.model.CancelCountInfo;
import com.belraren.yy.model.CatChatInfo;
import com.belraren.yy.model.CollectModel;
import com.belraren.yy.model.CommentListInfo;
import com.belraren.yy.model.CouponInfo;
import com.belraren.yy.model.DiamondAmountModel;
import com.belraren.yy.model.DressedUp;
import com.belraren.yy.model.EchoDisplayInfo;
import com.belraren.yy.model.FriendListInfo;
import com.belraren.yy.model.GetTokenInfo;
import com.belraren.yy.model.GiftListModel;
import com.belraren.yy.model.GiftTagModel;
import com.belraren.yy.model.GodInfo;
import com.belraren.yy.model.GodServiceInfo;
import com.belraren.yy.model.GuardInfo;
import com.belraren.yy.model.HasfocusInfo;
import com.belraren.yy.model.HomeAllInfo;
import com.belraren.yy.model.HomeBanner;
import com.belraren.yy.model.HomeHotInfo;
import com.belraren.yy.model.HomeShowGifList;
import com.belraren.yy.model.HotSearchInfo;
import com.belraren.yy.model.ImageInfo;
import com.belraren.yy.model.LineUpMicModel;
import com.belraren.yy.model.LoginBean;
import com.belraren.yy.model.LookComInfo;
import com.belraren.yy.model.LookGmInfo;
import com.belraren.yy.model.LookWithdrawInfo;
import com.belraren.yy.model.LuckDrawBoxModel;
import com.belraren.yy.model.MainSpeechRoomModel;
import com.belraren.yy.model.MicListModel;
import com.belraren.yy.model.MicQueueModel;
import com.belraren.yy.model.MyGiftExchangeInfo;
import com.belraren.yy.model.MyWalletInfo;
import com.belraren.yy.model.NewUserOneInfo;
import com.belraren.yy.model.OpenBoxModel;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.model.PlayGiftInfo;
import com.belraren.yy.model.PlayGiftWallInfo;
import com.belraren.yy.model.PlayHomeInfo;
import com.belraren.yy.model.PlayQualificationInfon;
import com.belraren.yy.model.PocessInfo;
import com.belraren.yy.model.PopularityInfo;
import com.belraren.yy.model.RankHomeInfo;
import com.belraren.yy.model.RankRoomInfo;
import com.belraren.yy.model.RealLoveInfo;
import com.belraren.yy.model.RechargInfo;
import com.belraren.yy.model.RechargePayInfoWeb;
import com.belraren.yy.model.RecordListInfo;
import com.belraren.yy.model.ResumeAssetInfo;
import com.belraren.yy.model.RoomLockInfoModel;
import com.belraren.yy.model.RoomManagementGaiInfo;
import com.belraren.yy.model.RoomOnlineInfo;
import com.belraren.yy.model.RtmToken;
import com.belraren.yy.model.RvChooseItemInfo;
import com.belraren.yy.model.ServiceDetailImInfo;
import com.belraren.yy.model.SetPowerModel;
import com.belraren.yy.model.SpRoomInfoModel;
import com.belraren.yy.model.SpRoomUserModel;
import com.belraren.yy.model.StatusPayInfo;
import com.belraren.yy.model.SubOrderinfo;
import com.belraren.yy.model.UnionInfo;
import com.belraren.yy.model.UoloadImageInfo;
import com.belraren.yy.model.UpLoadMicModel;
import com.belraren.yy.model.UpdateImageInfo;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.model.UsergiftListInfo;
import com.belraren.yy.model.VersionModel;
import com.belraren.yy.model.VisitorInfo;
import com.belraren.yy.model.WithdrawalRecordInfo;
import com.belraren.yy.restructure.chat.entity.ChatGiftSvgaStatusEntity;
import com.belraren.yy.restructure.chat.entity.LockRoomEntity;
import com.belraren.yy.restructure.chat.entity.YPDispatchServiceEntity;
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue;
import com.belraren.yy.restructure.core.entity.YPBannerEntity;
import com.belraren.yy.restructure.god.entity.YPIsInBlackListEntity;
import com.belraren.yy.restructure.god.entity.YPSetBlackListEntity;
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity;
import com.belraren.yy.restructure.message.YPMessageUserInfoEntity;
import com.belraren.yy.restructure.order.entity.DesignateInfoRootEntity;
import com.belraren.yy.restructure.order.entity.YPCancelCountInfo;
import com.belraren.yy.restructure.order.entity.YPDispatchOrderEntity;
import com.belraren.yy.restructure.wallet.entity.WithdrawInfoEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create turns this interface into a proxy, and each call builds a fresh Call. A Call
 * runs once: execute or enqueue it a single time, and clone it to retry. Some paths back more than
 * one method with a different result type. v2/user/updateinfo returns LoginBean from getSubmitinfo
 * and PocessInfo from getEditProfile. game/v1/user/relationShip returns FriendListInfo from
 * getRelationShip and VisitorInfo from getVisitor. chat/v1/user/setMic backs both setNoMic and
 * setCloseMic. In each pair only the map contents set what the server does, and the declared type
 * sets only how the reply is parsed.
 */
public interface HttpRequestInterface {

    //V2  登录接口
    @FormUrlEncoded
    @POST("v2/user/reglogin")
    Call<BaseResultModel<LoginBean>> getlogin(@FieldMap Map<String,Object> map);

    //V2  提交用户信息
    @FormUrlEncoded
    @POST("v2/user/updateinfo")
    Call<BaseResultModel<LoginBean>> getSubmitinfo(@FieldMap Map<String,Object> map);

    /**
     * Posts the caller's map as form fields to v2/user/checkidcard and reads the data as a Boolean
     * inside BaseResultModel. The interface does no checks, so the caller chooses the keys and
     * values. Retrofit rejects a null map, key or value with IllegalArgumentException when the
     * request is built. It sends any other value as its String form, so an empty map gives an
     * empty form body.
     */
    @FormUrlEncoded
    @POST("v2/user/checkidcard")
    Call<BaseResultModel<Boolean>> getcheckUser(@FieldMap Map<String,Object> map);

    //获取用户信息
    @GET("v2/user/info")
    Call<BaseResultModel<UserInfoBean>> getUserInfo();
    //获取验证码
    @GET("v2/user/sendsms")
    Call<BaseResultModel<Boolean>> getVerify(@QueryMap Map<String, Object> map);

    //获取聊天历史的用户信息
    @FormUrlEncoded
    @POST("v2/user/chatListFillData")
    Call<ResponseBody> getIMListUserInfo(@FieldMap Map<String, Object> map);

    //聊天显示的用户信息
    @FormUrlEncoded
    @POST("v2/user/imUserShow")
    Call<BaseResultModel<YPMessageUserInfoEntity>> getIMUserShow(@FieldMap Map<String, Object> map);

    //查询是否在黑名单中
    @FormUrlEncoded
    @POST("v2/user/checkInBlack")
    Call<BaseResultModel<YPIsInBlackListEntity>> checkInBlack(@FieldMap Map<String, Object> map);

    //V2  banner列表
    @FormUrlEncoded
    @POST("v2/banner/index")
    Call<BaseResultModel<List<YPBannerEntity>>> getBanner(@FieldMap Map<String, Object> map);

    //V2  上传图片
    @Multipart
    @POST("game/v1/upload/normal")
    Call<BaseResultModel<UoloadImageInfo>> normalUpload(@Part MultipartBody.Part file);

    //V2  提交申请
    @FormUrlEncoded
    @POST("game/v1/service/update")
    Call<BaseResultModel<Object>> getserviceupdate(@FieldMap Map<String, Object> map);

    //V2  编辑个人资料
    @FormUrlEncoded
    @POST("v2/user/updateinfo")
    Call<BaseResultModel<PocessInfo>> getEditProfile(@FieldMap Map<String, Object> map);

    //V2  上传图片（Oss图片）
    @FormUrlEncoded
    @POST("game/v1/upload/resumeOss")
    Call<BaseResultModel<Object>> resumeOss(@FieldMap Map<String, Object> map);

    //V2  首页 index
    @POST("game/v1/index/index")
    Call<BaseResultModel<HomeAllInfo>> queryHomeData();

    //语聊首页
    @POST("chat/v1/index/index")
    Call<BaseResultModel<MainSpeechRoomModel>> querySpHomeData();

    //V2  滚动消息(首页消息和陪玩列表消息) game/v1/service/scrollAll
    @POST("game/v1/service/scrollAll")
    Call<BaseResultModel<List<PlayHomeInfo>>> queryPlayData();

    //V2  消息滚动
    @POST("game/v1/index/showGift")
    Call<BaseResultModel<List<HomeShowGifList>>> queryShowGift();

    //查询房间是否上锁
    @FormUrlEncoded
    @POST("v2/chatRoom/isLock")
    Call<BaseResultModel<LockRoomEntity>> isLockRoom(@FieldMap Map<String, Object> map);

    //V2 检查开通状态
    @GET("game/v1/resume/checkUserStatus")
    Call<BaseResultModel<StatusPayInfo>> checkUserStatus();

    //V2  陪玩搜索  game/v1/search/search
    @FormUrlEncoded
    @POST("game/v1/search/search")
    Call<BaseResultModel<HotSearchInfo>> searchRecommendList(@FieldMap Map<String, Object> map);

    //V2  陪玩搜索 关键字推荐 game/v1/search/recommend
    @POST("game/v1/search/recommend")
    Call<BaseResultModel<HotSearchInfo>> searchRecommend();

    //V2  服务等级
    @FormUrlEncoded
    @POST("v2/service/level")
    Call<BaseResultModel<List<YPDispatchServiceEntity>>> getDispatchServiceLevel(@FieldMap Map<String, Object> map);

    //V2  用户详情    v2/user/show
    @FormUrlEncoded
    @POST("v2/user/show")
    Call<BaseResultModel<PlayDetailsInfo>> queryuserShowDetailsData(@FieldMap Map<String, Object> map);

    //陪玩详情
    @FormUrlEncoded
    @POST("game/v1/god/show")
    Call<BaseResultModel<PlayDetailsInfo>> queryPalyDetailsData(@FieldMap Map<String, Object> map);

    //V2  陪玩列表或线上停靠  去下单   game/v1/order/storeOne
    @FormUrlEncoded
    @POST("game/v1/order/storeOne")
    Call<BaseResultModel<SubOrderinfo>> getSubmitOnePlayOrder(@FieldMap Map<String, Object> map);

    //支付单个订单
    @FormUrlEncoded
    @POST("game/v1/order/payOne")
    Call<BaseResultModel<Object>> getPayOneOrder(@FieldMap Map<String, Object> map);

    //V2  获取上下麦列表，查看房间麦位
    @GET("chat/v1/mic/queue/")
    Call<BaseResultModel<List<MicQueueModel>>> getMicQueueList(@QueryMap Map<String, Object> map);

    //V2  获取麦位列表
    @GET("chat/v1/mic/list/")
    Call<BaseResultModel<List<MicListModel>>> getMicList(@QueryMap Map<String, Object> map);

    //V2  获取排麦列表
    @GET("v2/mic/waitMicQueue")
    Call<BaseResultModel<List<YPWaitMicQueue>>> getWaitMicQueue(@QueryMap Map<String, Object> map);

    //V2  查询用户优惠券
    @GET("v2/coupon/userCoupon")
    Call<BaseResultModel<List<CouponInfo>>> getCoupon(@QueryMap Map<String, Object> map);

    //V2  用户服务资质  game/v1/user/services
    @GET("game/v1/user/services")
    Call<BaseResultModel<List<PlayQualificationInfon>>> getuserservices();

    //V2  提交找派单
    @FormUrlEncoded
    @POST("v2/order/store")
    Call<BaseResultModel<SubOrderinfo>> getSubmitOrder(@FieldMap Map<String, Object> map);

    //V2  提交支付订单
    @FormUrlEncoded
    @POST("v2/order/pay")
    Call<BaseResultModel<Object>> getPayOrder(@FieldMap Map<String, Object> map);

    //再来一单 v2/order/designateOrderRepeat
    @FormUrlEncoded
    @POST("v2/order/designateOrderRepeat")
    Call<BaseResultModel<YPDispatchOrderEntity>> designateOrderRepeat(@FieldMap Map<String, Object> map);

    //V2  取消订单
    @FormUrlEncoded
    @POST("v2/order/cancel")
    Call<BaseResultModel<Object>> getCancelOrder(@FieldMap Map<String, Object> map);

    //接单
    @FormUrlEncoded
    @POST("v2/order/agree")
    Call<BaseResultModel<Object>> getOrderReceiving(@FieldMap Map<String, Object> map);

    //V2 修改联系电话
    @FormUrlEncoded
    @POST("game/v1/user/changeContactPhone")
    Call<BaseResultModel<Object>> getContactPhone(@FieldMap Map<String, Object> map);

    //普通上传图片
    @Multipart
    @POST("game/v1/upload/normal")
    Call<BaseResultModel<UpdateImageInfo>> merUpload(@Part MultipartBody.Part file);

    //编辑个人资料上传图片
    @Multipart
    @POST("game/v1/upload/resume")
    Call<BaseResultModel<UpdateImageInfo>> merHeadUpload(@Part MultipartBody.Part file);

    //V2  获取视频验证码
    @FormUrlEncoded
    @POST("game/v1/resume/verifyToken")
    Call<BaseResultModel<GetTokenInfo>> getToken(@FieldMap Map<String, Object> map);

    //V2  视频验证结果查询
    @FormUrlEncoded
    @POST("game/v1/resume/verifyResult")
    Call<BaseResultModel<GetTokenInfo>> getVerifyResult(@FieldMap Map<String, Object> map);

    //拒绝服务
    @FormUrlEncoded
    @POST("v2/order/examine")
    Call<BaseResultModel<Object>> getRefuseServe(@FieldMap Map<String, Object> map);

    //开始服务（开工）
    @FormUrlEncoded
    @POST("game/v1/order/start")
    Call<BaseResultModel<Object>> getStartService(@FieldMap Map<String, Object> map);

    //结束服务（收工）
    @FormUrlEncoded
    @POST("v2/order/finish")
    Call<BaseResultModel<Object>> getEndService(@FieldMap Map<String, Object> map);

    //V2  申诉
    @FormUrlEncoded
    @POST("v2/order/appeal")
    Call<BaseResultModel<Object>> getActivist(@FieldMap Map<String, Object> map);

    //提交认证资料
    @FormUrlEncoded
    @POST("game/v1/resume/store")
    Call<BaseResultModel<EchoDisplayInfo>> resumeStore(@FieldMap Map<String, Object> map);

    //V2  上传认证申请
    @FormUrlEncoded
    @POST("game/v1/resume/storeNew")
    Call<BaseResultModel<Object>> resumeStoreNew(@FieldMap Map<String, Object> map);

    //V2  上传认证申请
    @FormUrlEncoded
    @POST("game/v1/resume/applyNew")
    Call<BaseResultModel<Object>> resumeapplyNew(@FieldMap Map<String, Object> map);

    //V2  服务内容
    @POST("game/v1/resume/services")
    Call<BaseResultModel<List<RvChooseItemInfo>>> resumeServicesData();

    //V2  搜索回显
    @GET("game/v1/resume/cat")
    Call<BaseResultModel<EchoDisplayInfo>> resumeCat(@QueryMap Map<String, Object> map);

    //V2  服务内容提交
    @FormUrlEncoded
    @POST("game/v1/resume/asset")
    Call<BaseResultModel<ResumeAssetInfo>> resumeAssetData(@FieldMap Map<String, Object> map);

    //调取礼物榜
    @GET("game/v1/gift/display")
    Call<BaseResultModel<PlayGiftWallInfo>> getPlayGiftWall(@QueryMap Map<String, Object> map);

    //V2  订单列表
    @GET("v2/user/order")
    Call<BaseResultModel<BeanInfo>> getOrderListInfo(@QueryMap Map<String, Object> map);

    //V2   订单撤销
    @FormUrlEncoded
    @POST("v2/order/cancelNoPay")
    Call<BaseResultModel<Object>> getCancelNoPayOrder(@FieldMap Map<String, Object> map);

    //V2   退款
    @FormUrlEncoded
    @POST("v2/order/refund")
    Call<BaseResultModel<Object>> getDos(@FieldMap Map<String, Object> map);

    //V2   礼物购买记录  game/v1/user/getGifts
    @GET("game/v1/user/getGifts")
    Call<BaseResultModel<MyGiftExchangeInfo>> getusergift();

    //V2  礼物列表 game/v1/user/giftList
    @GET("game/v1/user/giftList")
    Call<BaseResultModel<List<UsergiftListInfo>>> getUsergiftListInfo(@QueryMap Map<String, Object> map);

    //用户财富
    @GET("game/v1/user/wealth")
    Call<BaseResultModel<List<AllWealthInfo>>> getWealth(@QueryMap Map<String, Object> map);

    //好友关系列表
    @FormUrlEncoded
    @POST("game/v1/user/relationShip")
    Call<BaseResultModel<List<FriendListInfo>>> getRelationShip(@FieldMap Map<String, Object> map);

    //访客列表
    @FormUrlEncoded
    @POST("game/v1/user/relationShip")
    Call<BaseResultModel<List<VisitorInfo>>> getVisitor(@FieldMap Map<String, Object> map);

    //V2  提现记录 v2/wallet/withdrawRecord
    @FormUrlEncoded
    @POST("v2/wallet/withdrawRecord")
    Call<BaseResultModel<WithdrawalRecordInfo>> getWithdrawalRecord(@FieldMap Map<String, Object> map);

    //V2  礼物兑换金币
    @FormUrlEncoded
    @POST("game/v1/gift/exchangeCoin")
    Call<BaseResultModel<Object>> getExchangeCoin(@FieldMap Map<String, Object> map);

    //获取钻石数量
    @GET("chat/v1/user/catDiamond")
    Call<BaseResultModel<DiamondAmountModel>> getDiamondAmount();

    //V2  钻石购买礼物
    @FormUrlEncoded
    @POST("game/v1/gift/send")
    Call<BaseResultModel<Object>> sendGift(@FieldMap Map<String, Object> map);

    //V2  支付提交订单 game/v1/recharge/storeWeb
    @FormUrlEncoded
    @POST("game/v1/recharge/storeWeb")
    Call<BaseResultModel<RechargePayInfoWeb>> getRechargePayWeb(@FieldMap Map<String, Object> map);

    //V2  支付提交订单
    @FormUrlEncoded
    @POST("game/v1/recharge/store")
    Call<BaseResultModel<Object>> getRechargePay(@FieldMap Map<String, Object> map);

    //调取充值金额
    @GET("v2/recharge/index")
    Call<BaseResultModel<RechargInfo>> getRecharg();

    //V2 查询充值状态 game/v1/recharge/cat
    @FormUrlEncoded
    @POST("game/v1/recharge/cat")
    Call<BaseResultModel<StatusPayInfo>> getPayOrderCat(@FieldMap Map<String, Object> map);

    //V2  个人余额
    @GET("game/v1/wallet/index")
    Call<BaseResultModel<MyWalletInfo>> getWallet(@QueryMap Map<String, Object> map);

    //V2  转钻
    @FormUrlEncoded
    @POST("game/v1/wallet/switchCoin")
    Call<BaseResultModel<Object>> getConversionDiamond(@FieldMap Map<String, Object> map);

    //V2  查询提现账号
    @FormUrlEncoded
    @POST("v2/wallet/withdrawInfo")
    Call<BaseResultModel<WithdrawInfoEntity>> getWithdrawInfo(@FieldMap Map<String, Object> map);

    //V2  提现信息提交
    @FormUrlEncoded
    @POST("v2/wallet/withdraw")
    Call<BaseResultModel<Object>> getWithdraw(@FieldMap Map<String, Object> map);

    /**
     * Posts the caller's map as form fields to game/v1/wallet/cat and parses the data into
     * LookWithdrawInfo. It is separate from getWithdrawInfo and getWithdraw, which use v2/wallet
     * paths. Moving it to a v2 path would change the server it reaches, not only its name. The
     * result type also has to match the JSON that game/v1/wallet/cat returns, or parsing will
     * fail.
     */
    @FormUrlEncoded
    @POST("game/v1/wallet/cat")
    Call<BaseResultModel<LookWithdrawInfo>> getlookWithdraw(@FieldMap Map<String, Object> map);

    //V2  黑名单查询
    @GET("game/v1/blackList/index")
    Call<BaseResultModel<List<BalckListInfo>>> getBalckListIndex();

    //V2  加入黑名单
    @FormUrlEncoded
    @POST("game/v1/blackList/store")
    Call<BaseResultModel<BalckInfo>> getBalckList(@FieldMap Map<String, Object> map);

    //V2  上传图片（多个图片）
    @Multipart
    @POST("game/v1/upload/images")
    Call<BaseResultModel<ImageInfo>> merUploadFiles(@Part List<MultipartBody.Part> file);

    //V2  查询分组
    @GET("chat/v1/gift/categories")
    Call<BaseResultModel<List<GiftTagModel>>> getGiftTag();

    //V2  查询礼物列表
    @GET("game/v1/gift/index")
    Call<BaseResultModel<PlayGiftInfo>> getPlayGift(@QueryMap Map<String, Object> map);

    //调取陪玩列表
    @FormUrlEncoded
    @POST("game/v1/service/index")
    Call<BaseResultModel<List<RvChooseItemInfo>>> getConcern(@FieldMap Map<String, Object> map);

    //获取新用户信息
    @GET("game/v1/user/getNewUserOne")
    Call<BaseResultModel<NewUserOneInfo>> getNewUserOne();

    //获取心动陪玩推荐
    @FormUrlEncoded
    @POST("game/v1/service/serviceDetailIm")
    Call<BaseResultModel<ServiceDetailImInfo>> serviceDetailIm(@FieldMap Map<String, Object> map);

    //调取banner详情
    @FormUrlEncoded
    @POST("game/v1/banner/detail")
    Call<BaseResultModel<BannerDetailInfo>> getBannerDetail(@FieldMap Map<String, Object> map);

    //V2  订单撤销次数
    @FormUrlEncoded
    @POST("v2/order/catCancelCount")
    Call<BaseResultModel<YPCancelCountInfo>> getYPCancelCount(@FieldMap Map<String, Object> map);
    //设置打招呼按钮
    @FormUrlEncoded
    @POST("game/v1/god/switchGreeted")
    Call<BaseResultModel<Object>> getswitchGreeted(@FieldMap Map<String, Object> map);

    //更改聊天禁止状态
    @FormUrlEncoded
    @POST("v2/user/blackUser")
    Call<BaseResultModel<YPSetBlackListEntity>> setBlackList(@FieldMap Map<String, Object> map);

    //调取聊天详情页banner
    @FormUrlEncoded
    @POST("game/v1/banner/getBannerInfo")
    Call<BaseResultModel<List<HomeBanner>>> getChatRoomBannerDetail(@FieldMap Map<String, Object> map);

    //游戏公会
    @FormUrlEncoded
    @POST("game/v1/unions/apply")
    Call<BaseResultModel<UnionInfo>> getunions(@FieldMap Map<String, Object> map);

    //查询聊天
    @GET("game/v1/user/catChat")
    Call<BaseResultModel<CatChatInfo>> getcatChat(@QueryMap Map<String, Object> map);


    //评论
    @FormUrlEncoded
    @POST("v2/review/more")
    Call<BaseResultModel<CommentListInfo>> getcommentList(@FieldMap Map<String, Object> map);

    //提交评论
    @FormUrlEncoded
    @POST("v2/review/store")
    Call<BaseResultModel<Object>> getGodCom(@FieldMap Map<String, Object> map);

    //礼物冠名提示语
    @FormUrlEncoded
    @POST("game/v1/gift/catNaming")
    Call<BaseResultModel<LookGmInfo>> lookGm(@FieldMap Map<String, Object> map);

    //评价等级
    @GET("v2/review/cat")
    Call<BaseResultModel<LookComInfo>> getLookCom(@QueryMap Map<String, Object> map);

    //取消订单次数
    @POST("game/v1/order/catCancelCount")
    Call<BaseResultModel<CancelCountInfo>> getCancelCount();

    //举报
    @FormUrlEncoded
    @POST("v2/report/store")
    Call<BaseResultModel<Object>> getReport(@FieldMap Map<String, Object> map);

    //版本信息
    @GET("game/v1/index/version")
    Call<BaseResultModel<VersionModel>> getversion();

    //更换聊天房接口
    @FormUrlEncoded
    @POST("chat/v1/room/changeRoom")
    Call<BaseResultModel<Object>> getChangeRoom(@FieldMap Map<String, Object> map);

    //获取银钻盒子列表 v2/box/list
    @GET("v2/box/list")
    Call<BaseResultModel<LuckDrawBoxModel>> getBoxList(@QueryMap Map<String, Object> map);

    //获取盒子展示的盒子内礼物信息
    @GET("chat/v1/box/index")
    Call<BaseResultModel<List<GiftListModel>>> getBoxTag();

    //获取盒子展示的盒子内礼物信息 V2
    @GET("v2/box/index")
    Call<BaseResultModel<List<GiftListModel>>> getBoxTagNew();

    //根据分组获取分组下的盒子礼物信息
    @GET("chat/v1/gift/index/")
    Call<BaseResultModel<List<GiftListModel>>> getGiftList(@QueryMap Map<String, Object> map);

    //获取用户背包
    @GET("chat/v1/user/bags")
    Call<BaseResultModel<List<GiftListModel>>> getBox();

    //开奖
    @FormUrlEncoded
    @POST("v2/box/open")
    Call<BaseResultModel<OpenBoxModel>> openLuckBox(@FieldMap Map<String, Object> map);

    //获取中奖记录
    @GET("chat/v1/box/award")
    Call<BaseResultModel<List<AwardRecordsModel>>> getRecordList(@QueryMap Map<String, Object> map);

    //上下麦操作
    @FormUrlEncoded
    @POST("chat/v1/mic/do")
    Call<BaseResultModel<LineUpMicModel>> lineUpMic(@FieldMap Map<String, Object> map);

    //快速上麦
    @FormUrlEncoded
    @POST("chat/v1/mic/quick")
    Call<BaseResultModel<UpLoadMicModel>> upLoadMicList(@FieldMap Map<String, Object> map);

    //人气榜
    @GET("chat/v1/rank/popularity")
    Call<BaseResultModel<List<PopularityInfo>>> getPopularity(@QueryMap Map<String, Object> map);

    //真爱榜
    @GET("chat/v1/rank/realLove")
    Call<BaseResultModel<List<RealLoveInfo>>> getRealLove();

    //首页榜单
    @FormUrlEncoded
    @POST("chat/v1/rank/home")
    Call<BaseResultModel<RankHomeInfo>> getRankHome(@FieldMap Map<String, Object> map);

    //房间榜单
    @FormUrlEncoded
    @POST("chat/v1/rank/room")
    Call<BaseResultModel<RankRoomInfo>> getRankRoom(@FieldMap Map<String, Object> map);

    //房间在线用户
    @FormUrlEncoded
    @POST("chat/v1/rank/roomOnline")
    Call<BaseResultModel<List<RoomOnlineInfo>>> getSpectator(@FieldMap Map<String, Object> map);

    //房间贵宾席
    @FormUrlEncoded
    @POST("chat/v1/rank/roomVip")
    Call<BaseResultModel<List<RoomOnlineInfo>>> getVipBox(@FieldMap Map<String, Object> map);

    //获取房间列表
    @FormUrlEncoded
    @POST("v2/chatRoom/index")
    Call<BaseResultModel<List<YPRoomIndexInfoEntity>>> getRoomList(@FieldMap Map<String, Object> map);

    //获取socket指定派单
    @POST("v2/service/order")
    Call<BaseResultModel<List<YPDispatchServiceEntity>>> getDispatchServices();

    //查询特效屏蔽状态
    @POST("v2/chatRoom/userShieldRecord")
    Call<BaseResultModel<ChatGiftSvgaStatusEntity>> getSvgaConfigStatus();

    //V2  钻石购买礼物
    @FormUrlEncoded
    @POST("chat/v1/gift/send")
    Call<BaseResultModel<SetPowerModel>> sendChatGift(@FieldMap Map<String, Object> map);

    //V2 选择派单
    @FormUrlEncoded
    @POST("v2/order/designate")
    Call<BaseResultModel<YPDispatchOrderEntity>> sendOrderToGods(@FieldMap Map<String, Object> map);

    //V2  展示的人
    @FormUrlEncoded
    @POST("v2/god/index")
    Call<BaseResultModel<List<GodInfo>>> queryGodData(@FieldMap Map<String, Object> map);

    //V2  详情接口
    @FormUrlEncoded
    @POST("v2/god/detailService")
    Call<BaseResultModel<GodServiceInfo>> queryGodServiceInfo(@FieldMap Map<String, Object> map);

    //V2  指定订单接口
    @FormUrlEncoded
    @POST("v2/order/designateInfo")
    Call<BaseResultModel<DesignateInfoRootEntity>> getDesignateOrderInfo(@FieldMap Map<String,Object> map);

    //V2  关注
    @FormUrlEncoded
    @POST("v2/focus/store")
    Call<BaseResultModel<HasfocusInfo>> getfocusstore(@FieldMap Map<String, Object> map);

    //聊天房关注用户
    @FormUrlEncoded
    @POST("chat/v1/user/focus")
    Call<BaseResultModel<HasfocusInfo>> follow(@FieldMap Map<String, Object> map);


    //V2  操作记录列表
    @FormUrlEncoded
    @POST("chat/v1/room/opRecordList")
    Call<BaseResultModel<List<RecordListInfo>>> getopRecordList(@FieldMap Map<String, Object> map);



    //获取是房间管理列表
    @GET("chat/v1/user/myRoom")
    Call<BaseResultModel<List<RoomManagementGaiInfo>>> getRoomManagementList();


    //获取特效展示状态
    @FormUrlEncoded
    @POST("v2/chatRoom/shieldEffectPlay")
    Call<BaseResultModel<String>> shieldEffectPlay(@FieldMap Map<String, Object> map);
    //禁麦
    @FormUrlEncoded
    @POST("chat/v1/user/setMic")
    Call<BaseResultModel<SetPowerModel>> setNoMic(@FieldMap Map<String, Object> map);

    //禁麦
    @FormUrlEncoded
    @POST("chat/v1/user/setMic")
    Call<BaseResultModel<SetPowerModel>> setCloseMic(@FieldMap Map<String, Object> map);

    //心动值开关
    @FormUrlEncoded
    @POST("chat/v1/mic/switchHeart")
    Call<BaseResultModel<SetPowerModel>> switchHeart(@FieldMap Map<String, Object> map);

    //禁言
    @FormUrlEncoded
    @POST("chat/v1/user/setChat")
    Call<BaseResultModel<SetPowerModel>> setNoSpeaking( @FieldMap Map<String, Object> map);


    /**
     * Posts the caller's map as form fields to chat/v1/room/collect and parses the data into
     * CollectModel. Unlike the other methods, the name starts with a capital letter. Callers use
     * it as it stands, so renaming it means changing each call site. The same null rules for the
     * field map apply here as for the other form POSTs.
     */
    @FormUrlEncoded
    @POST("chat/v1/room/collect")
    Call<BaseResultModel<CollectModel>> CollectRoom(@FieldMap Map<String,Object> map);

    //首页热门
    @GET("chat/v1/rank/homeHot")
    Call<BaseResultModel<List<HomeHotInfo>>> getHomeHot();

    //守护榜
    @GET("chat/v1/rank/guard")
    Call<BaseResultModel<List<GuardInfo>>> getGuard();

    //设置身份用户
    @FormUrlEncoded
    @POST("chat/v1/user/setPower")
    Call<BaseResultModel<SetPowerModel>> setPower(@FieldMap Map<String, Object> map);

    //房间信息
    @GET("chat/v1/room/show/")
    Call<BaseResultModel<SpRoomInfoModel>> getSpRoomInfoList(@QueryMap Map<String, Object> map);

    //房间内用户信息
    @GET("chat/v1/user/show/")
    Call<BaseResultModel<List<SpRoomUserModel>>> getSpRoomUserList(@QueryMap Map<String, Object> map);

    //查询房间锁信息
    @GET("chat/v1/room/islock")
    Call<BaseResultModel<RoomLockInfoModel>> getRoomLockInfo(@QueryMap Map<String, Object> map);

    //获取声网RTC token
    @GET("chat/v1/room/agoraToken/")
    Call<BaseResultModel<AgoraTokenModel>> getRTCToken(@QueryMap Map<String, Object> map);

    //获取声网RTM token
    @GET("chat/v1/room/createdRtmToken/")
    Call<BaseResultModel<RtmToken>> getRtmToken(@QueryMap Map<String, Object> map);

    //发送进入房间
    @GET("chat/v1/room/sendEnterRoom/")
    Call<BaseResultModel<AgoraTokenModel>> sendEnterRoom(@QueryMap Map<String, Object> map);

    //设置退出房间 chat/v1/room/exit
    @FormUrlEncoded
    @POST("chat/v1/room/exit")
    Call<BaseResultModel<SetPowerModel>> exit(@FieldMap Map<String, Object> map);

    //退出房间（不同来源）
    @FormUrlEncoded
    @POST("chat/v1/room/exitDiffSource")
    Call<BaseResultModel<SetPowerModel>> exitDiffSource(@FieldMap Map<String, Object> map);

    //当前穿戴的装扮
    @FormUrlEncoded
    @POST("chat/v1/userdress/getCurrentlydressedup")
    Call<BaseResultModel<List<DressedUp>>> getCurrentlydressedup(@FieldMap Map<String, Object> map);

    //按条件获取装扮列表
    @FormUrlEncoded
    @POST("chat/v1/dress/getListByCon")
    Call<BaseResultModel<List<DressedUp>>> getListByCon(@FieldMap Map<String, Object> map);

    //已拥有的装扮
    @FormUrlEncoded
    @POST("chat/v1/userdress/getowned")
    Call<BaseResultModel<List<DressedUp>>> getowned(@FieldMap Map<String, Object> map);

    //使用装扮
    @FormUrlEncoded
    @POST("chat/v1/userdress/setUseDress")
    Call<BaseResultModel<DressedUp>> setUseDress(@FieldMap Map<String, Object> map);
}
