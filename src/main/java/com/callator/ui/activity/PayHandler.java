/*
 * Handles PayActivity's background results: message what 1 carries the raw Alipay result string
 * from AlipayRunnable, and what 2 carries the installed-app check from CheckAccountRunnable. For a
 * payment it hides the progress indicator, parses the string into PayResult, logs result and
 * status, then picks an outcome by resultStatus. Other what values are ignored.
 */
package com.callator.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.callator.common.LLog;
import com.callator.model.entity.PayResult;

class PayHandler extends Handler {
    final PayActivity activity;

    PayHandler(PayActivity payActivity) {
        activity = payActivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                activity.hideProgress();
                PayResult payResult = new PayResult((String) message.obj);
                String result = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                LLog.e("payResult", result);
                LLog.e("payResult state", resultStatus);
                // 9000 and 8000 show a payment-succeeded or result-being-confirmed toast, store
                // the same text in activity.payResult and call goToPaySuccess; 6002 and 4000 call
                // showPaySuccess with no toast, and 6001 and any other status show a cancelled or
                // failed toast before showPaySuccess.
                switch (resultStatus) {
                    case "9000":
                        activity.showToast("支付成功");
                        activity.payResult = "支付成功";
                        activity.goToPaySuccess();
                        return;
                    case "8000":
                        activity.showToast("支付结果确认中");
                        activity.payResult = "支付结果确认中";
                        activity.goToPaySuccess();
                        return;
                    case "6002":
                    case "4000":
                        activity.showPaySuccess();
                        return;
                    case "6001":
                        activity.showToast("取消支付");
                        activity.showPaySuccess();
                        return;
                    default:
                        activity.showToast("支付失败");
                        activity.showPaySuccess();
                        return;
                }
            case 2:
                activity.showToast("检查结果为：" + message.obj);
                return;
            default:
                return;
        }
    }
}
