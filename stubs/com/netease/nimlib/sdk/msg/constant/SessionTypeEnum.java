// Stand-in for the NetEase NIM SDK's SessionTypeEnum: kinds of conversation (only P2P is carried by the stand-in).
package com.netease.nimlib.sdk.msg.constant;

/**
 * The SDK's enum has more kinds, such as ChatRoom.
 */
public enum SessionTypeEnum {
    P2P, Team
}
