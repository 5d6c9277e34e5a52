// Stand-in for the NetEase NIM SDK's RobotAttachment: a message to or from an IM robot (the stand-in has no robots, so none exist).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class RobotAttachment implements MsgAttachment {

    public abstract boolean isRobotSend();
}
