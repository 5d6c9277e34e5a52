// Stand-in for the NetEase UIKit's MPermission: asks Android for the permissions that are not granted yet.
package com.netease.nim.uikit.support.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MPermission {
    private final Activity activity;
    private String[] permissions = new String[0];

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        List<String> missing = missing(activity, permissions);
        if (!missing.isEmpty()) {
            // This stub always asks with request code 0, while the UIKit takes the code from
            // setRequestCode.
            activity.requestPermissions(missing.toArray(new String[0]), 0);
        }
    }

    /** Logs which of the permissions are still missing. */
    public static void printMPermissionResult(boolean preRequest, Activity activity, String[] permissions) {
        Log.i("MPermission", (preRequest ? "before request" : "after request") + ", missing: "
                + missing(activity, permissions));
    }

    private static List<String> missing(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
