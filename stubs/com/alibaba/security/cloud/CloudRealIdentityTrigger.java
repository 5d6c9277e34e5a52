// Stand-in for Alibaba Cloud's real-person verification SDK: setup is accepted, but no verification can pass here.
package com.alibaba.security.cloud;

import android.content.Context;

import com.alibaba.security.biometrics.theme.ALBiometricsConfig;

public class CloudRealIdentityTrigger {

    public static void initialize(Context context, boolean needRiskCheck, ALBiometricsConfig config) {
    }
}
