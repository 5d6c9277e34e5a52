// Stand-in for ScaleView (com.suo.image): a plain ImageView (no pinch zoom).
package com.suo.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleView extends AppCompatImageView {

    public ScaleView(Context context) {
        super(context);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
