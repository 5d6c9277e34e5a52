// Stand-in for the NetEase UIKit's RecentCustomization: how a recent conversation's last message is summarised.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public abstract class RecentCustomization {

    public abstract String getDefaultDigest(RecentContact recent);
}
