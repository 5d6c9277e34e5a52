/*
 * Lifecycle observer whose annotated methods receive ON_STOP and ON_DESTROY through its adapter.
 * It keeps the context it is given at construction.
 */
package com.belraren.yy.rtm;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ProcessLifecycleObserver implements LifecycleObserver {
    private Context context;

    public ProcessLifecycleObserver(Context context) {
        this.context = context;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void OnExit() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void OnSTOP() {
    }
}
