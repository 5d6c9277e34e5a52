// Stand-in for the NetEase NIM SDK's MsgAttachment: a message attachment that serialises itself to JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
