// Stand-in for Fresco's AnimationBackendDelegate: an AnimationBackend that answers from the backend it wraps.
package com.facebook.fresco.animation.backend;

public class AnimationBackendDelegate<T extends AnimationBackend> implements AnimationBackend {

    private final T animationBackend;

    public AnimationBackendDelegate(T animationBackend) {
        this.animationBackend = animationBackend;
    }

    @Override
    public int getLoopCount() {
        return animationBackend != null ? animationBackend.getLoopCount() : LOOP_COUNT_INFINITE;
    }
}
