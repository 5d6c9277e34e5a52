// Stand-in for grantor's PermissionsUtil (the served grantor 2.5 is built on the old support library, which
// this AndroidX build lacks): checks permissions, and asks for missing ones through PermissionActivity.
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class PermissionsUtil {

    static final Map<String, PermissionListener> listeners = new HashMap<>();

    public static boolean hasPermission(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        if (hasPermission(context, permissions)) {
            listener.permissionGranted(permissions);
            return;
        }
        String key = String.valueOf(System.nanoTime());
        listeners.put(key, listener);
        context.startActivity(new Intent(context, PermissionActivity.class)
                .putExtra("key", key).putExtra("permission", permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
