/*
 * Only dispatchTouchEvent is overridden: the paging comes from Banner, and this override brackets
 * each gesture with requests to the parent.
 */
package com.belraren.yy.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * A Banner that keeps the touch while the user swipes it, so a scrolling parent does not take the
 * gesture away.
 */
public class TouchBanner extends Banner {

    public TouchBanner(Context context) {
        super(context);
    }

    public TouchBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // The request is made on DOWN and repeated on every MOVE. UP and CANCEL release it, so
            // the parent can intercept the next gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
