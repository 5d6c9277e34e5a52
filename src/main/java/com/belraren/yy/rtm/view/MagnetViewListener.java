/*
 * FloatingView passes the bar's root view to both methods and removes nothing itself before
 * onRemove.
 */
package com.belraren.yy.rtm.view;

import android.view.View;

/**
 * Taps on the floating room bar: the bar itself, or its close button.
 */
public interface MagnetViewListener {

    void onClick(View floatingView);

    void onRemove(View floatingView);
}
