// Stand-in for Tencent Bugly (crash reporting and upgrades): accepts the setup and does nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean debug) {
    }
}
