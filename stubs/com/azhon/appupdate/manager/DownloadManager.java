// Stand-in for AppUpdate's DownloadManager: download() fetches no APK here; it logs that and, when the
// configuration allows toasts, tells the user the update cannot be downloaded.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

public class DownloadManager {

    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * The icon is dropped here, while the real manager uses it for its download notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        return this;
    }

    public void download() {
        Log.w("AppUpdate", "update download not available: " + apkName + " from " + apkUrl);
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "Update download is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
