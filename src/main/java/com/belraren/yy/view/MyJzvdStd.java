/*
 * Adds no behaviour to VideoView; the constructor taking an AttributeSet is the one used when the
 * view is inflated from XML.
 */
package com.belraren.yy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video player of activity_play_voice, a plain VideoView (nothing calls more than the
 * layout's inflation).
 */
public class MyJzvdStd extends VideoView {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
