// Stand-in for the NetEase NIM SDK's AVChatType: audio or video call.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO, VIDEO
}
