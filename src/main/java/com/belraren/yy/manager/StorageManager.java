/*
 * Resolves where camera and cache files go: under the external storage directory when it is
 * mounted, otherwise under the app's internal files directory. The constructor creates the needed
 * folders in both places, and the getters pick a location on each call.
 */
package com.belraren.yy.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class StorageManager extends BaseManager<Context> {

    private static final String TAG = "StorageManager";

    /**
     * Global Constants
     */
    public static final String EXTERNAL_HOME_PATH = "/.GuoguoLive";

    /**
     * Path below the external storage root; getCameraFile appends a separator and the file name to
     * it.
     */
    public static final String EXTERNAL_CAMERA_PATH = "/.GuoguoLive/camera";


    public static final String EXTERNAL_CACHE_PATH = "/.GuoguoLive/cache";

    private static StorageManager sInstance;

    /** 内部储存路径 */
    private String mInternalHomePath;
    private String mInternalCameraPath;
    private String mInternalCachePath;

    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (StorageManager.class) {
                if (sInstance == null) {
                    sInstance = new StorageManager(context);
                }
            }
        }
    }

    /**
     * 只能在通过 {@link StorageManager#initialize(Context)} 初始化后调用
     */
    public static StorageManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("StorageManager was not initialized.");
        }
        return sInstance;
    }


    private StorageManager(Context context) {
        // Internal paths hang off the app's files directory, e.g. <filesDir>/camera and
        // <filesDir>/cache.
        mInternalHomePath = context.getFilesDir().toString();
        mInternalCameraPath = mInternalHomePath + "/camera";
        mInternalCachePath = mInternalHomePath + "/cache";

        try {
            /**
             * if missing, create the internal directories */
            File camera = new File(mInternalCameraPath);
            // mkdir creates only the last level; it works here because the files directory already
            // exists.
            if (!camera.exists()) {
                camera.mkdir();
            }

            File cache = new File(mInternalCachePath);
            if (!cache.exists()) {
                cache.mkdir();
            }


            /**
             * if exist sdcard ,create the directory
             */
            if (checkSDCardAvailable()) {
                // mkdirs also creates the hidden home folder when it is missing; the paths match
                // the constants above.
                File Enviorment = new File(getExternalDirectory() + "/.GuoguoLive/camera");
                if (!Enviorment.exists()) {
                    Enviorment.mkdirs();
                }

                File Enviorment2 = new File(getExternalDirectory() + "/.GuoguoLive/cache");
                if (!Enviorment2.exists()) {
                    Enviorment2.mkdirs();
                }

            }
        }catch (Exception e){

        }
    }

    /**
     * create a new File <br/>
     * if exist sdcard read sdcard file else read internal storage file
     * @param fileName
     * @return a new file
     */
    public File getCameraFile(String fileName) {
        // Mount state is checked on every call, so one name can map to different folders over
        // time; the File is only a path and is not created.
        if (checkSDCardAvailable()) {
            return new File(getExternalDirectory() + EXTERNAL_CAMERA_PATH + File.separator + fileName);
        } else {
            return new File(mInternalCameraPath + File.separator + fileName);
        }
    }

    public File getCacheFile(String fileName) {
        if (checkSDCardAvailable()) {
            // For example, getCacheFile("a.jpg") on mounted storage gives <external
            // root>/.../cache/a.jpg using EXTERNAL_CACHE_PATH.
            return new File(getExternalDirectory() + EXTERNAL_CACHE_PATH + File.separator + fileName);
        } else {
            return new File(mInternalCachePath + File.separator + fileName);
        }
    }

    /**
     * Get SDCard Directory
     */
    private String getExternalDirectory() {
        return Environment.getExternalStorageDirectory().toString();
    }

    /**
     * Check Sdcard available
     */
    private static boolean checkSDCardAvailable() {
        // Only MEDIA_MOUNTED counts as available; a read-only mount takes the internal path.
        return (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED));
    }
}
