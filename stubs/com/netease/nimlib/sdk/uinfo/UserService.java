// Stand-in for the NetEase NIM SDK's UserService: profiles of the accounts the in-memory IM has seen (no profile data beyond the id).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserService {

    /** Known accounts have no name or avatar set, so the name is the account id and the avatar empty; unknown ones give null. */
    public UserInfo getUserInfo(final String account) {
        if (account == null || !(account.equals(NIMClient.getCurrentAccount())
                || NIMClient.getService(MsgService.class).knows(account))) {
            return null;
        }
        return new UserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return account;
            }

            @Override
            public String getAvatar() {
                return "";
            }
        };
    }
}
