/*
 * Dispatches lifecycle events to a ProcessLifecycleObserver: ON_STOP calls OnSTOP and ON_DESTROY
 * calls OnExit. Any other event, and the on-any pass, does nothing.
 */
package com.belraren.yy.rtm;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ProcessLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final ProcessLifecycleObserver receiver;

    ProcessLifecycleObserver_LifecycleAdapter(ProcessLifecycleObserver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        boolean hasLogger = logger != null;
        // The observer has no ON_ANY handler, so the on-any pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a null logger the method always runs. Otherwise it runs only if approveCall
            // agrees for that method name.
            if (!hasLogger || logger.approveCall("OnSTOP", 1)) {
                receiver.OnSTOP();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("OnExit", 1)) {
                receiver.OnExit();
            }
        }
    }

}
