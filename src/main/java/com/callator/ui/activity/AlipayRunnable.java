/*
 * Makes a blocking Alipay PayTask.pay call with the order string and sends the raw result string
 * to PayActivity's handler as message what 1, which PayHandler parses and acts on.
 */
package com.callator.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayRunnable implements Runnable {
    final PayActivity activity;
    final String payInfo;

    AlipayRunnable(PayActivity payActivity, String str) {
        activity = payActivity;
        payInfo = str;
    }

    @Override
    public void run() {
        String pay = new PayTask(activity).pay(payInfo, true);
        Message message = new Message();
        message.what = 1;
        message.obj = pay;
        activity.mHandler.sendMessage(message);
    }
}
