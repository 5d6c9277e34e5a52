// Stand-in for Alibaba Cloud verification's ALBiometricsConfig: the face-check screen options (no screen in the stand-in).
package com.alibaba.security.biometrics.theme;

import com.alibaba.security.biometrics.transition.TransitionMode;

public class ALBiometricsConfig {

    public static class Builder {
        public TransitionMode transitionMode;

        /**
         * Drops needSound, unlike the SDK's builder.
         */
        public Builder setNeedSound(boolean needSound) {
            return this;
        }

        public ALBiometricsConfig build() {
            return new ALBiometricsConfig();
        }
    }
}
