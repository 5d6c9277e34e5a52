/*
 * Turns a Bitmap into a byte array by encoding it as PNG into memory.
 */
package com.belraren.yy.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for the WeChat share messages.
 */
public class WXShareUtil {

    /**
     * PNG bytes of the bitmap, for a message thumbnail; recycles the bitmap when asked.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress has read the pixels; once it is recycled, the caller must
        // not use bmp again.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
