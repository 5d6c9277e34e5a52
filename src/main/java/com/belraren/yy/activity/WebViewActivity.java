/*
 * Hosts a WebView that opens a start URL passed in the Intent, exposes two JavaScript bridges to
 * the page, and hands payment app schemes to the system. The WebViewClient filters navigation,
 * gated by shType, and gives WeChat H5 pay URLs a Referer taken from mReferer, which the page sets
 * through the "contact" bridge. When a page with the same origin as the start URL finishes
 * loading, the stored token is pushed into it through getResponseData. Payment completion comes
 * from an NIM custom notification observer that is registered in onCreate and removed in
 * onDestroy; a "success" result closes the screen.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.lidroid.xutils.util.LogUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity {

    private ImageView ivBack;
    /**
     * True until the first onPageFinished, which then reloads the start URL once and clears it.
     */
    boolean type = true;
    private String http;
    /**
     * Navigation gate: backFish sets it false so every override is swallowed during the back step;
     * onPageFinished and pay() set it true again.
     */
    private boolean shType = true;
    private WebView wvWebView;
    private ProgressBar pbProgressBar;
    /**
     * Written by the page through Contact.pay and used as the Referer header or the base URL when
     * a WeChat H5 pay URL is opened.
     */
    public String mReferer;
    private boolean isGetOrderResult;
    /**
     * The URL travels under the "http" extra, which init reads back into the http field.
     */
    public static void startAction(Context context, String webUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("http", webUrl);
        context.startActivity(intent);
    }

    /**
     * Only a JSON body whose result_code is exactly "success" shows the toast and finishes; any
     * other code leaves the screen open, and a JSONException is ignored.
     */
    Observer<CustomNotification> customNotificationObserver =
            (Observer<CustomNotification>) message -> {
                try {
                    JSONObject jsonObject = JSONObject.parseObject(message.getContent());
                    String resultCode = jsonObject.getString("result_code");
                    if ("success".equals(resultCode)) {
                        ToastUtils.show("支付成功");
                        finish();
                    }
                } catch (JSONException e) {

                }
            };

    /**
     * Passing true adds the observer and false removes it, so onCreate and onDestroy must pass
     * opposite values to keep the registration balanced.
     */
    private void registerCustomMessageObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        init(savedInstanceState);
        registerCustomMessageObservers(true);
    }

    public void init(Bundle savedInstanceState) {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        Intent intent = getIntent();
        http = intent.getStringExtra("http");
        wvWebView = (WebView) findViewById(R.id.wvWebView);
        pbProgressBar = (ProgressBar) findViewById(R.id.pbProgressBar);

        ImageView ivShare = (ImageView) findViewById(R.id.ivShare);
        ivShare.setOnClickListener(this);

        findViewById(R.id.ivRefresh).setOnClickListener(this);

        // The bar is hidden only at 100 and shown again for every lower value, so each new load
        // brings it back.
        wvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (pbProgressBar != null) {
                    pbProgressBar.setProgress(i);
                    if (i == 100) {
                        pbProgressBar.setVisibility(View.GONE);
                    } else {
                        pbProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The title is read from the WebView itself rather than from the callback's string
                // argument.
                setTitle(webView.getTitle());
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });

        WebSettings webSettings = wvWebView.getSettings();
        webSettings.setBlockNetworkImage(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);


        // Two objects are exposed to page script: "contact" with pay() and "JsBridge" with the
        // navigation helpers below.
        wvWebView.addJavascriptInterface(new Contact(), "contact");
        wvWebView.loadUrl(http);
        wvWebView.setWebViewClient(webViewClient);
        wvWebView.addJavascriptInterface(new YPWebJavaScriptInterface(), "JsBridge");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    public class Contact {
        @JavascriptInterface
        public void pay(String mReferer) {
            // A null argument is ignored, so the previously stored referer and gate state stay
            // unchanged.
            if (mReferer != null) {
                shType = true;
                WebViewActivity.this.mReferer = mReferer;
            }
        }

    }

    public void showShareDialog() {
    }

    /**
     * Matches scheme and host without regard to case, and compares ports exactly; Uri.getPort
     * returns -1 when no port is written, so a start URL without a port does not match the same
     * host written with an explicit 443.
     */
    private boolean isSameOriginAsStartUrl(String url) {
        if (http == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(http);
        Uri page = Uri.parse(url);
        return base.getScheme() != null && base.getHost() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true means the WebView does not load the URL, so while the gate is closed
            // nothing navigates.
            if (!shType) {
                return true;
            }
            // The activity finishes whether the WeChat intent starts or fails; a failure (for
            // example no app to handle it) also shows a toast.
            if (url.startsWith("weixin://")) { //微信支付唤起跳转

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    ToastUtils
                            .show("该手机没有安装微信");
                    finish();
                }

                return true;
            } else if (url.startsWith("alipays://") || url.startsWith("alipay")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                }

                return true;
            }

            // The "http" prefix already covers "https"; any other scheme not handled above is
            // swallowed by returning true.
            if (url.startsWith("http") || url.startsWith("https")) {
                //直连
                if (url.contains("wx.tenpay.com")) {//判断是否为微信支付
                    //解决微信支付手机版本4.4.3和4.4.4手机无跳转
                    if ("4.4.3".equals((android.os.Build.VERSION.RELEASE)) || "4.4.4".equals((android.os.Build.VERSION.RELEASE))) {
                        // On these two releases the pay URL is opened through a small script page
                        // whose base URL is the referer, only on the first visit; control then
                        // goes to the default handling at the end.
                        if (firstVisitWXH5PayUrl) {
                            view.loadDataWithBaseURL(mReferer,
                                    "<script>window.location.href=\"" + url + "\";</script>",
                                    "text/html",
                                    "utf-8",
                                    null);
                            firstVisitWXH5PayUrl = false;
                        }
                    } else {
                        // The first pay visit is reloaded with the Referer header; later ones are
                        // dropped by returning true until onResume resets the flag.
                        if (firstVisitWXH5PayUrl) {

                            Map<String, String> extraHeaders = new HashMap<String, String>(1);//设定访问H5支付，需要有一个referer
                            extraHeaders.put("Referer", mReferer);
                            view.loadUrl(url, extraHeaders);
                            firstVisitWXH5PayUrl = false;

                        }
                        return true;
                    }

                }

                return super.shouldOverrideUrlLoading(view, url);
            } else {
                return true;
            }
        }

        // Reopens the navigation gate each time a page finishes loading.
        @Override
        public void onPageFinished(WebView view, String weburl) {
            super.onPageFinished(view, weburl);
            shType = true;
            // Only pages with the start URL's origin receive the stored token, the platform string
            // and the fixed value 12.
            if (isSameOriginAsStartUrl(weburl)) {
                wvWebView.loadUrl("javascript:getResponseData('" + PreferenceManager
                        .getInstance().getString("token") + "','android','12')");
            }
            // Runs once: the first finished page triggers one more load of the start URL.
            if (type) {
                wvWebView.loadUrl(http);
                type = false;
            }
        }
    };


    /**
     * Back uses the same path as the system back key; refresh reloads the current page in place.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.ivBack:
                backFish();
                LogUtils.i("网页打开器Activity-->点击-->返回");
                break;
            //刷新
            case R.id.ivRefresh:
                wvWebView.reload();
                LogUtils.i("网页打开器Activity-->点击-->刷新");
                break;
            //分享
            case R.id.ivShare:
                LogUtils.i("网页打开器Activity-->点击-->分享");
                showShareDialog();
                break;
            default:
                LogUtils.e("网页打开器Activity点击无效");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backFish();
    }

    private void backFish() {
        if (wvWebView != null && wvWebView.canGoBack()) {

            // Saved before goBack so the delayed check can tell whether the URL actually changed.
            String twoUrl = wvWebView.getUrl();

            if (wvWebView.getUrl().startsWith("weixin://")) {
                finish();
            } else {
                shType = false;
                wvWebView.goBack();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (wvWebView != null) {
                            // Finishing when the page landed on the WeChat pay host or did not
                            // change avoids going back into the pay redirect; any other page is
                            // reloaded.
                            if (wvWebView.getUrl().contains("wx.tenpay.com")) {
                                finish();
                            } else if (twoUrl.equals(wvWebView.getUrl())) {
                                finish();
                            } else {
                                wvWebView.reload();
                            }

                        }
                    }
                }, 50);
            }


        } else {
            finish();
        }

    }
    /**
     * Removes the observer so a later notification can no longer call finish on this destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        wvWebView.destroy();
        registerCustomMessageObservers(false);
    }

    public class YPWebJavaScriptInterface {

        @JavascriptInterface
        public void goRecharge() {

            // Opens the recharge screen with the "diamond" type extra.
            Intent intent = new Intent(WebViewActivity.this, YPRechargeActivity.class);
            intent.putExtra("type", "diamond");
            startActivity(intent);
        }

        @JavascriptInterface
        public void goLocalPageFromWeb(String page) {
            // Only echoes the page name as a toast; no navigation happens.
            ToastUtils.show(page);
        }

        @JavascriptInterface
        public void toImChat(String accid) {
            // The stored own accid is compared with the requested one so a chat with oneself is
            // refused before NIM opens a session.
            String myAccid = PreferenceManager.getInstance().getString("imAccid");
            if (myAccid.equals(accid)) {
                ToastUtils.show("不能和自己聊天哟");
                return;
            }
            NimUIKit.startP2PSession(WebViewActivity.this, accid);
        }
    }

    /**
     * Lets a WeChat H5 pay URL be rewritten only once per resume.
     */
    boolean firstVisitWXH5PayUrl = true;    //判断微信支付是否是第一次访问

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, resets the pay flag and loads the
        // start URL again.
        firstVisitWXH5PayUrl = true;
        wvWebView.loadUrl(http);

    }

}
