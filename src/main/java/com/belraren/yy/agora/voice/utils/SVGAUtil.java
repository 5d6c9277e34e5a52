/*
 * Installs an on-disk HTTP response cache of 128 MiB for HttpURLConnection traffic, in an "http"
 * subfolder of the given directory.
 */
package com.belraren.yy.agora.voice.utils;

import android.net.http.HttpResponseCache;
import android.util.Log;

import java.io.File;

public class SVGAUtil {

    public static void initSVGACache(File context) {
        try {
            File httpCacheDir = new File(context, "http");
            long httpCacheSize = 128 * 1024 * 1024; // 128 MiB
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (Exception e) {
            // Failures are only logged, so the caller carries on without a cache instead of seeing
            // an exception.
            Log.e("svga", " " + e);
        }
    }
}
