// Stand-in for the NetEase UIKit's DefaultRecentCustomization: text for text/tip messages, a bracketed label for the others.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class DefaultRecentCustomization extends RecentCustomization {

    @Override
    public String getDefaultDigest(RecentContact recent) {
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent();
            case avchat:
                return "[音视频通话]";
            case robot:
                return "[机器人消息]";
            // Image, audio, video, file and location messages all get this label here, unlike the
            // UIKit, which gives each its own.
            default:
                return "[自定义消息]";
        }
    }
}
