// Stand-in for Agora RTM's ResultCallback: outcome of an asynchronous call of the in-process RTM stand-in.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
