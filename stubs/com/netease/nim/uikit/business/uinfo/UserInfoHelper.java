// Stand-in for the NetEase UIKit's UserInfoHelper: the name the UIKit shows for an account.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoHelper {

    /** The account's name in its IM profile; the account itself when it has none. */
    public static String getUserName(String account) {
        UserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        return user != null ? user.getName() : account;
    }
}
