// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a billing service: payV2 always
// answers unpaid (resultStatus 6001), unless a test has called setTestResultStatus; that status
// is answered once, by the next payV2.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String sTestResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payV2 answers, e.g. "9000" for paid. */
    public static synchronized void setTestResultStatus(String resultStatus) {
        sTestResultStatus = resultStatus;
    }

    private static synchronized String takeTestResultStatus() {
        String status = sTestResultStatus;
        sTestResultStatus = null;
        return status;
    }

    /**
     * orderInfo and isShowPayLoading are ignored here, whereas the Alipay SDK sends orderInfo to
     * Alipay and blocks until the payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = takeTestResultStatus();
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", "6001");
            result.put("memo", "stand-in: no payment was made");
        } else {
            result.put("resultStatus", status);
            result.put("memo", "");
        }
        result.put("result", "");
        return result;
    }
}
