// Stand-in for the NetEase NIM SDK's NIMUtil: tells the app's main process from the SDK's helper processes.
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public class NIMUtil {

    /** The stand-in starts no processes of its own, so every process that is not named otherwise is the main one. */
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        String main = context.getApplicationInfo().processName;
        return name == null || name.equals(main != null ? main : context.getPackageName());
    }
}
