// Stand-in for the NetEase UIKit's LoadingView: the pull-to-refresh spinner, a plain empty View.
package com.netease.nim.uikit.common.ui.ptr2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
