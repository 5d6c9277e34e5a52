// Stand-in for XPopup's entry point: XPopup.Builder collects the options and hands them to a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private Boolean dismissOnBackPressed = true;
        private Boolean dismissOnTouchOutside = true;
        private boolean enableDrag = true;
        private boolean hasStatusBarShadow;
        private boolean isDestroyOnDismiss;
        private PopupPosition popupPosition = PopupPosition.Left;

        /**
         * The context is ignored here, while XPopup's Builder keeps it for the popup.
         */
        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(Boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            enableDrag = value;
            return this;
        }

        public Builder hasStatusBarShadow(boolean value) {
            hasStatusBarShadow = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        public Builder popupPosition(PopupPosition value) {
            popupPosition = value;
            return this;
        }

        /** Applies the collected options to the popup and returns it, not yet shown. */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.applyOptions(Boolean.TRUE.equals(dismissOnBackPressed), Boolean.TRUE.equals(dismissOnTouchOutside),
                    enableDrag, hasStatusBarShadow, isDestroyOnDismiss, popupPosition);
            return popup;
        }
    }
}
