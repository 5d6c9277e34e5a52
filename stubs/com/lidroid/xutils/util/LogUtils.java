// Stand-in for xUtils 2's LogUtils: logs with the calling class as tag.
package com.lidroid.xutils.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    /**
     * Unlike xUtils's LogUtils, this tag has no line number and no custom prefix.
     */
    private static String tag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String name = caller.getClassName();
        return name.substring(name.lastIndexOf('.') + 1) + "." + caller.getMethodName();
    }

    public static void e(String content) {
        Log.e(tag(), content);
    }

    public static void i(String content) {
        Log.i(tag(), content);
    }
}
