// Stand-in for JPush's JPushInterface: accepts the setup; no push registration, so the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * Ignores the flag; JPush's turns on debug logs.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
