// Stand-in for the NetEase NIM SDK's MsgTypeEnum: message kinds.
package com.netease.nimlib.sdk.msg.constant;

/**
 * The SDK's enum has more kinds, such as image and audio.
 */
public enum MsgTypeEnum {
    text, tip, custom, robot, avchat
}
