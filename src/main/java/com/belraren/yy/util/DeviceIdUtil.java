/*
 * Returns Settings.Secure.ANDROID_ID, or an empty string when the system gives none, so callers
 * never get null.
 */
package com.belraren.yy.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Device id sent with the login requests (the "imei" parameter).
 */
public class DeviceIdUtil {

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
