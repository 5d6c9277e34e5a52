package com.belraren.yy.manager;

import android.content.Context;

import com.belraren.yy.R;

/**
 * Holds the server host (string resource server_host, ending in "/"), the one setting every HTTP
 * stack builds its URLs on.
 */
public final class ConfigManager extends BaseManager<Context> {

    private static ConfigManager sInstance;

    private final String mHost;

    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (ConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new ConfigManager(context);
                }
            }
        }
    }

    /**
     * {@link ConfigManager#initialize(Context)}로 초기화된 경우에만 호출할 수 있습니다.
     */
    public static ConfigManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("ConfigManager was not initialized.");
        }
        return sInstance;
    }

    private ConfigManager(Context context) {
        mHost = context.getString(R.string.server_host);
    }

    public String getHost() {
        return mHost;
    }
}
