/*
 * One static map from each view to the time of its last accepted tap. Callers ask isInvalidClick
 * in their click handler and ignore the tap when it returns true.
 */
package com.belraren.yy.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops repeated taps on the same view that come quicker than the interval.
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 1000;

    /**
     * Weak keys let an entry go once its view is garbage collected.
     */
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    /**
     * True when the view was last accepted less than a second ago; an accepted tap is recorded.
     */
    public static boolean isInvalidClick(View target) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(target);
        // For example, with taps at 0 and 900 ms the second is dropped and not recorded, so a
        // third at 1100 ms is accepted.
        if (last != null && now - last < INTERNAL_TIME) {
            return true;
        }
        lastClickTimes.put(target, now);
        return false;
    }
}
