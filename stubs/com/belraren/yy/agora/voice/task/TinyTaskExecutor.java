// Stand-in for the android-tiny-task library's TinyTaskExecutor: gives tasks the main-thread handler for
// their callbacks.
package com.belraren.yy.agora.voice.task;

import android.os.Handler;
import android.os.Looper;

public final class TinyTaskExecutor {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private TinyTaskExecutor() {
    }

    public static Handler getMainThreadHandler() {
        return MAIN_HANDLER;
    }
}
