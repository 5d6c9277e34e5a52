// Stand-in for the X5 WebChromeClient: progress and title callbacks of the stand-in WebView, fed from the system WebView's client.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
