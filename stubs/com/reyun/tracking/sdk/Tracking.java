// Stand-in for Reyun's Tracking SDK (install/payment tracking): accepts the calls and does nothing.
package com.reyun.tracking.sdk;

import android.app.Application;

public class Tracking {

    public static void initWithKeyAndChannelId(Application application, String appKey, String channelId) {
    }

    public static void setOrder(String orderId, String currencyType, float amount) {
    }
}
