/*
 * Static helpers: a one-second click throttle shared by the whole app, a minimum-length check for
 * voice recordings, and recursive size and delete walks over the internal and external cache
 * folders, with a readable size label.
 */
package com.belraren.yy.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Click, recording-length and cache helpers.
 */
public class Tools {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shortest voice recording kept, in milliseconds ("3-15s").
     */
    private static final long MIN_RECORD_TIME = 3000;

    /**
     * One shared timestamp for every caller, so a tap on any button blocks taps on all buttons for
     * a second.
     */
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than a second ago.
     */
    public static boolean isFastClick() {
        // Only accepted clicks move lastClickTime: taps at 0, 400 and 900 ms are all judged
        // against 0, so the second and third are fast, and the next accepted tap comes at 1000 ms
        // or later.
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    /**
     * True when a press from start to end lasted at least 3 seconds.
     */
    public static boolean isExceed(long startTimeMillis, long endTimeMillis) {
        // A press of 2999 ms gives false and one of 3000 ms gives true.
        return endTimeMillis - startTimeMillis >= MIN_RECORD_TIME;
    }

    /**
     * Size of the internal and external cache folders, e.g. "0KB", "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        cacheSize += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        // Children are deleted first, depth first, and the first failure stops the walk; the cache
        // folders themselves are deleted at the end too.
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 at each step and keeps two decimals, rounded half up: 1310720 bytes is 1280
     * KB, then 1.25 MB, giving "1.25MB"; anything under 1024 bytes gives "0KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
