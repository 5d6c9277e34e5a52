// Stand-in for the NetEase NIM SDK's InvocationFuture: holds a finished result and hands it to the callback on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {
    private final int code;
    private final T result;

    private InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    /** A call of the stand-in that succeeded with this result. */
    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(200, result);
    }

    /** A call of the stand-in that failed with this code. */
    public static <T> InvocationFuture<T> failure(int code) {
        return new InvocationFuture<>(code, null);
    }

    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
