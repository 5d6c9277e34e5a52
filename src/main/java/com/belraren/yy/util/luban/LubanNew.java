/*
 * The chained setters only fill fields. launch() then queues one job per loaded path on a
 * single-thread executor shared by every instance, so images are compressed one at a time in load
 * order. Each outcome is posted back through a main-looper Handler. compress reads the fields when
 * it runs, so it uses their values at that moment.
 */
package com.belraren.yy.util.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses picked images before upload. Each loaded image is handled on a background thread:
 * one no larger than ignoreBy KB is passed on as it is; a larger one is scaled down (longer side
 * at most 1280 px) and written to the target folder as JPEG, or PNG when focusAlpha keeps
 * transparency. The listener hears onStart, then onSuccess or onError, once per image.
 */
public class LubanNew {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    /**
     * Static, so every LubanNew shares the one worker thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    /**
     * Files up to this many KB are returned untouched; 100 means 102400 bytes.
     */
    private int ignoreSizeKb = 100;
    private String targetDir;
    private boolean focusAlpha;
    private OnCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private LubanNew(Context context) {
        this.context = context;
    }

    public static LubanNew with(Context context) {
        return new LubanNew(context);
    }

    public LubanNew load(String path) {
        paths.add(path);
        return this;
    }

    public LubanNew load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    public LubanNew ignoreBy(int sizeKb) {
        this.ignoreSizeKb = sizeKb;
        return this;
    }

    public LubanNew setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public LubanNew setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public LubanNew setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        for (final String path : paths) {
            post(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
            // Each job captures its own path; compress runs on the worker thread, and its file or
            // its exception is posted to the main thread.
            EXECUTOR.execute(() -> {
                try {
                    final File result = compress(path);
                    post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            });
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no image at " + path);
        }
        // The multiply is done in long, so a large KB value cannot overflow int.
        if (source.length() <= ignoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side fits: for 4000 x 3000 the longer side reads
        // 4000, 2000, then 1000, so the sample is 4 and the picture is about 1000 x 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        // An empty or null target falls back to the app's internal cache folder.
        File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The random 0-999 is added to the millisecond count as a number before the extension is
        // appended: 5000 ms and 42 give "5042.jpg".
        File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000)
                + (focusAlpha ? ".png" : ".jpg"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // QUALITY only affects JPEG; PNG output is lossless.
            bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, fos);
        } finally {
            // Recycled in finally so the pixels are freed even when the write throws.
            bitmap.recycle();
        }
        return out;
    }
}
