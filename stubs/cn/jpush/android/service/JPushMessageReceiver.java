// Stand-in for JPush's JPushMessageReceiver: the base of the app's push receiver; no pushes arrive, broadcasts are ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Calls no subclass callbacks, unlike JPush's dispatching receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
