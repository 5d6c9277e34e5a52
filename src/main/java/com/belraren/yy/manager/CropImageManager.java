package com.belraren.yy.manager;

import android.content.Context;

/**
 * Manager for image cropping; it keeps the application context it is initialized with.
 */
public final class CropImageManager extends BaseManager<Context> {

    private static CropImageManager sInstance;

    private final Context mContext;

    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (CropImageManager.class) {
                if (sInstance == null) {
                    sInstance = new CropImageManager(context);
                }
            }
        }
    }

    private CropImageManager(Context context) {
        mContext = context.getApplicationContext();
    }
}
