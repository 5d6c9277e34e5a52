// Stand-in for the NetEase NIM SDK's MessageBuilder: makes messages from the current account to a session.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The SDK also builds image, audio, video and file messages; this stub builds only text, tip and
 * custom ones.
 */
public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new Message(NIMClient.getCurrentAccount(), sessionId, sessionType, MsgTypeEnum.text, text);
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return new Message(NIMClient.getCurrentAccount(), sessionId, sessionType, MsgTypeEnum.tip, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        Message message = new Message(NIMClient.getCurrentAccount(), sessionId, sessionType, MsgTypeEnum.custom, content);
        message.attachment = attachment;
        return message;
    }
}
