// Stand-in for the NetEase UIKit's DropFake: the unread badge of a recent contact, a plain TextView (no drag-to-clear).
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DropFake extends TextView {

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
