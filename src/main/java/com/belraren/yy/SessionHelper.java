/*
 * Configures chat sessions in the IM UI kit through static setup run by init. It registers a
 * parser for custom attachments and binds each attachment class to the view holder that draws it.
 * It also installs an avatar-click listener, forward and revoke filters, a revoke observer, and a
 * recent-contact digest for audio and video calls. An avatar click on another user's message asks
 * the backend for that account's profile. The reply opens YPPlayDetailsActivity on top of the
 * current activity.
 */
package com.belraren.yy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.belraren.yy.extension.BrowseAttachment;
import com.belraren.yy.extension.CustomAttachParser;
import com.belraren.yy.extension.CustomAttachment;
import com.belraren.yy.extension.DispatchAttachment;
import com.belraren.yy.extension.FocusAttachment;
import com.belraren.yy.extension.GMAttachment;
import com.belraren.yy.extension.GiftAttachment;
import com.belraren.yy.extension.GodServiceAttachment;
import com.belraren.yy.extension.GuessAttachment;
import com.belraren.yy.extension.IMRoomAttachment;
import com.belraren.yy.extension.OrderAttachment;
import com.belraren.yy.extension.OrderNnpaidAttachment;
import com.belraren.yy.extension.OrderNoPayAttachment;
import com.belraren.yy.extension.OrderNoPayTimeoutAttachment;
import com.belraren.yy.extension.OrderWUNnpaidAttachment;
import com.belraren.yy.extension.RedPacketAttachment;
import com.belraren.yy.extension.SnapChatAttachment;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CatChatInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.viewholder.MsgViewHolderBrowse;
import com.belraren.yy.viewholder.MsgViewHolderDefCustom;
import com.belraren.yy.viewholder.MsgViewHolderDispatch;
import com.belraren.yy.viewholder.MsgViewHolderFocus;
import com.belraren.yy.viewholder.MsgViewHolderGM;
import com.belraren.yy.viewholder.MsgViewHolderGift;
import com.belraren.yy.viewholder.MsgViewHolderGodService;
import com.belraren.yy.viewholder.MsgViewHolderGuess;
import com.belraren.yy.viewholder.MsgViewHolderOrder;
import com.belraren.yy.viewholder.MsgViewHolderOrderNnpaid;
import com.belraren.yy.viewholder.MsgViewHolderOrderNoPay;
import com.belraren.yy.viewholder.MsgViewHolderOrderNoPayTimeout;
import com.belraren.yy.viewholder.MsgViewHolderOrderWUNnpaid;
import com.belraren.yy.viewholder.MsgViewHolderRoomInfo;
import com.belraren.yy.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会话窗口消息列表一些定制,包括定制消息item显示、点击事件处理等
 * <p/>
 */
public class SessionHelper {

    private static final int ACTION_HISTORY_QUERY_PERSIST_CLEAR = 0;
    private static final int ACTION_HISTORY_QUERY_NOT_PERSIST_CLEAR = 1;
    private static final int ACTION_SEARCH_MESSAGE = 2;
    private static final int ACTION_CLEAR_MESSAGE_RECORD = 3;
    private static final int ACTION_CLEAR_MESSAGE_NOT_RECORD = 4;
    private static final int ACTION_CLEAR_P2P_MESSAGE = 5;

    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * Built on first use by getRecentCustomization and reused afterwards.
     */
    private static RecentCustomization recentCustomization = null;
    private static SessionCustomization robotCustomization = null;
    private static SessionCustomization p2pCustomization = null;
    private static SessionCustomization myP2pCustomization = null;
    private static SessionCustomization advancedTeamCustomization = null;
    private static SessionCustomization normalTeamCustomization = null;

    private static NIMPopupMenu popupMenu;
    private static List<PopupMenuItem> menuItemList;

    /**
     * 会话消息界面acitivity初始化
     */
    public static void init() {

        /**
         * 设置消息附件解析器。 扩展了自定义消息，并使用了{@link CustomAttachment},
         * 那么需要对Attachment的解析写一个解析器,并为AttachType添加相应的解析类型。
         */
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // Each call below installs one hook in the UI kit, and init is the single place that wires
        // them together.
        registerViewHolders();
        setSessionListener();
        registerMsgForwardFilter();
        registerMsgRevokeFilter();
        registerMsgRevokeObserver();
        NimUIKit.setRecentCustomization(getRecentCustomization());
    }

    /**
     * ****************************** 会话窗口消息列表 ********************************
     */

