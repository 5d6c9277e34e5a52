// Stand-in for the NetEase NIM SDK's UserInfo: an IM account's display data.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
