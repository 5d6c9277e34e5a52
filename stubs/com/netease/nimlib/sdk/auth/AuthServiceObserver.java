// Stand-in for the NetEase NIM SDK's AuthServiceObserver: online status observers of the in-memory IM.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

/**
 * The NIM SDK declares an interface here; this stub is a class storing observers.
 */
public class AuthServiceObserver {
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        statusObservers.remove(observer);
        if (register) {
            statusObservers.add(observer);
        }
    }

    void report(final StatusCode code) {
        for (final Observer<StatusCode> observer : new ArrayList<>(statusObservers)) {
            new Handler(Looper.getMainLooper()).post(() -> observer.onEvent(code));
        }
    }
}
