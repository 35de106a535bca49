// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which cannot be had: a billing
// service, so no order is ever paid here; every order answers unpaid (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays orderInfo: always {resultStatus: 4000, memo, result: ""} (not paid). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "订单未支付");
        result.put("result", "");
        return result;
    }
}
