// Stand-in for the NetEase NIM SDK's NIMClient: the entry point of an in-memory IM that lives in this process only.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /** When stored login info is given, logs in with it as the SDK does; the options have nothing to drive here. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null && info.getAccount() != null && !info.getAccount().isEmpty()) {
            getService(AuthService.class).login(info);
        }
    }

    public static void toggleNotification(boolean on) {
        // notifications go to nobody here: the stand-in posts none
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + clazz, e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static String getCurrentAccount() {
        return getService(AuthService.class).getAccount();
    }

    public static StatusCode getStatus() {
        return getService(AuthService.class).getStatus();
    }
}
