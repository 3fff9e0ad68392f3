package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask. It does not do the SDK's work: no payment is made. payV2
 * answers at once that the payment was not done, with the result status of a payment the user
 * cancelled ("6001"). Only a test's own call to setResultStatusForTests may make it answer
 * otherwise (for example "9000", paid).
 */
public class PayTask {
    private static final String NOT_PAID = "6001";
    private static String resultStatusForTests;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the result status that payV2 answers from now on; null restores the
     * not-paid answer.
     */
    public static void setResultStatusForTests(String resultStatus) {
        resultStatusForTests = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = resultStatusForTests != null ? resultStatusForTests : NOT_PAID;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", NOT_PAID.equals(status) ? "payment not available" : "");
        return result;
    }
}
