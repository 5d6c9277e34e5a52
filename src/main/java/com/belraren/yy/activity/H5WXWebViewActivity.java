package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

import java.util.HashMap;
import java.util.Map;

public class H5WXWebViewActivity extends BaseActivity {

    private ProgressBar pbProgressBar;
    private WebView wvWebView;
    private ImageView ivBack;
    private boolean isGetOrderResult;
    private String http;
    private String wx;

    /**
     * name carries the page address to load, and url carries the referer used for the tenpay page.
     */
    public static void startAction(Context context, String name, String url) {

        Intent intent = new Intent(context, H5WXWebViewActivity.class);
          intent.putExtra("http", name);
        intent.putExtra("wx", url);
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
        wx=getIntent().getStringExtra("wx");
        wvWebView = (WebView) findViewById(R.id.wvWebView);
        pbProgressBar = (ProgressBar) findViewById(R.id.pbProgressBar);
        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.ivRefresh).setOnClickListener(this);
        wvWebView.setWebChromeClient(new WebChromeClient() {
            // Keeps the bar visible while loading and hides it on completion. For example, a
            // report of 45 shows the bar at 45 percent, 100 hides it, and a reload that reports
            // below 100 shows it again.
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
                // The title is read from the view rather than taken from the callback argument.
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
        // This client only defers to the default handling, and it is replaced by webViewClient
        // right after loadUrl below.
        wvWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        wvWebView.loadUrl(http);
        // Installed after loadUrl starts, so navigations the page triggers from then on go through
        // webViewClient below.
        wvWebView.setWebViewClient(webViewClient);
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

    /**
     * Returning true stops the WebView from loading the address itself; returning false lets it
     * load the address normally.
     */
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("weixin://")) { //如果是weixin
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // Both success and failure to find a handler close this screen, so the user
                    // returns to the caller either way.
                    finish();
                } catch (Exception e) {
                    ToastUtil.showToast(H5WXWebViewActivity.this,"该手机没有安装微信");
                    finish();
                }
                return true;
            } else if (url.startsWith("alipays://") || url.startsWith("alipay")) {
                try {
                    // If no app handles the link, the exception is dropped and the page stays as
                    // it is.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                }
                return true;
            } else if ((url.startsWith("http") || url.startsWith("https"))) {
                if (url.contains("wx.tenpay.com")) {// 微信支付页面
                    String referer = wx;
                    // 4.4.3 和 4.4.4 通过 js 跳转
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)){
                        // Only the first tenpay address is rewritten this way; once the flag is
                        // cleared, this branch just returns false and lets the WebView load it.
                        if (firstVisitWXH5PayUrl){
                            // Wraps the address in a script redirect whose base URL is the
                            // referer, so the tenpay request starts from a document at the
                            // referer's address.
                            String dataWithBaseUrl = "<script>window.location.href=\"" + url + "\";</script>";
                            view.loadDataWithBaseURL(referer,dataWithBaseUrl,"text/html","utf-8",null);
                            firstVisitWXH5PayUrl = false;

                            Log.e("弹","弹");
                        }
                        return false;
                    } else {// 否则带 Referer 头加载
                        if (firstVisitWXH5PayUrl){
                            Map<String, String> extraHeaders = new HashMap<String, String>(1);
                            extraHeaders.put("Referer", referer);
                            // Loads the same address again with a Referer header set to the wx
                            // extra; returning true cancels the plain load that triggered this
                            // call.
                            view.loadUrl(url,extraHeaders);
                            firstVisitWXH5PayUrl = false;
                        }
                        // After the first visit the flag is false, so later tenpay addresses
                        // return true here without any load.
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                // Any other scheme is neither loaded nor passed to another app.
                return true;
            }
        }
    };
    /**
     * Starts true for each activity instance, so each new screen rewrites its first tenpay page
     * once.
     */
    boolean firstVisitWXH5PayUrl = true;
    @Override
    public void onBackPressed() {
        // Back closes the screen directly instead of stepping back through the page history.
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
        // Destroys the WebView after the activity's own teardown, so it must not be used after
        // this.
        wvWebView.destroy();
    }
    public void showShareDialog() {

    }
}
