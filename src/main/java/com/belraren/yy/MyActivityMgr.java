/*
 * Tracks activity lifecycle for the whole app once init registers this singleton as an Application
 * lifecycle callback. Created, started and resumed events each replace a weak reference to the
 * current top activity, which getTopActivity returns, or null before any event. Started activities
 * join a list without duplicates and leave it when destroyed. Stopping an OldMainActivity logs the
 * milliseconds since init or since the previous such stop.
 */
package com.belraren.yy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.belraren.yy.restructure.home.activity.OldMainActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Activity 管理者
 */

public final class MyActivityMgr implements Application.ActivityLifecycleCallbacks {

    public interface OnExitAppListener {
        void onExit();
    }

    public static final MyActivityMgr INST = new MyActivityMgr();

    private MyActivityMgr() {
    }

    /**
     * Set by init; used only to measure gaps between OldMainActivity stops.
     */
    long oldTime = 0;
    OnExitAppListener onExitAppListener;
    /**
     * Weak so the tracked activity can still be garbage collected; get() then returns null.
     */
    private WeakReference<Activity> top;
    LinkedList<Activity> activityList = new LinkedList<>();

    public void init(Application app) {
        oldTime = System.currentTimeMillis();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public Activity getTopActivity() {
        return top != null ? top.get() : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        top = new WeakReference<>(activity);
        // An activity restarted after being stopped is already listed, so the check keeps each
        // entry unique.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: init at 1000 ms and a stop at 4500 ms logs 3500, and the next gap is measured
        // from 4500; oldTime moves only when the gap is positive.
        long l = System.currentTimeMillis() - oldTime;

        if (activity instanceof OldMainActivity) {
            if (l > 0) {
                oldTime = System.currentTimeMillis();
                Log.e("onActivityStopped", l + "");

            }
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityList.contains(activity)) {
            activityList.remove(activity);
        }
    }

    public void setOnExitAppListener(OnExitAppListener listener) {
        this.onExitAppListener = listener;
    }
}
