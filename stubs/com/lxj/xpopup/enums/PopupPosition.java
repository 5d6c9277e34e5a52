// Stand-in for XPopup's PopupPosition: which side a drawer popup opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * XPopup also has Top and Bottom.
     */
    Left, Right
}
