/*
 * Shows a centred tip row in a chat message list, with the text chosen from the message and its
 * remote extension map. bindContentView picks a base text: the message content if it is non-empty,
 * otherwise the map's "content" entry, otherwise a fixed fallback label. handleTextNotificationYP
 * then decides what is displayed. When the map has an "im_order_status" key, its "show_msg" entry
 * replaces the base text. MoonUtil turns emoji and link tags into spans, and LinkMovementMethod
 * makes those links tappable. notificationTextView is only assigned in inflateContentView, so the
 * binding methods depend on that having run first.
 */
package com.belraren.yy.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.Log;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.db.entity.OrderInfoEntity;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

/**
 * One holder instance serves the tip layout, and its text is rebuilt from the current message on
 * every bind.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    /**
     * Label looked up from the inflated layout; both text handlers write only to this view.
     */
    protected TextView notificationTextView;

    OrderInfoEntity orderInfo = new OrderInfoEntity();

    /**
     * The adapter is passed straight to the base holder, which supplies the message, context and
     * view used below.
     */
    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        String text;
        // TextUtils.isEmpty is true for both null and "", so a message with no body falls through
        // to the extension map.
        if (TextUtils.isEmpty(message.getContent())) {
            Map<String, Object> content = message.getRemoteExtension();
            // With no usable extension map, the fixed fallback label is shown instead of blank
            // text.
            if (content == null || content.isEmpty()) {
                text = "未知通知提醒";
            } else {
                // The value under "content" is cast to String; if the key is absent, text becomes
                // null and goes on to the handler as null.
                text = (String) content.get("content");
            }
        }else{
            text = message.getContent();
            Log.e("tip",text);
        }
        // Only the order-aware handler is used at bind time, so a status in the extension takes
        // priority over the text chosen above.
        handleTextNotificationYP(text);
    }

    // Order messages carry their display text in "show_msg"
    private void handleTextNotificationYP(String content) {
        String actual="";
        // With no extension map at all, the base text is rendered unchanged.
        if (message.getRemoteExtension() == null) {
            MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, content, ImageSpan.ALIGN_BOTTOM);
            notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        // The presence of the status key, not its value, selects the path. For example,
        // {"im_order_status":"agree","show_msg":"X"} displays "X" whatever the message body says.
        if (message.getRemoteExtension().get("im_order_status") != null){
            actual = message.getRemoteExtension().get("show_msg").toString();
        } else {
            // Extension maps without an order status keep the base text, for example one that only
            // carries "content".
            actual = content;
        }
        // Emoji codes and link tags in the text become spans aligned to the text baseline's
        // bottom.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, actual, ImageSpan.ALIGN_BOTTOM);
        // Without LinkMovementMethod, clickable spans created above would render but not respond
        // to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds order-status text locally from the status value and the message direction. In is a
     * received message and Out is a sent one. An unrecognised status, or a direction other than In
     * or Out, leaves the passed-in content as the tip.
     */
    private void handleTextNotification(String content) {
        String tipText = content;
        if (message.getRemoteExtension() == null) {
            MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, content, ImageSpan.ALIGN_BOTTOM);
            notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        // Each branch below reads the status again and compares it with a fixed constant; calling
        // equals on the literal avoids a call on the status value itself.
        if (message.getRemoteExtension().get("im_order_status") != null) {
            if ("userCancel".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    // The order number comes from the extension's "no" entry and is placed inside
                    // the brackets of the template.
                    tipText = ("老板已取消订单[" + message.getRemoteExtension().get("no").toString() + "]，钱款将退回到老板账户");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("您已取消订单[" + message.getRemoteExtension().get("no").toString() + "]" + "，钱款将退回到您的钱包余额，系统还向您推荐了相同类型的大神");
                }
            } else if ("agree".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("大神已接单");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("您已开始接单");
                }
            } else if ("godCancel".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("大神已拒绝订单[" + message.getRemoteExtension().get("no").toString() + "]，钱款将退回到您的钱包余额，系统向您推荐了相同类型的大神");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("您已拒绝订单[" + message.getRemoteExtension().get("no").toString() + "]，有任何问题请主动和老板沟通，钱款将退回到老板账号");
                }
            } else if ("start".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("大神已经开始服务！有任何问题请及时协商哦~");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("你已经开始服务！有任何问题请和老板及时协商哦～");
                }
            } else if ("userRefund".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                // The refund branch reads "refund_no" rather than "no" to fill the reason in its
                // multi-line text.
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("老板申请退款，订单结束前您还未处理，系统将自动退款给老板哦\n老板选择退款的原因：[" + message.getRemoteExtension().get("refund_no").toString() + "]。\n" +
                            "  ·如果您同意，将直接退款给用户\n" +
                            "  ·如果您拒绝，用户可以申请客服介入处理\n" +
                            "  ·如果您逾期未处理，系统将自动退款给用户");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("大神已收到您的退款申请，会尽快处理。订单时间结束大神还未处理，视为大神同意退款");
                }
            } else if ("agreeExamine".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("大神已经同意退款，系统将在24小时内处理，请在钱包余额查看");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("您已同意退款，系统将在24小时内退款给老板");
                }
            } else if ("disAgreeExamine".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    // The refund-refusal branch reads its bracketed value from "examine_no".
                    tipText = ("大神拒绝退款，建议您和大神协商或者提交维权申请，\n大神拒绝退款原因：[" + message.getRemoteExtension().get("examine_no").toString() + "]\n" +
                            "  ·如果您还想退款，请申请维权，客服会介入处理，将在1个工作\n" +
                            "   内处理，订单结束前5分钟是停止提交维权的哦\n" +
                            "  ·如果您不想继续退款，订单结束时，系统将自动结算订单给大神\n" +
                            "  ·如果您不处理该订单，系统将在订单结束时，自动给大神结算");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("您已拒绝退款，请耐心和老板沟通");
                }
            } else if ("activist".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("老板已向系统提交订单[" + message.getRemoteExtension().get("no").toString() + "]的维权申请，请提供您的维权资料，以便客服裁决\n" +
                            "  ·如果您不处理该维权信息，客服将判定用户维权成功，订单关闭，全额退款给用户\n" +
                            "  ·如果您坚持拒绝退款给用户，请提交维权信息，客服将在1个工作日作出处理\n" +
                            "  ·如果客服裁决用户维权失败，订单将默认完成，参与正常结算\n" +
                            "  ·如果客服裁决用户维权成功，订单将关闭，全额退款给用户 ");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("订单[" + message.getRemoteExtension().get("no").toString() + "]的维权申请已提交成功，请耐心等待客服裁决");
                }
            } else if ("activistSuccess".equals(message.getRemoteExtension().get("im_order_status").toString())) {//维权成功/失败
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("客服裁决订单[" + message.getRemoteExtension().get("no").toString() + "]您维权成功，订单关闭，系统将24小时内退款到您的钱包余额，请注意查看");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("客服裁决订单[" + message.getRemoteExtension().get("no").toString() + "]您维权失败，订单关闭，系统将24小时内退款给老板");
                }
            } else if ("activistRefund".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("客服裁决订单[" + message.getRemoteExtension().get("no").toString() + "]您维权失败，订单将在完成后结算到大神的账户");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("客服裁决订单[" + message.getRemoteExtension().get("no").toString() + "]您维权成功，订单将在完成后结算到您的账户");
                }
            } else if ("finish".equals(message.getRemoteExtension().get("im_order_status").toString())) {//订单完成
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("服务已完成，等待老板给你作出评价哦~");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("服务已完成，请对大神的服务作出评价");
                }
            } else if ("orderReviewed".equals(message.getRemoteExtension().get("im_order_status").toString())) {
                if (message.getDirect() == MsgDirectionEnum.In) {
                    tipText = ("老板对您的服务作出了评价哦，请在陪玩订单查看");
                } else if (message.getDirect() == MsgDirectionEnum.Out) {
                    tipText = ("评价成功");
                }
            }
        }

        // Rendering matches the other handler, so either text source gets the same emoji and link
        // handling.
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, tipText, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public int getContentResId() {
        // The layout named here must contain the message_item_notification_label view that
        // inflateContentView looks up.
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        // Returning true tells the base holder this row is a middle item rather than a sent or
        // received bubble.
        return true;
    }


}
