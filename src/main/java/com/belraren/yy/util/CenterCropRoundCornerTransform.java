/*
 * Glide transformation that first centre-crops the bitmap to the requested size, then rounds its
 * corners by radius pixels. equals, hashCode and the disk cache key depend only on the radius, so
 * Glide treats two instances with the same radius as one and reuses their cached results. Changing
 * transform without changing ID would therefore keep serving the earlier cached images.
 */
package com.belraren.yy.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 先居中裁剪，再按给定半径(px)切圆角
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {

    private static final String ID = "com.belraren.yy.util.CenterCropRoundCornerTransform";

    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are ID followed by the radius digits; for example, radius 12 adds "12".
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
