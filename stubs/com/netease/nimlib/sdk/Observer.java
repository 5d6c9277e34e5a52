// Stand-in for the NetEase NIM SDK's Observer: a callback the in-memory IM stand-in calls on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
