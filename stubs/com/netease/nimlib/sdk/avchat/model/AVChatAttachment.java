// Stand-in for the NetEase NIM SDK's AVChatAttachment: the record a call leaves in a conversation (the stand-in makes no calls, so none exist).
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class AVChatAttachment implements MsgAttachment {

    public abstract AVChatRecordState getState();

    public abstract AVChatType getType();

    public abstract int getDuration();
}
