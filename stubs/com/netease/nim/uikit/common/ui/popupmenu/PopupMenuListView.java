// Stand-in for the NetEase UIKit's PopupMenuListView: the list inside its popup menu, a plain ListView.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PopupMenuListView extends ListView {

    public PopupMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
