/*
 * Static helpers around the IM SDK's AuthService. To log in, the account and token are stored in
 * or read from PreferenceManager, getLoginInfo builds a LoginInfo, and the login runs
 * asynchronously with only its outcome logged. Logout removes just the token, so the account stays
 * stored while getLoginInfo returns null until the next doLoginIMClient(account, token).
 */
package com.belraren.yy.im;

import android.text.TextUtils;
import android.util.Log;

import com.belraren.yy.manager.PreferenceManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Login and logout of the IM client. The IM account and token the server hands out at app login
 * are kept in the preferences, so the main screen and the next app start (NIMClient.init) can log
 * in again with them.
 */
public class IMHelper {

    private static final String TAG = "IMHelper";

    /**
     * Same key the login screens write the IM account under.
     */
    private static final String KEY_IM_ACCID = "imAccid";
    private static final String KEY_IM_TOKEN = "imToken";

    /**
     * Stores the account and token of a fresh app login, then logs the IM client in with them.
     */
    public static void doLoginIMClient(String account, String token) {
        PreferenceManager.getInstance().putString(KEY_IM_ACCID, account);
        PreferenceManager.getInstance().putString(KEY_IM_TOKEN, token);
        // The values are stored first, so the no-argument login reads them. An empty account or
        // token makes that login do nothing.
        doLoginIMClient();
    }

    /**
     * Logs the IM client in with the stored account and token; does nothing when none are stored.
     */
    public static void doLoginIMClient() {
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        // login returns at once; its outcome arrives in the callback and is only written to the
        // log.
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo result) {
                Log.i(TAG, "IM login ok: " + result.getAccount());
            }

            @Override
            public void onFailed(int code) {
                Log.e(TAG, "IM login failed: " + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.e(TAG, "IM login error", exception);
            }
        });
    }

    /**
     * Logs the IM client out and forgets the token, so the next app start does not log in again.
     */
    public static void doLoginOutIMClient() {
        NIMClient.getService(AuthService.class).logout();
        // The account stays stored; removing the token alone is enough for getLoginInfo to return
        // null.
        PreferenceManager.getInstance().remove(KEY_IM_TOKEN);
    }

    /**
     * The stored IM login, or null when the user has none (the SDK then starts logged out).
     */
    public static LoginInfo getLoginInfo() {
        String account = PreferenceManager.getInstance().getString(KEY_IM_ACCID);
        String token = PreferenceManager.getInstance().getString(KEY_IM_TOKEN);
        // Both values must be non-empty. A stored account without a token, as logout leaves it,
        // counts as no login.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return null;
        }
        return new LoginInfo(account, token);
    }
}
