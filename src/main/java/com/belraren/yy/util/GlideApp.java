/*
 * Static facade: both with overloads call Glide.with directly, so requests follow the lifecycle of
 * the given context or activity. The private constructor prevents instances.
 */
package com.belraren.yy.util;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The Glide entry the code calls: what Glide's annotation processor makes from {@link BaseGlideModule}
 * (no processor runs in this build, so it hands on to Glide itself).
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }
}
