/*
 * Same as WaveView: an empty View whose only constructor is the two-argument one used when
 * inflating it from layouts.
 */
package com.belraren.yy.rtm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Second sound wave ring (the host seat) of the old room layouts; those layouts only place it.
 */
public class WaveView2 extends View {

    public WaveView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
