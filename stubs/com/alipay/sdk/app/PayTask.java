// Stand-in for the Alipay SDK's PayTask: no payment can be made here, so every payment answers unpaid ("6001", cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Answers at once without opening Alipay, while the real payV2 blocks until the payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID);
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
