package com.belraren.yy.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether a network connection is available.
 */
public final class NetworkManager extends BaseManager<Context> {

    private static NetworkManager sInstance;

    private final ConnectivityManager mConnectivityManager;

    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (NetworkManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkManager(context);
                }
            }
        }
    }

    public static boolean isInitialized() {
        return sInstance != null;
    }

    /**
     * {@link NetworkManager#initialize(Context)}로 초기화된 경우에만 호출할 수 있습니다.
     */
    public static NetworkManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("NetworkManager was not initialized.");
        }
        return sInstance;
    }

    private NetworkManager(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