    // 注册消息项展示
    private static void registerViewHolders() {
        // Each attachment class maps to the holder that renders messages carrying it;
        // CustomAttachment falls back to a default holder, and tip messages get a holder of their
        // own that is not tied to an attachment class.
        NimUIKit.registerMsgItemViewHolder(OrderAttachment.class, MsgViewHolderOrder.class);
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(GMAttachment.class, MsgViewHolderGM.class);
        NimUIKit.registerMsgItemViewHolder(OrderNnpaidAttachment.class, MsgViewHolderOrderNnpaid.class);
        NimUIKit.registerMsgItemViewHolder(OrderWUNnpaidAttachment.class, MsgViewHolderOrderWUNnpaid.class);
        NimUIKit.registerMsgItemViewHolder(GodServiceAttachment.class, MsgViewHolderGodService.class);
        NimUIKit.registerMsgItemViewHolder(DispatchAttachment.class, MsgViewHolderDispatch.class);
        NimUIKit.registerMsgItemViewHolder(OrderNoPayAttachment.class, MsgViewHolderOrderNoPay.class);
        NimUIKit.registerMsgItemViewHolder(OrderNoPayTimeoutAttachment.class, MsgViewHolderOrderNoPayTimeout.class);
        NimUIKit.registerMsgItemViewHolder(FocusAttachment.class, MsgViewHolderFocus.class);
        NimUIKit.registerMsgItemViewHolder(GuessAttachment.class, MsgViewHolderGuess.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerMsgItemViewHolder(BrowseAttachment.class, MsgViewHolderBrowse.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        NimUIKit.registerMsgItemViewHolder(IMRoomAttachment.class, MsgViewHolderRoomInfo.class);
    }

    /**
     * Returns whether the message may be sent, checking its text against the SDK's local anti-spam
     * list with "**" as the replacement text; a null result means no match.
     */
    private static boolean checkLocalAntiSpam(IMMessage imMessage) {
        LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(imMessage.getContent(), "**");
        // 在本地反垃圾列表中没有匹配，消息发送出去
        if (result == null)
            return true;
        // 本地反垃圾
        int op = result.getOperator();
        // Operator 1 rewrites the content and sends, 2 blocks sending, 3 sends with the client
        // anti-spam flag set for a server-side check; any other operator reaches the final return
        // and the message goes out unchanged.
        switch (op) {
            case 1:
                // 用新内容替换消息原内容，消息继续发送
                imMessage.setContent(result.getContent());
                return true;
            case 2:
                // 消息反垃圾，不发送
                return false;
            case 3:
                // 消息发送至反垃圾服务器检查
                imMessage.setClientAntiSpam(true);
                return true;
        }
        return true;
    }

    private static RecentCustomization getRecentCustomization() {

        // Not synchronized; the first caller creates the instance and later calls return that same
        // object.
        if (recentCustomization == null) {
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    // 设置音视频会话的摘要消息，展示在最近联系人列表的消息缩略栏上
                    switch (recent.getMsgType()) {
                        case avchat:
                            AVChatAttachment attachment = (AVChatAttachment) recent.getAttachment();
                            // A missed call reads [未接视频电话] or [未接音频电话] only when the other party
                            // placed it; a missed call the current user placed falls through to
                            // the last branch and shows as a plain [视频电话] or [音频电话].
                            if (attachment.getState() == AVChatRecordState.Missed && !recent.getFromAccount().equals(NimUIKit.getAccount())) {
                                StringBuilder sb = new StringBuilder("[未接");
                                if (attachment.getType() == AVChatType.VIDEO) {
                                    sb.append("视频电话]");
                                } else {
                                    sb.append("音频电话]");
                                }
                                return sb.toString();
                            } else if (attachment.getState() == AVChatRecordState.Success) {
                                StringBuilder sb = new StringBuilder();
                                if (attachment.getType() == AVChatType.VIDEO) {
                                    sb.append("[视频电话]: ");
                                } else {
                                    sb.append("[音频电话]: ");
                                }
                                // A successful call appends its duration as formatted by
                                // TimeUtil.secToTime, giving "[视频电话]: " followed by that time.
                                String time = TimeUtil.secToTime(attachment.getDuration());
                                sb.append(time);
                                return sb.toString();
                            } else {
                                if (attachment.getType() == AVChatType.VIDEO) {
                                    return "[视频电话]";
                                } else {
                                    return "[音频电话]";
                                }
                            }
                        default:
                            // Every other message type keeps the kit's default digest.
                            return super.getDefaultDigest(recent);

                    }
                }
            };
        }
        return recentCustomization;
    }


