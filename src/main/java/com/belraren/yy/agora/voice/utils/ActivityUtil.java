/*
 * A single shared instance whose finishAllActivity closes every activity that utilcode's
 * ActivityUtils is tracking.
 */
package com.belraren.yy.agora.voice.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes every open activity at logout: utilcode tracks them all after Utils.init(application).
 */
public class ActivityUtil {

    private static final ActivityUtil INSTANCE = new ActivityUtil();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    /** Every activity is tracked already; kept for the activities that register themselves. */
    public void addActivity(Activity activity) {
    }

    public void finishAllActivity() {
        // Depends on utilcode having been initialised; the tracking lives in that library, not in
        // this class.
        ActivityUtils.finishAllActivities();
    }
}
