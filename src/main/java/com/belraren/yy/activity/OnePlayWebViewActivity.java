/*
 * Opens the offer page under its own class, reusing everything from WebViewActivity; startAction
 * puts the url in the http extra.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The page of the new-user one-play offer: a WebViewActivity for the offer's url.
 */
public class OnePlayWebViewActivity extends WebViewActivity {

    public static void startAction(Context context, String webUrl) {
        Intent intent = new Intent(context, OnePlayWebViewActivity.class);
        intent.putExtra("http", webUrl);
        context.startActivity(intent);
    }
}
