// Stand-in for the NetEase UIKit's EmoticonPickerView: an empty panel where the emoticon picker would be.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonPickerView extends LinearLayout {

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
