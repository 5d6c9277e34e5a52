// Stand-in for XPopup's DrawerPopupView: a BasePopupView whose own layout sits along the left or right edge
// (XPopup.Builder.popupPosition).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Unlike XPopup's drawer, this one has no slide-in or drag.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return (popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL;
    }
}
