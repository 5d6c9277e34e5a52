/*
 * Stops this list from ever intercepting touches from its children, so they always get first claim
 * on each gesture.
 */
package com.belraren.yy.restructure.core.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class YPRecyclerView extends RecyclerView {
    public YPRecyclerView(Context context) {
        super(context);
    }

    public YPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YPRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returning false hands every event to the children; the list still receives touches that no
     * child consumes, through its own onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
       return false;
    }
}
