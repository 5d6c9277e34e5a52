// Stand-in for the NetEase NIM SDK's AVChatRecordState: outcome of an audio/video call record (no calls happen here).
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatRecordState {
    Success, Missed
}
