/*
 * Repeats a caller's Runnable on the given Handler. A wrapper runs it and then posts itself again.
 * A map from the caller's Runnable to its wrapper lets endPolling find the pending post and remove
 * it.
 */
package com.belraren.yy.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a task repeatedly on the given handler, once per interval, until endPolling.
 */
public class PollingUtil {

    private final Handler mHandler;
    /**
     * Keyed by the caller's Runnable, because only the wrapper is ever posted to the handler.
     */
    private final Map<Runnable, Runnable> mTaskMap = new HashMap<>();

    public PollingUtil(Handler handler) {
        mHandler = handler;
    }

    /**
     * The first run comes one interval after this call.
     */
    public void startPolling(final Runnable runnable, final long interval) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                runnable.run();
                // Reposting after the run measures each gap from the end of the previous run.
                mHandler.postDelayed(this, interval);
            }
        };
        mTaskMap.put(runnable, task);
        mHandler.postDelayed(task, interval);
    }

    public void endPolling(Runnable runnable) {
        Runnable task = mTaskMap.remove(runnable);
        if (task != null) {
            mHandler.removeCallbacks(task);
        }
    }
}
