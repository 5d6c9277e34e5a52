/*
 * Hosts a WebView that opens the URL passed in the "http" extra, exposes two JavaScript bridges to
 * page scripts, and hands payment-app schemes to external apps. Control runs from startAction
 * through onCreate and init, which configure the WebView and load the start URL. After that,
 * webViewClient routes every navigation, and onPageFinished passes the stored token to pages on
 * the start or dress host. backFish, the "contact" bridge and the URL router share the shType,
 * mReferer and firstVisitWXH5PayUrl state. A NIM custom-notification observer closes the screen
 * once a notification reports a successful payment.
 */
package com.belraren.yy.restructure.show;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.restructure.god.activity.YPApplyBecomeGodActivity;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.lidroid.xutils.util.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;

/**
 * 网页打开器Activity
 */
public class YPMyShowActivity extends BaseActivity {
    private ImageView ivBack;
    /**
     * Start URL from the intent, loaded again on every resume and once more after the first page
     * finishes.
     */
    private String http;
    private WebView wvWebView;
    //进度条
    private ProgressBar pbProgressBar;

    boolean type = true;

    private static final String MY_DRESS_URL = "https://h5.example/#/mydress";

    /**
     * Launches this screen with the address to open, which init reads back into http.
     */
    public static void startAction(Context activity,String http) {
        Intent intent = new Intent(activity, YPMyShowActivity.class);
        intent.putExtra("http",http);
        activity.startActivity(intent);
    }
    /**
     * Finishes the activity when a custom notification carries JSON whose result_code is
     * "success"; a missing code compares as not equal, and content that fails to parse is caught
     * and ignored.
     */
    Observer<CustomNotification> customNotificationObserver = notification -> {
        try{
            JSONObject jsonObject = JSONObject.parseObject(notification.getContent());
            if("success".equals(jsonObject.getString("result_code") )) {
                ToastUtils.show("支付成功");
                finish();
            }
        }catch (JSONException e){
        }
    };
    /**
     * Called with true from onCreate and false from onDestroy, so the observer is added with the
     * activity and removed when it is destroyed.
     */
    private void registerCustomMessageObservers(boolean enablePush){
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, enablePush);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_yp_my_show);
        init(savedInstanceState);

        registerCustomMessageObservers(true);
    }

    /**
     * Reads the start URL, wires the back, share and dress-button clicks, configures the WebView
     * and its two script objects, then starts loading http.
     */
    public void init(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        tvMyShow = (AppCompatTextView) findView(R.id.tv_my_show);
        tvMyShow.setOnClickListener(this);
        http = getIntent().getStringExtra("http");
        wvWebView = (WebView) findViewById(R.id.wvWebView);
        pbProgressBar = (ProgressBar) findViewById(R.id.pbProgressBar);
        ImageView ivShare = findViewById(R.id.ivShare);
        ivShare.setOnClickListener(this);
        wvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100; the bar stays visible below 100 and is hidden only
                // at exactly 100, so 99 shows it and 100 hides it.
                if (pbProgressBar != null) {
                    //设置加载进度
                    pbProgressBar.setProgress(newProgress);
                    //加载完毕隐藏进度条
                    if (newProgress == 100) {
                        pbProgressBar.setVisibility(View.GONE);
                    } else {
                        pbProgressBar.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                //设置标题
                setTitle(view.getTitle());
            }
        });
        //WebSettings对象用来配置WebView
        WebSettings settings = wvWebView.getSettings();
        //允许加载网络图片
        settings.setBlockNetworkImage(false);
        //不允许混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //启用JavaScript
        settings.setJavaScriptEnabled(true);
        //启用WebView内置的缩放控件
        settings.setBuiltInZoomControls(true);
        // 设置WebView是否支持缩放
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        // Pages call contact.pay(url) to record the referer used later for the WeChat pay page.
        wvWebView.addJavascriptInterface(new Contact(), "contact");
        wvWebView.loadUrl(http);
        wvWebView.setWebViewClient(webViewClient);
        wvWebView.addJavascriptInterface(new YPWebJavaScriptInterface(), "JsBridge");

    }

    public  void showShareDialog(){
    }
    private AppCompatTextView tvMyShow;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                backFish();
                LogUtils.i("网页打开器Activity-->点击-->返回");
                break;
            case R.id.ivShare:
                LogUtils.i("网页打开器Activity-->点击-->分享");
                showShareDialog();
                break;
            case R.id.tv_my_show:
                // Builds the dress page address from the stored uid, utoken and token plus
                // source=android and a timestamp in whole seconds, so 5999 ms gives ts=5.
                String url = MY_DRESS_URL
                        .concat("?")
                        .concat("uid=").concat(PreferenceManager.getInstance().getString("uid"))
                        .concat("&")
                        .concat("utoken=").concat(PreferenceManager.getInstance().getString("utoken"))
                        .concat("&")
                        .concat("token=").concat(PreferenceManager.getInstance().getString("token"))
                        .concat("&")
                        .concat("source=").concat("android")
                        .concat("&")
                        .concat("ts=").concat(String.valueOf(System.currentTimeMillis() / 1000));
                wvWebView.loadUrl(url);
                break;
            default:
                LogUtils.e("网页打开器Activity点击无效");
        }
    }

    /**
     * Gate read by shouldOverrideUrlLoading: backFish sets it false while stepping back so
     * navigations started in that window are swallowed, and it is true otherwise.
     */
    private boolean shType = true;

    /**
     * Script object bound as "contact"; pay ignores null and otherwise stores the referer and
     * reopens the navigation gate.
     */
    public class Contact {
        @JavascriptInterface
        public void pay(String url) {
            if(url!=null) {
                shType = true;
                mReferer = url;
            }
        }
    }
    /**
     * Referer for the WeChat pay load, set only when a page calls contact.pay with a non-null
     * value.
     */
    public String mReferer;

    /**
     * True only when the URL has a host equal, ignoring case, to the start URL's host or the dress
     * page's host; a null URL or host never matches, and a null start URL leaves only the dress
     * host.
     */
    private boolean isOwnPage(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        String startHost = http == null ? null : Uri.parse(http).getHost();
        return host.equalsIgnoreCase(startHost) || host.equalsIgnoreCase(Uri.parse(MY_DRESS_URL).getHost());
    }

    @Override
    public void onBackPressed() {
        backFish();
    }
    private void backFish(){
        if (wvWebView != null && wvWebView.canGoBack()) {
            String twoUrl = wvWebView.getUrl();
            if(wvWebView.getUrl().startsWith("weixin://")) {
                finish();
            } else {
                shType = false;
                wvWebView.goBack();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shType = true;
                        if(wvWebView==null) {
                            return;
                        }
                        if(wvWebView.getUrl().contains("wx.tenpay.com")) {
                            finish();
                        } else if(twoUrl.equals(wvWebView.getUrl())) {
                            finish();
                        } else {
                            wvWebView.reload();
                        }
                    }
                }, 50);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wvWebView.destroy();
        registerCustomMessageObservers(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground re-arms the one-time WeChat pay load and reloads the start
        // URL, so the page is refreshed after coming back from an external app.
        firstVisitWXH5PayUrl = true;
        wvWebView.loadUrl(http);
    }


    /**
     * Script object bound as "JsBridge", whose methods let page scripts open native screens.
     */
    public class YPWebJavaScriptInterface {

        /**
         * 跳转充值
         */
        @JavascriptInterface
        public void goRecharge() {
            Intent intent = new Intent(YPMyShowActivity.this, YPRechargeActivity.class);
            // The recharge screen is opened with type "diamond".
            intent.putExtra("type", "diamond");
            startActivity(intent);
        }

        @JavascriptInterface
        public void goLocalPageFromWeb(String pageName) {
            // Every page name is shown as a toast, but only "applyGood" starts a screen; the other
            // listed names do nothing.
            ToastUtils.show(pageName);
            switch (pageName) {
                case "applyGood":
                    //申请成为大神
                    Intent intent = new Intent(YPMyShowActivity.this, YPApplyBecomeGodActivity.class);
                    startActivity(intent);
                    break;
                case "agreement":
                    // 用户协议
                    break;
                case "chatRoom":
                    //进入直播间
                    break;
            }
        }

    }

    //是否首次访问微信H5支付地址
    boolean firstVisitWXH5PayUrl = true;

    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //返回上一页期间不再处理页面跳转
            if(!shType) {
                return true;
            }
            if(url.startsWith("weixin://")){
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装微信");
                    finish();
                }
                return true;
            } else if(url.startsWith("alipays://") || url.startsWith("alipay")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                }
                return true;
            } else if (url.startsWith("http") || url.startsWith("https")) {
                if (url.contains("wx.tenpay.com")) {
                    //判断是否为4.4.3或者4.4.4版本的Android
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                        //这里传入的referer其实就是我们请求微信H5支付所使用的referer参数。
                        if (firstVisitWXH5PayUrl) {
                            view.loadDataWithBaseURL(mReferer, "<script>window.location.href=\"" + url + "\";</script>", "text/html", "utf-8", null);
                            firstVisitWXH5PayUrl = false;
                        }
                    } else {
                        // On other versions the referer goes in an explicit header, the flag stops
                        // a second load of the pay page, and true is returned either way.
                        if (firstVisitWXH5PayUrl) {
                            HashMap<String, String> extraHeaders = new HashMap<String, String>(1);
                            //这里传入的referer其实就是我们请求微信H5支付所使用的referer参数。
                            extraHeaders.put("Referer", mReferer);
                            view.loadUrl(url, extraHeaders);
                            firstVisitWXH5PayUrl = false;
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);

            }
            //处理其他自定义的scheme
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only pages on the start or dress host receive the stored token through their
            // getResponseData function, with "android" and "12" as the other arguments.
            if (isOwnPage(url)) {
                wvWebView.loadUrl("javascript:getResponseData('" + PreferenceManager.getInstance().getString("token") + "','android','12')");
            }
            // True only for the first finished page, so the start URL is loaded a second time
            // exactly once.
            if (type) {
                wvWebView.loadUrl(http);
                type = false;
            }
        }

    };
}
