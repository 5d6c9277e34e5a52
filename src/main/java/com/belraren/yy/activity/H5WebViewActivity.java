/*
 * Opens a web page in a Tencent X5 WebView, shows load progress and the page title, and sends
 * alipay links to the system. Navigation is decided by the client installed after the first
 * loadUrl. Alipay links open externally and close the screen, http and https addresses load in the
 * view itself, and every other scheme is dropped.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belraren.yy.R;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.util.LogUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class H5WebViewActivity extends BaseActivity {

    private ProgressBar pbProgressBar;
    private WebView wvWebView;
    private ImageView ivBack;
    private boolean isGetOrderResult;
    private String http;

    /**
     * name carries the address of the page to open, stored under the "http" extra.
     */
    public static void startAction(Context context, String name) {

        Intent intent = new Intent(context, H5WebViewActivity.class);
        intent.putExtra("http", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_web_view);
        init(bundle);
    }
    public void init(Bundle bundle) {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        http = getIntent().getStringExtra("http");
        wvWebView = (WebView) findViewById(R.id.wvWebView);
        pbProgressBar = (ProgressBar) findViewById(R.id.pbProgressBar);
        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.ivRefresh).setOnClickListener(this);
        wvWebView.setWebChromeClient(new WebChromeClient() {
            // For example, a report of 60 keeps the bar visible at 60 percent, and 100 hides it
            // until a later load reports less.
            public void onProgressChanged(WebView webview, int progress) {
                super.onProgressChanged(webview, progress);
                if (null != pbProgressBar) {
                    pbProgressBar.setProgress(progress);
                    if (progress == 100)
                        pbProgressBar.setVisibility(View.GONE);
                    else
                        pbProgressBar.setVisibility(View.VISIBLE);
                }
            }

            public void onReceivedTitle(WebView view, String title) {
                setTitle(view.getTitle());
            }

        });
        WebSettings settings = wvWebView.getSettings();
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(1);
        settings.setJavaScriptEnabled(true); // 是否启用 JS
        settings.setBuiltInZoomControls(true); // 是否显示放大缩小按钮
        settings.setSupportZoom(false); // 是否支持缩放
        settings.setDomStorageEnabled(true);
        // Replaced by the client set just after loadUrl, so it only covers the moment before that
        // call.
        wvWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        wvWebView.loadUrl(http);
        // Installed after loadUrl starts. This client sets the title when a page finishes and
        // decides each navigation the page triggers.
        wvWebView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                setTitle(view.getTitle());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("url-----" + url);
                // "alipay" also matches "alipays:", so any alipay-prefixed link ends up in this
                // branch.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        // The screen closes whether or not an app opened the link; the failure
                        // case shows a toast first.
                        finish();
                    } catch (Exception e) {
                        ToastUtil.showToast(H5WebViewActivity.this,"请安装支付宝后重试");
                        finish();
                    }
                    return true;
                }
                if (url.startsWith("http") || url.startsWith("https")) {
                    // Loading the address explicitly and returning true keeps the navigation
                    // inside this WebView instead of the default handling.
                    view.loadUrl(url);
                    return true;
                }
                // Any other scheme is swallowed: it is not loaded and no app is started.
                return true;
            }

        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                LogUtils.i("网页打开器Activity-->点击-->返回");
                break;
            case R.id.ivShare:
                LogUtils.i("网页打开器Activity-->点击-->分享");
                showShareDialog();
                break;
            case R.id.ivRefresh:
                wvWebView.reload();
                LogUtils.i("网页打开器Activity-->点击-->刷新");
                break;

            default:
                LogUtils.e("网页打开器Activity点击无效");
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Back always closes the screen rather than walking back through the page history.
        finish();
    }

    private void backFish() {
        if (wvWebView != null && wvWebView.canGoBack()) {
            wvWebView.goBack();
        } else {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after the activity teardown, so the WebView is not usable afterwards.
        wvWebView.destroy();
    }
    public void showShareDialog() {

    }
}
