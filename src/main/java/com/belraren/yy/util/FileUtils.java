/*
 * Builds directories under the app's external DCIM files folder for images, apks and audio. Each
 * directory is created on demand, and null is returned when external storage is not mounted. The
 * class also extracts the lowercased text after the last dot of a name, and composes a
 * time-stamped mp3 path under the external music folder.
 */
package com.belraren.yy.util;

import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.belraren.yy.restructure.core.app.YPApplication;

import java.io.File;
import java.util.Calendar;

/**
 * 本工具方法是针对于SD卡的操作，所以在操作之前必须保证SD卡是存在的
 */

public class FileUtils {

    /**
     * The path is resolved when an instance is constructed, so the application object must already
     * exist by then; index 0 is the first external files directory.
     */
    private final String SD_PATH = ContextCompat.getExternalFilesDirs(YPApplication.getApp(), Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + "/yinpai/";

    public File getImgSavePath() {//定义好文件的存储路径
        return createSDCardDir(SD_PATH + "image/");
    }

    public File getApkSavePath() {
        return createSDCardDir(SD_PATH + "apk/");
    }

    public File getAudioSavePath() {
        return createSDCardDir(SD_PATH + "audio/");
    }

    /**
     * A failed mkdirs is only logged; the File is still returned.
     */
    private File createSDCardDir(String path) {
        if (isExternalExist()) {
            File fileDir = new File(path);
            if (!fileDir.exists()) {
                boolean mkdirs = fileDir.mkdirs();
                Log.i("test", "信息文件夹创建" + (mkdirs ? "成功" : "失败"));
            }
            Log.i("test", "文件下载保存目录：" + fileDir.getAbsolutePath());
            return fileDir;
        }
        return null;
    }

    private boolean isExternalExist() {//判断SD卡是否被挂载
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    String getPrefix(String name) {
        String prefix = "";
        // "Song.MP3" gives "mp3", and a name without a dot gives an empty string.
        if (name.contains(".")) {
            prefix = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
        }
        return prefix;
    }

    public static String getFilePath() {
        Calendar calendar = Calendar.getInstance();
        // Hour, minute and second are joined without padding, so 9:05:07 yields "语音957.mp3".
        String SD_PATH = ContextCompat.getExternalFilesDirs(YPApplication.getApp(), Environment.DIRECTORY_MUSIC)[0].getAbsolutePath() + "/语音" +
                calendar.get(Calendar.HOUR_OF_DAY) +//小时
                calendar.get(Calendar.MINUTE) +//分钟
                calendar.get(Calendar.SECOND) +//秒
                ".mp3";
        Log.e("test", SD_PATH);
        return SD_PATH;
    }

}
