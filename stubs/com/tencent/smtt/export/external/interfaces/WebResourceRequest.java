// Stand-in for the X5 WebResourceRequest: the request the page asks to load.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
