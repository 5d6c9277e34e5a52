/*
 * A static, unsynchronised list that activities are added to; nothing here ever removes an entry.
 */
package com.belraren.yy.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Activities of the login flow kept together so they can be found again.
 */
public class CacheActivity {

    public static List<Activity> activityList = new LinkedList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }
}
