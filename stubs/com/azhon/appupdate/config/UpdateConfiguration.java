// Stand-in for AppUpdate's UpdateConfiguration: the download options (only the toast switch has an effect here).
package com.azhon.appupdate.config;

/**
 * Here only setShowBgdToast keeps its value; AppUpdate's class stores every option.
 */
public class UpdateConfiguration {

    private boolean showBgdToast = true;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }
}
