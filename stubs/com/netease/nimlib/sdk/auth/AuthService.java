// Stand-in for the NetEase NIM SDK's AuthService: in-memory login of one account at a time, reporting the online status.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private String account;
    private StatusCode status = StatusCode.UNLOGIN;

    /** Takes any account with a token; an empty one fails with 302, the SDK's wrong account/token code. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return InvocationFuture.failure(302);
        }
        account = info.getAccount();
        // The status jumps straight from LOGINING to LOGINED here, with none of the connecting or
        // syncing steps the SDK reports.
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.LOGINED);
        return InvocationFuture.success(info);
    }

    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    private void setStatus(StatusCode code) {
        status = code;
        NIMClient.getService(AuthServiceObserver.class).report(code);
    }
}
