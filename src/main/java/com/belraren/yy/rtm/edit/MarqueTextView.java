/*
 * A TextView that always runs a marquee: it is one line with marquee ellipsis, repeats without
 * end, and reports itself as focused.
 */
package com.belraren.yy.rtm.edit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that keeps scrolling its text (marquee) without needing focus.
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * A marquee only scrolls while its view counts as focused, so always answering true lets it
     * run without real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
