/*
 * Static helpers that start Glide image loads into an ImageView. Each one pairs a source (a File,
 * a URL string or a resource id) with an optional shape transform, placeholder and error
 * drawables, and cache settings. Most URL variants add a fixed image-processing query to the URL
 * before loading. Several entry points first run contextCheck, or their own null/destroyed
 * Activity test, because Glide rejects a destroyed Activity as its lifecycle owner.
 * getNinePathNetPic works without Glide: it downloads, decodes and caches a nine-patch drawable
 * synchronously.
 */
package com.belraren.yy.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belraren.yy.R;
import com.belraren.yy.restructure.core.app.YPApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class GlideUtil {


    /**
     * 设置圆角
     *
     * @param context
     * @param iv
     * @param url
     * @param round   圆角值
     */
    public static void setPicture(Context context, ImageView iv, File url, int round, int errId) {
        // Only the view is null-checked here, so the caller must pass a live context to
        // GlideApp.with.
        if (iv == null) {
            return;
        }
        // round goes unchanged to CenterCropRoundCornerTransform; no zero or negative check
        // happens here.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(round));
        // skipMemoryCache(false) keeps the memory cache on, and AUTOMATIC lets Glide choose per
        // source what to store on disk; the placeholder shows while loading and errId shows on
        // failure.
        GlideApp.with(context)
                .load(url)
                .apply(requestOptions)
                .placeholder(R.mipmap.round_yp_def)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(errId).into(iv);
    }

    public static void setPictureUrl(Context context, ImageView iv, String url, int round, int errId) {
        if (iv == null) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(round));
        // The query is added with '?', so url must not already carry a query string. A null url
        // becomes the text "null" plus the query and ends at errId. Unlike setYPPictureUrl, this
        // variant sets no placeholder.
        Glide.with(context).load(url + "?x-oss-process=image/resize,p_40").apply(requestOptions).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(errId).into(iv);
    }
    public static void setYPPictureUrl(Context context, ImageView iv, String url, int round) {
        if (iv == null) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(round));
        // No error drawable is configured for this variant.
        GlideApp.with(context).load(url + "?x-oss-process=image/resize,p_40").apply(requestOptions).placeholder(R.mipmap.round_yp_def).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);
    }

    public static void setPictureUrlbb(Activity mContext, ImageView iv, String url, int round, int errId) {
        if (iv == null) {
            return;
        }
        // The load is skipped for a destroyed Activity because Glide.with rejects one. An Activity
        // that is finishing but not yet destroyed still passes, unlike contextCheck.
        if (null == mContext || mContext.isDestroyed()) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(round));
        GlideApp.with(mContext).load(url + "?x-oss-process=image/resize,p_40").apply(requestOptions).placeholder(R.mipmap.img_default_head).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(errId).into(iv);
    }

    /**
     * 加载图片圆角
     *
     * @param mActivity
     * @param img
     * @param url
     */
    public static void circularBead(Context mActivity, String url, ImageView img) {
        if (mActivity == null) {
            return;
        }
        // The corner radius is fixed at 10, in pixels as RoundedCorners takes them.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        // The concatenated model is never null, so a null url reaches the error drawable rather
        // than the fallback, which Glide uses only for a null model.
        Glide.with(mActivity).load(url + "?x-oss-process=image/resize,p_40").apply(options).placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def).into(img);
    }

    /**
     * 加载图片圆角
     *
     * @param mActivity
     * @param img
     * @param url
     */
    public static void circularBeadInt(Context mActivity, int url, ImageView img, int radius) {
        if (mActivity == null) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        // Here url is an Android resource id, loaded without the query suffix used for network
        // strings.
        Glide.with(mActivity).load(url).apply(options).placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def).into(img);
    }

    /**
     * 加载图片圆角
     *
     * @param mActivity
     * @param img
     * @param url
     */
    public static void circularBeadUrlRadius(Context mActivity, String url, ImageView img, int radius) {
        if (mActivity == null) {
            return;
        }
        // A radius of 0 falls back to 10, e.g. 0 → 10 and 16 → 16; negative values pass through
        // unchanged.
        RoundedCorners roundedCorners = new RoundedCorners(radius == 0 ? 10 : radius);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        // The URL is loaded as given, with no query appended.
        Glide.with(mActivity).load(url).apply(options).placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def).into(img);
    }

    /**
     * dp 转 px
     *
     * @param context
     * @param dp
     * @return
     */
    public static double dpToPx(Context context, double dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adds 0.5 so that truncating the result to an integer rounds to nearest, e.g. 10 dp at
        // density 2.75 gives 28.0 and truncates to 28. The returned double itself is not rounded.
        return dp * metrics.density + 0.5;
    }

    /**
     * 图片圆形
     *
     * @param mActivity
     * @param url
     * @param iv
     */
    public static void circleCrop(Context mActivity, String url, ImageView iv) {
        // Skips the load for a null, finishing or destroyed Activity (see contextCheck).
        if (!contextCheck(mActivity)) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(10);
        // CircleCrop center-crops the image to a square and masks it to a circle.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mActivity).load(url + "?x-oss-process=image/resize,p_40").apply(options).placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);

    }

    public static void circleCrop2(Context mActivity, String url, ImageView iv) {
        if (!contextCheck(mActivity)) {
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        // Builds the same request as circleCrop.
        Glide.with(mActivity).load(url + "?x-oss-process=image/resize,p_40").apply(options).placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);

    }

    /**
     * 图片圆形
     *
     * @param mActivity
     * @param url
     * @param iv
     */
    public static void circleCropLocal(Activity mActivity, int url, ImageView iv) {
        // Only isDestroyed is checked here, so a finishing Activity still loads.
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mActivity).load(url).apply(options).placeholder(R.mipmap.round_yp_def).fallback(R.mipmap.round_yp_def).error(R.mipmap.round_yp_def).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);

    }

    /**
     * 图片圆形
     *
     * @param mActivity
     * @param url
     * @param iv
     */
    public static void circleCropLocalMic(Activity mActivity, int url, ImageView iv) {
        if (null == mActivity || mActivity.isDestroyed()) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        // The round_yp_def_mic drawable serves as placeholder, fallback and error, and cache
        // settings stay at Glide defaults.
        Glide.with(mActivity).load(url).apply(options).placeholder(R.mipmap.round_yp_def_mic).fallback(R.mipmap.round_yp_def_mic).error(R.mipmap.round_yp_def_mic).into(iv);

    }

    public static void loadNet(Context mActivity, String url, ImageView iv) {
        if (!contextCheck(mActivity)) {
            return;
        }
        // No transform or placeholder is set. The query differs from loadNet2 only in its p_
        // value.
        Glide.with(mActivity).load(url + "?x-oss-process=image/resize,p_60").skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);


    }

    public static void loadNet2(Context mActivity, String url, ImageView iv) {
        if (!contextCheck(mActivity)) {
            return;
        }
        Glide.with(mActivity).load(url + "?x-oss-process=image/resize,p_70").skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);


    }

    public static void loadLocal(Context mActivity, int url, ImageView iv) {
        if (!contextCheck(mActivity)) {
            return;
        }
        // The resource id is loaded as-is, with the same cache settings as loadNet.
        Glide.with(mActivity).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);
    }

    /**
     * Downloads url synchronously on the calling thread, so it must run off the main thread, where
     * Android rejects network I/O. Returns null when the cache map is null, the data does not
     * decode, the bitmap has no nine-patch chunk, or any IOException occurs, including a malformed
     * URL.
     */
    public static NinePatchDrawable getNinePathNetPic(String url) {
        try {
            // A null cache map ends the call before any network work, because the result could not
            // be stored.
            if (YPApplication.getApp().getCacheMap() == null) {
                return null;
            }
            NinePatchDrawable ninePatchDrawable;
            URL URL = new URL(url);
            // 网络请求
            HttpURLConnection httpURLConnection = (HttpURLConnection) URL.openConnection();
            // 允许输入
            httpURLConnection.setDoInput(true);
            // 连接
            httpURLConnection.connect();
            // 拿到输入字节
            InputStream in = httpURLConnection.getInputStream();
            // decodeStream returns null for data it cannot decode, and the stream is closed right
            // after decoding.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap == null) {
                return null;
            }
            //获取.9图的边距信息，返回的是个byte[]
            byte[] chunk = bitmap.getNinePatchChunk();
            //判断是否是.9图，不是.9图，下面的处理无法处理
            if (NinePatch.isNinePatchChunk(chunk)) {
                // The empty Rect gives zero padding, and the drawable is built from the decoded
                // bitmap and its chunk.
                ninePatchDrawable = new NinePatchDrawable(bitmap, chunk, new Rect(), null);
                //图片加载完成后放入缓存集合中
                YPApplication.getApp().getCacheMap().put(url, ninePatchDrawable);
                return ninePatchDrawable;

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadGift(Context mContext, String url, ImageView iv) {
        if (!contextCheck(mContext)) {
            return;
        }
        // DiskCacheStrategy.ALL stores both the original source data and the decoded result on
        // disk.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
    }

    public static void loadLocalGift(Context mContext, int url, ImageView iv) {
        if (!contextCheck(mContext)) {
            return;
        }
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
    }


    /**
     * Returns false for null, and for an Activity that is finishing or, from API 17, destroyed.
     * Any other Context, such as an application context, always returns true.
     */
    public static boolean contextCheck(Context mContext) {

        if (mContext == null) {
            return false;
        }
        if (mContext instanceof Activity) {

            Activity activity = (Activity) mContext;
            // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions can
            // check only isFinishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } else {

                if (activity.isFinishing()) {
                    return false;
                }
            }

        }
        return true;
    }
}
