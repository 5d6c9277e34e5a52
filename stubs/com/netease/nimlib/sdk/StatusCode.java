// Stand-in for the NetEase NIM SDK's StatusCode: the online status the in-memory IM stand-in reports.
package com.netease.nimlib.sdk;

public enum StatusCode {
    /**
     * This stub never reports NET_BROKEN, CONNECTING or SYNCING, which the SDK's status also has.
     */
    UNLOGIN, LOGINING, LOGINED, KICKOUT, FORBIDDEN, PWD_ERROR;

    /** True for the states after which the SDK does not log in again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