    private static void setSessionListener() {

        NimUIKit.setSessionListener(new SessionEventListener() {
            /*
             *  群聊长按头像
             */
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }

            /*
             *  头像点击
             */
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // 机器人发送的消息不响应头像点击
                if (message.getMsgType() == MsgTypeEnum.robot) {

                    // An incoming robot message whose attachment marks it as robot-sent returns
                    // here, before the profile lookup and the logging.
                    if (message.getDirect() == MsgDirectionEnum.In) {

                        if (((RobotAttachment) message.getAttachment()).isRobotSend()) {
                            return;
                        }
                    }
                }
                // The sender is compared with the IM account id stored under IM_ACC_ID in the
                // SP_NAME_IM preferences; clicks on the user's own avatar or on the four listed
                // accounts skip the lookup, but the logging below still runs.
                if (!message.getFromAccount().equals(SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID"))) {
                    if (!message.getFromAccount().equals("1591024087quh6x8lxgwgz3y55or")
                            && !message.getFromAccount().equals("1591113821388thc2zrfjin05ele")
                            && !message.getFromAccount().equals("15955781183op1u8y59g3iu3p5ek")
                            && !message.getFromAccount().equals("1595064075fksk6wyxulburbbdgc")
                    ) {
                        queryPlayDetailsData(message.getFromAccount());

                    }
                }
                Log.e("点击我11", message.getFromAccount());
                Log.e("点击我", message.getSessionId());
                Log.e("点击我", SPUtils.getInstance("SP_NAME_IM").getString("IM_ACC_ID"));

            }


        });
    }

    /**
     * Sends the clicked account as im_accid to the getcatChat request and handles the reply
     * asynchronously in the callback.
     */
    private static void queryPlayDetailsData(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("im_accid", uid);
        HttpRequestUtil.getHttpRequest(true, map).getcatChat(map).enqueue(new BaseCallback<CatChatInfo>() {
            @Override
            public void onSuccess(CatChatInfo catChatInfo) {

                // A null body does nothing, with no navigation and no toast.
                if (catChatInfo != null) {
                    MyLogger.d("订单大神详情", GsonUtils.toJson(catChatInfo));

                    // A god_id other than "0" opens the details screen with junpType "0". Any
                    // other value, including null, sends junpType "1" with that same god_id as
                    // uid.
                    if (!"0".equals(catChatInfo.getUser().getGod_id())) {
                        //     跳转大神详情
                        Intent intent = new Intent(YPApplication.getContext(), YPPlayDetailsActivity.class);

                        intent.putExtra("uid", catChatInfo.getUser().getGod_id());
                        intent.putExtra("junpType", "0");
                        // Started from the current top activity rather than the application
                        // context, so the intent needs no new-task flag.
                        ActivityUtils.getTopActivity().startActivity(intent);
                    } else {
//                游戏身份
                        Intent intent = new Intent(YPApplication.getContext(), YPPlayDetailsActivity.class);

                        intent.putExtra("uid", catChatInfo.getUser().getGod_id());
                        intent.putExtra("junpType", "1");
                        ActivityUtils.getTopActivity().startActivity(intent);

                    }
                }

            }

            @Override
            public void onFailed(String msg, String code) {
                // A failure shows the error code, not the message text, as a toast.
                ToastUtil.showToast(YPApplication.getContext(), code);
            }
        }.setContext(YPApplication.getContext()));


    }

    private static void registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            /**
             * 返回true，表示过滤此消息 返回false，表示不过滤
             */
            @Override
            public boolean shouldIgnore(IMMessage message) {

                // Custom messages carrying a snapchat or red-packet attachment are excluded from
                // forwarding.
                if (message.getMsgType() == MsgTypeEnum.custom) {
                    if (message.getAttachment() != null && (message.getAttachment() instanceof SnapChatAttachment || message.getAttachment() instanceof RedPacketAttachment)) {
                        return true;
                    }
                } else if (message.getMsgType() == MsgTypeEnum.robot) {
                    // Robot messages are excluded only when their attachment marks them
                    // robot-sent; all other messages may be forwarded.
                    if (message.getAttachment() != null && ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Every message with an attachment, custom types included, is ignored by the
                // revoke filter, so only messages without an attachment pass it.
                if (message.getAttachment() != null) { // 例如，第三方应用的自定义消息类型
                    return true;
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeObserver() {
        // The kit's own observer handles revoked messages; passing true to observeRevokeMessage
        // registers it rather than removing it.
        Observer<IMMessage> revokeMessageObserver = new NimMessageRevokeObserver();
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeMessageObserver, true);
    }
}
