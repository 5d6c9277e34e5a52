// Stand-in for the Alipay SDK's PayTask: no payment can be made here, so every payment answers unpaid ("6001", cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";
    private static String resultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next payments answer (null goes back to unpaid). */
    public static void setResultStatus(String status) {
        resultStatus = status == null ? UNPAID : status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", UNPAID.equals(resultStatus) ? "用户取消" : "");
        result.put("result", "");
        return result;
    }
}
