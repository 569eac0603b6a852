// Stand-in for Alipay's SDK (a payment service: not rebuilt). It answers unpaid ("6001"); only a
// test's own call to answerNext may change the next answer.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {}

    /** For tests only: the resultStatus the next payV2 answers with ("9000" = paid). */
    public static synchronized void answerNext(String resultStatus) {
        nextStatus = resultStatus;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = nextStatus == null ? "6001" : nextStatus;
        nextStatus = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        result.put("result", "");
        return result;
    }
}
