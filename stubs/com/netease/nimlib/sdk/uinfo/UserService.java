// Stand-in for the NetEase NIM SDK's UserService: profiles of the IM accounts, as the app's server registers them with the IM.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.function.Function;

public class UserService {
    /** The app's server's accounts: account -> {name, avatar} as it holds them now, null for an account it has not. */
    private static Function<String, String[]> accounts = account -> null;

    /** The IM's server side: the app's server registers its accounts, whose profiles it keeps up to date. */
    public static void registerAccounts(Function<String, String[]> profiles) {
        accounts = profiles;
    }

    /** The name and avatar the app's server registered for the account; null for an account it has not. */
    public UserInfo getUserInfo(final String account) {
        // The function is asked anew on each call, so the name and avatar follow what it returns
        // then; the SDK answers from its local store of fetched profiles.
        final String[] profile = account == null ? null : accounts.apply(account);
        if (profile == null) {
            return null;
        }
        return new UserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return profile[0];
            }

            @Override
            public String getAvatar() {
                return profile[1];
            }
        };
    }
}
