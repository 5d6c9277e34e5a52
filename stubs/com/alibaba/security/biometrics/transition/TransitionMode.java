// Stand-in for Alibaba Cloud verification's TransitionMode: how its screen would slide in.
package com.alibaba.security.biometrics.transition;

public enum TransitionMode {
    BOTTOM
}
