package com.belraren.yy.interfaces;

import android.graphics.Bitmap;

/**
 * Result of ClipPhotoActivity: the local path, the clipped bitmap and the uploaded URL, any of
 * which may be empty.
 */
public interface ClipPhotoInterface {
    void clipPhoto(String localPath, Bitmap bitmap, String remoteUrl);
}
