// Stand-in for HMS's ActivityMgr (Huawei push): accepts the setup and does nothing.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    public void init(Application application) {
    }
}
