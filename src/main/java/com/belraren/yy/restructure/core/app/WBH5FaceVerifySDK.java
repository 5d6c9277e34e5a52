// Stand-in for the device's camera on the H5 face-verification page: every video or photo capture it asks for is refused.
package com.belraren.yy.restructure.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 face verification for the contract-signing page. The verification service is not available
 * in this build: its video and photo requests are answered as cancelled, so the page takes its own
 * fallback.
 */
public class WBH5FaceVerifySDK {

    /**
     * Created on the first getInstance call and kept for the life of the process; the class holds
     * no other state.
     */
    private static WBH5FaceVerifySDK sInstance;

    /**
     * synchronized so two threads calling at once cannot both see null and create two instances.
     */
    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (sInstance == null) {
            sInstance = new WBH5FaceVerifySDK();
        }
        return sInstance;
    }

    private WBH5FaceVerifySDK() {
    }

    /**
     * Settings the H5 verification page needs: JavaScript, DOM storage and media without a gesture.
     */
    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the WebView load file URLs.
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Together with the wide viewport below, this fits the page's viewport width to the
        // screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    /**
     * A video request (face recording) is refused: the chooser gets no file.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                       Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        return refuse(filePathCallback, fileChooserParams, "video");
    }

    /**
     * A photo request (ID card / face photo) is refused: the chooser gets no file.
     */
    public boolean takePhotoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        return refuse(filePathCallback, fileChooserParams, "image");
    }

    /**
     * No capture is ever started, so no activity result belongs to the verification.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    private boolean refuse(ValueCallback<Uri[]> filePathCallback,
                           WebChromeClient.FileChooserParams fileChooserParams, String mediaType) {
        if (filePathCallback == null || fileChooserParams == null) {
            return false;
        }
        // An empty accept-type array skips the loop and gives false.
        for (String type : fileChooserParams.getAcceptTypes()) {
            if (type != null && type.startsWith(mediaType)) {
                // Passing null tells the WebView the chooser was cancelled. The callback is
                // answered once, at the first matching type.
                filePathCallback.onReceiveValue(null);
                return true;
            }
        }
        return false;
    }
}
