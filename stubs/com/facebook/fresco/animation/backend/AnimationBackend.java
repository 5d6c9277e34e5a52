// Stand-in for Fresco's AnimationBackend: how many loops an animated image plays (0 = forever).
package com.facebook.fresco.animation.backend;

public interface AnimationBackend {
    int LOOP_COUNT_INFINITE = 0;

    int getLoopCount();
}
