// Stand-in for the NetEase UIKit's MsgBkImageView: the session background image, a plain ImageView.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MsgBkImageView extends ImageView {

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
