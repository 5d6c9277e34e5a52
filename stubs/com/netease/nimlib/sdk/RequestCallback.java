// Stand-in for the NetEase NIM SDK's RequestCallback: result of an asynchronous call of the in-memory IM stand-in.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
