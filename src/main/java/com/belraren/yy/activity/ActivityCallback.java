/*
 * Callback that receives an integer event code plus a Bundle of data.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

public interface ActivityCallback {
    void onFragmentEvent(int event, Bundle pBundle);
}
