/*
 * Holds a singleton that carries no state or behavior yet: initialize creates it once and
 * getInstance returns it, throwing IllegalStateException if initialize was never called.
 */
package com.belraren.yy.manager;

import android.content.Context;

/**
 * 分享管理类
 */

public final class ShareManager extends BaseManager<Context> {

    private static final String TAG = "ShareManager";

    private static ShareManager sInstance;

    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (ShareManager.class) {
                if (sInstance == null) {
                    sInstance = new ShareManager(context);
                }
            }
        }
    }

    /**
     * {@link ShareManager#initialize(Context)}로 초기화된 경우에만 호출할 수 있습니다.
     */
    public static ShareManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("ShareManager was not initialized.");
        }
        return sInstance;
    }

    /**
     * 构造函数
     *
     * @param context {@link Context} instance
     */
    private ShareManager(Context context) {
    }

}
