// Stand-in for the NetEase UIKit's MsgThumbImageView: a message thumbnail, a plain ImageView.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MsgThumbImageView extends ImageView {

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
