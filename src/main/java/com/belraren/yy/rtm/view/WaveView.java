/*
 * A plain View with no drawing of its own; its only constructor is the two-argument one that
 * layout inflation calls.
 */
package com.belraren.yy.rtm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sound wave ring behind a mic seat of the old room layouts; those layouts only place it.
 */
public class WaveView extends View {

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
