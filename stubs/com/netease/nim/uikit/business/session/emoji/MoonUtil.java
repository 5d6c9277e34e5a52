// Stand-in for the NetEase UIKit's MoonUtil: puts a message text into a TextView (no emoticon images here, tags stay as text).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {

    /**
     * The align argument is ignored; the UIKit uses it to align emoticon images.
     */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}
