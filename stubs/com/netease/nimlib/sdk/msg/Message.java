// Stand-in for the NetEase NIM SDK's message record: one message of the in-memory IM, read from the current account's side.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

class Message implements IMMessage {
    final String uuid = UUID.randomUUID().toString();
    final String to;
    final SessionTypeEnum sessionType;
    final MsgTypeEnum type;
    String from;
    String content;
    /** The attachment as the sender made it. */
    MsgAttachment attachment;
    /** The same attachment as the receiver gets it: its JSON read back by the registered parser. */
    MsgAttachment receivedAttachment;
    Map<String, Object> remoteExtension;
    boolean clientAntiSpam;
    long time = System.currentTimeMillis();

    Message(String from, String to, SessionTypeEnum sessionType, MsgTypeEnum type, String content) {
        this.from = from;
        this.to = to;
        this.sessionType = sessionType;
        this.type = type;
        this.content = content;
    }

    private boolean sentByMe() {
        return from != null && from.equals(NIMClient.getCurrentAccount());
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        // For a team session, a received message gives the sender's account here, unlike the SDK,
        // which gives the team id.
        return sentByMe() ? to : from;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return from;
    }

    @Override
    public void setFromAccount(String account) {
        from = account;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return type;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return sentByMe() ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return sentByMe() || receivedAttachment == null ? attachment : receivedAttachment;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> extension) {
        remoteExtension = extension;
    }

    @Override
    public void setClientAntiSpam(boolean bypass) {
        clientAntiSpam = bypass;
    }

    @Override
    public long getTime() {
        return time;
    }
}
